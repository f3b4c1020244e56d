/*
 * Draws the unfold icon for the button. On first use it builds a vector image from two closed
 * subpaths and stores it in the static field q_2.s. Every later call reuses that image and renders
 * it with the description "Unfold icon" and tint s_2.d.
 */
package app.channel.ui;

import b1.n_2;

import d0.v1_2;

import f0.q_2;

import h0.g_2;
import h0.j2_2;

import hh.m_2;

import java.util.List;

import rh.p_2;

import sh.j_2;

import x0.n0_2;
import x0.s_2;

public final class UnfoldMoreIconContent extends j_2 implements p_2 {
    public static final UnfoldMoreIconContent lambdaInstance = new UnfoldMoreIconContent();

    public UnfoldMoreIconContent() {
        super(2);
    }

    @Override
    public final Object P(Object composerArg, Object changedArg) {
        g_2 composer = (g_2) composerArg;
        // composer.f() replaces the drawing only when changedArg & 11 equals 2 and composer.C() is
        // true.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.C()) {
            b1.c_2 icon = q_2.s;
            // Build the icon once and cache it
            if (icon == null) {
                b1.c_2.a_2 builder = joinext.ScreensKt.iconBuilder("Rounded.UnfoldMore");
                int i = n_2.a;
                s_2.a_2 colorCompanion = s_2.b;
                long fillColor = s_2.c;
                n0_2 fill = joinext.ScreensKt.solidColor(fillColor);
                j2_2 path = new j2_2(2);
                // The first subpath starts at (12, 5.83) and the second at (12, 18.17). Each start
                // point is 6.17 from y = 12, one above it and one below.
                path.I(12.0f, 5.83f);
                path.H(2.46f, 2.46f);
                path.r(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.r(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.G(12.7f, 3.7f);
                path.r(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.G(8.12f, 6.88f);
                path.r(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.r(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.G(12.0f, 5.83f);
                path.l();
                path.I(12.0f, 18.17f);
                path.H(-2.46f, -2.46f);
                path.r(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.r(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.H(3.17f, 3.18f);
                path.r(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.H(3.17f, -3.17f);
                path.r(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.r(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.G(12.0f, 18.17f);
                path.l();
                b1.c_2.a_2.c(builder, (List) path.t, fill);
                icon = builder.e();
                q_2.s = icon;
            }
            s_2.a_2 colors = s_2.b;
            v1_2.b(icon, "Unfold icon", null, s_2.d, composer, 3120, 4);
            return m_2.a;
        }
        composer.f();
        return m_2.a;
    }
}
