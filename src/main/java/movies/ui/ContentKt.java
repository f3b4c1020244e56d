/*
 * Two UI functions sharing one restart scheme: each calls y with a fixed key, skips its body when
 * the flags allow and C() is true, and otherwise runs it. Afterwards, if O() returns a scope, a
 * Restart lambda is registered there that calls the same function again with the same arguments
 * and changed OR-ed with 1. MovieSurface applies the fixed color s_2.h through the c_2 content,
 * while MoviePreview keeps a cached ApplyColors action built from two x_2 values and passes it to
 * ec.a_2.h.
 */
package movies.ui;

import d0.x_2;
import d0.y_2;

import d6.b_2;
import d6.c_2;
import d6.d_2;

import h0.g_2;
import h0.l2_2;
import h0.w1_2;

import hh.m_2;

import rh.p_2;

import sh.j_2;

import x0.s_2;

public final class ContentKt {
    public static final void MovieSurface(c_2 content, g_2 composer, int changed, int defaults) {
        g_2 restartComposer = composer.y(-332668936);
        // When content's bits (0xe) in changed are zero, they are filled with 4 if the lowest
        // defaults bit is clear and N(content) is true, else with 2. The body is skipped only when
        // that value masked with 0xb is 2 and C() is true, so changed 0 with defaults 1 gives 2
        // and can skip.
        if ((((changed & 0xe) == 0
                ? ((defaults & 1) == 0 && restartComposer.N(content) ? 4 : 2) | changed
                : changed) & 0xb) == 2 && restartComposer.C()) {
            restartComposer.f();
        } else {
            restartComposer.x();
            // With the lowest changed bit set and r() false, f() is called; otherwise the lowest
            // defaults bit makes content come from d_2.a.
            if ((changed & 1) != 0 && !restartComposer.r()) {
                restartComposer.f();
            } else if ((defaults & 1) != 0) {
                content = d_2.a(restartComposer);
            }
            restartComposer.K();
            long color = s_2.h;
            b_2.a(content, color, false, null, 6, null);
            // Dark icons are used on light colors
            content.c(color, e.b_2.t(color) > 0.5F, true, d_2.b);
            content.b(false);
            content.d(false);
        }
        w1_2 scope = restartComposer.O();
        if (scope != null) {
            // Captured so the restart call gets the same content value this run used.
            c_2 finalContent = content;
            final class Restart extends j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 nextComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ContentKt.MovieSurface(finalContent, nextComposer, changed | 1, defaults);
                    return m_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    public static final void MoviePreview(g_2 composer, int changed) {
        g_2 restartComposer = composer.y(-782702526);
        if (changed == 0 && restartComposer.C()) {
            restartComposer.f();
        } else {
            c_2 content = d_2.a(restartComposer);
            l2_2 colorsLocal = y_2.a_5;
            // Both values come from the same x_2 at colorsLocal: a() supplies the color and m()
            // the dark flag.
            long color = ((x_2) restartComposer.c(colorsLocal)).a();
            boolean isDark = ((x_2) restartComposer.c(colorsLocal)).m();
            Long brush = color;
            Boolean boxedIsDark = isDark;
            restartComposer.g(1618982084);
            boolean contentChanged = restartComposer.N(content);
            // | does not short-circuit, so all three N calls run on every pass; any true result,
            // or g_2.a_2.b in the slot, rebuilds ApplyColors and stores it with A.
            boolean anyChanged = restartComposer.N(brush) | contentChanged | restartComposer.N(boxedIsDark);
            Object remembered = restartComposer.h();
            if (anyChanged || remembered == g_2.a_2.b) {
                final class ApplyColors extends j_2 implements rh.a_2 {
                    @Override
                    public final Object t() {
                        content.a(color, isDark, true, d_2.b);
                        content.e();
                        return m_2.a;
                    }

                    public ApplyColors() {
                        super(0);
                    }
                }
                remembered = new ApplyColors();
                restartComposer.A(remembered);
            }
            restartComposer.H();
            // ec.a_2.h receives the cached action, which is replaced only when content, color or
            // the dark flag triggered a rebuild above.
            ec.a_2.h((rh.a_2) remembered, restartComposer);
        }
        w1_2 scope = restartComposer.O();
        if (scope != null) {
            final class Restart extends j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 nextComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ContentKt.MoviePreview(nextComposer, changed | 1);
                    return m_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
