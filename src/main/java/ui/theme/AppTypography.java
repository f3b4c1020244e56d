/*
 * Defines the app font family from three font resources and a typography set built through
 * joinext.ThemeKt from that family and six text styles.
 */
package ui.theme;

import com.cyronix.mobile.R;

import d0.a5_2;

import e.f_2;

import java.util.Arrays;

import t1.w_2;

import y1.o_2;
import y1.t_2;

public final class AppTypography {
    /**
     * Each entry pairs a font resource with a t_2 value: bold with A, regular with x, medium with
     * z.
     */
    public static final o_2 PoppinsFontFamily = new o_2(Arrays.asList(
            e.c_2.f(R.font.poppins_bold, t_2.A),
            e.c_2.f(R.font.poppins_regular, t_2.x),
            e.c_2.f(R.font.poppins_medium, t_2.z)));

    /**
     * The first style sets no size (0L); the others use f_2.x of 24, 14, 12, 16 and 12, in that
     * order.
     */
    public static final a5_2 Typography = joinext.ThemeKt.typography(
            PoppinsFontFamily,
            joinext.ThemeKt.textStyle(0L, 0L, t_2.A, null, null, 0L, null, null, 0L, 262139),
            joinext.ThemeKt.textStyle(0L, f_2.x(24), t_2.A, null, null, 0L, null, null, 0L, 262137),
            joinext.ThemeKt.textStyle(0L, f_2.x(14), t_2.z, null, null, 0L, null, null, 0L, 262137),
            joinext.ThemeKt.textStyle(0L, f_2.x(12), t_2.x, null, null, 0L, null, null, 0L, 262137),
            joinext.ThemeKt.textStyle(0L, f_2.x(16), t_2.z, null, null, 0L, null, null, 0L, 262137),
            joinext.ThemeKt.textStyle(0L, f_2.x(12), t_2.z, null, null, 0L, null, null, 0L, 262137),
            14422);
}
