/*
 * Holds three o0.b_2 wrappers, built once in the static initializer, each around a singleton
 * function object nested here. The two three-argument slot bodies take an s0.h_2, a g_2 and an int
 * and do nothing beyond an optional composer.f() call. The two-argument play body builds a
 * "Rounded.PlayArrow" vector the first time it runs, stores it in f0.n_2.s, and passes it to
 * v1_2.b.
 */
package app.vod.ui;

import ci.h0_2;

import d0.v1_2;

import h0.g_2;
import h0.j2_2;

import java.util.List;

import rh.p_2;
import rh.q_2;

import hh.m_2;

import sh.j_2;

import x0.n0_2;
import x0.s_2;

public final class VodComposables {

    public static final VodComposables INSTANCE = new VodComposables();

    public static o0.b_2 lambda_1;

    public static o0.b_2 lambda_2;

    public static o0.b_2 lambda_3;

    static {
        // Each wrapper is created with its own numeric key and false, then given its singleton
        // through g: lambda_1 gets the leading body, lambda_2 the trailing body and lambda_3 the
        // play icon.
        LeadingSlotContent leading = LeadingSlotContent.INSTANCE;
        o0.b_2 leadingLambda = new o0.b_2(-2133350663, false);
        leadingLambda.g(leading);
        lambda_1 = leadingLambda;
        TrailingSlotContent trailing = TrailingSlotContent.INSTANCE;
        o0.b_2 trailingLambda = new o0.b_2(-1719478730, false);
        trailingLambda.g(trailing);
        lambda_2 = trailingLambda;
        PlayIconContent playIcon = PlayIconContent.INSTANCE;
        o0.b_2 playIconLambda = new o0.b_2(1348632304, false);
        playIconLambda.g(playIcon);
        lambda_3 = playIconLambda;
    }

    /**
     * Slot body that always returns m_2.a; its only composer call is f(), made when changed & 0x51
     * equals 16 and composer.C() is true. Example: changed 16 gives 16 & 81 = 16.
     */
    public static final class LeadingSlotContent extends j_2 implements q_2 {
        public static final LeadingSlotContent INSTANCE = new LeadingSlotContent();

        public LeadingSlotContent() {
            super(3);
        }

        @Override
        public Object N(Object p1, Object p2, Object p3) {
            s0.h_2 it = (s0.h_2) p1;
            g_2 composer = (g_2) p2;
            int changed = ((Number) p3).intValue();
            h0_2.g(it, "it");
            if ((changed & 0x51) == 16 && composer.C()) {
                composer.f();
            }
            return m_2.a;
        }
    }

    /**
     * Same logic as LeadingSlotContent, kept as a separate singleton so lambda_2 wraps its own
     * function object.
     */
    public static final class TrailingSlotContent extends j_2 implements q_2 {
        public static final TrailingSlotContent INSTANCE = new TrailingSlotContent();

        public TrailingSlotContent() {
            super(3);
        }

        @Override
        public Object N(Object p1, Object p2, Object p3) {
            s0.h_2 it = (s0.h_2) p1;
            g_2 composer = (g_2) p2;
            int changed = ((Number) p3).intValue();
            h0_2.g(it, "it");
            if ((changed & 0x51) == 16 && composer.C()) {
                composer.f();
            }
            return m_2.a;
        }
    }

    public static final class PlayIconContent extends j_2 implements p_2 {
        public static final PlayIconContent INSTANCE = new PlayIconContent();

        public PlayIconContent() {
            super(2);
        }

        public final void invoke(g_2 composer, int changed) {
            // Example: changed 2 gives 2 & 11 = 2, so when composer.C() is true the method returns
            // after composer.f() without reading or filling the cache.
            if ((changed & 0xb) == 2 && composer.C()) {
                composer.f();
                return;
            }
            // The icon is built once and cached for later uses
            b1.c_2 icon = f0.n_2.s;
            if (icon == null) {
                b1.c_2.a_2 builder = new b1.c_2.a_2("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224, null);
                n0_2 fill = new n0_2(s_2.c);
                // Path commands are appended in order and closed by l(); path.t then holds the
                // node list handed to the builder along with the fill.
                j2_2 path = new j2_2(2);
                path.I(8.0F, 6.82F);
                path.P(10.36F);
                path.r(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F);
                path.H(8.14F, -5.18F);
                path.r(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F);
                path.G(9.54F, 5.98F);
                path.o(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F);
                path.l();
                b1.c_2.a_2.c(builder, (List) path.t, fill);
                icon = builder.e();
                f0.n_2.s = icon;
            }
            v1_2.b(icon, "Play icon", null, s_2.d, composer, 3120, 4);
        }

        @Override
        public Object P(Object p1, Object p2) {
            invoke((g_2) p1, ((Number) p2).intValue());
            return m_2.a;
        }
    }

}
