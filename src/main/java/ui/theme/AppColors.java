/*
 * Color constants built in the static initializer by passing each long to e.b_2.d, plus
 * dimmedColor, which derives a value from the current composition through composer.c.
 */
package ui.theme;

import h0.g_2;

import x0.s_2;

import d0.x_2;
import d0.y_2;

public final class AppColors {
    public static long Primary;
    public static long Secondary;
    public static long Background;
    public static final long Surface;
    public static final long OnSurface;

    public static final int Unset;

    /**
     * Reads y_2.a_5 through composer.c, takes e() and passes it to s_2.b with 0.05f; the
     * composer.g and composer.H calls bracket that read.
     */
    public static final long dimmedColor(g_2 composer) {
        composer.g(-1245439731);
        long j = s_2.b(((x_2) composer.c(y_2.a_5)).e(), 0.05f);
        composer.H();
        return j;
    }

    static {
        Unset = 0;
        e.b_2.d(4288081663L);
        Primary = e.b_2.d(4284595160L);
        Secondary = e.b_2.d(4280650662L);
        Background = e.b_2.d(4279374617L);
        Surface = e.b_2.d(4293610827L);
        OnSurface = e.b_2.d(3439294841L);
    }
}
