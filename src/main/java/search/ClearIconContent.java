/*
 * Supplies the content drawn inside the search field's clear button, as a stateless singleton
 * whose P method draws a rounded close icon labelled "Clear icon". The icon's vector is built from
 * path commands only while the static cache e_2.s is null. It is then stored there, so later calls
 * skip the path work and draw the stored icon. SearchScreenComposables wraps the singleton for use
 * by the search field.
 */
package search;

import b1.c_2;

import d0.v1_2;

import f0.e_2;

import h0.g_2;
import h0.j2_2;

import hh.m_2;

import java.util.List;

import rh.p_2;

import sh.j_2;

import x0.n0_2;
import x0.s_2;

public final class ClearIconContent extends j_2 implements p_2 {
    /**
     * P reads no fields, so this single shared object serves every caller.
     */
    public static final ClearIconContent INSTANCE = new ClearIconContent();

    @Override
    public final Object P(Object composerArg, Object changedArg) {
        g_2 composer = (g_2) composerArg;
        // When the changed bits masked with 0xb equal 2 and composer.C() is true, composer.f() is
        // called and no icon is emitted in this pass.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.f();
        } else {
            // Builds the Rounded.Close icon once and caches it
            c_2 closeIcon = e_2.s;
            if (closeIcon == null) {
                c_2.a_2 builder = joinext.ScreensKt.iconBuilder("Rounded.Close");
                long fillColor = s_2.c;
                n0_2 fill = new n0_2(fillColor);
                j2_2 path = new j2_2(2);
                path.I(18.3F, 5.71F);
                path.r(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.G(12.0F, 10.59F);
                path.G(7.11F, 5.7F);
                path.r(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.r(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.G(10.59F, 12.0F);
                path.G(5.7F, 16.89F);
                path.r(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.r(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.G(12.0F, 13.41F);
                path.H(4.89F, 4.89F);
                path.r(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.r(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.G(13.41F, 12.0F);
                path.H(4.89F, -4.89F);
                path.r(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                path.l();
                // All path commands must be added above this call, since the builder receives the
                // path's command list and the fill here, before builder.e() produces the icon.
                c_2.a_2.c(builder, (List) path.t, fill);
                closeIcon = builder.e();
                e_2.s = closeIcon;
            }
            // Runs whether the icon was just built or came from the cache, so both paths end with
            // the same draw call.
            v1_2.b(closeIcon, "Clear icon", null, s_2.e_4, composer, 3120, 4);
        }
        return m_2.a;
    }

    public ClearIconContent() {
        // The 2 matches the two arguments P takes; the click actions in SearchScreenKt pass 0
        // because their t() takes none.
        super(2);
    }
}
