/*
 * A static holder: s begins null and whatever is stored there is process-wide.
 */
package f0;

/** The icon a screen builds once and keeps (R8 moved the lazily built icon here); s is that icon (VodComposables' play icon). */
public final class n_2 {
    public static b1.c_2 s;
}
