package androidx.fragment.app;

/** R8 outline: the end of an inlined Column: two replaceable groups, the node, two more groups. */
public final class x0_2 {
    public static void a(h0.g_2 composer) {
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
    }
}
