/*
 * a calls g on the given composer three times, with first, second and third in that order.
 */
package p;

/** R8 outline: three replaceable groups opened in a row. */
public final class l_2 {
    public static void a(h0.g_2 composer, int first, int second, int third) {
        composer.g(first);
        composer.g(second);
        composer.g(third);
    }
}
