/*
 * Content lambda that IconTextButton wraps with e.d_2.p and passes to p.d_2.b, so the button's
 * text slot is drawn inside a layout node built here. invoke gets a measure policy from g1_2.a and
 * sends it, the density and the layout direction through na.b_2.e. It passes the view
 * configuration through e.e_2.a to get the updater for the materializer, then emits e.f_2.k with a
 * modifier of 12 before calling content.
 */
package app.dropdown;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;

import h0.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l1.a0_2;

import app.layout.stack.g1_2;
import app.layout.stack.p1_2;

public final class AnimatedDropdownContent extends Lambda implements Function3 {
    public final Function2<h0.g_2, Integer, Unit> content;
    public final int flags;

    /**
     * flags is the enclosing button's flags, and the text slot sits at 0x380.
     */
    public AnimatedDropdownContent(Function2<? super h0.g_2, ? super Integer, Unit> content, int flags) {
        super(3);
        this.content = (Function2<h0.g_2, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        h0.g_2 composer = (h0.g_2) composerObj;
        ((Number) changedObj).intValue();
        composer.g(693286680);
        s0.h_2.a_2 emptyModifier = s0.h_2.a_2.s;
        u.d_2 arrangement = u.d_2.a;
        a0_2 measurePolicy = g1_2.a(u.d_2.b, s0.a_2.a_3.k, composer);
        composer.g(-1323940314);
        f2.b_2 density = (f2.b_2) composer.c(s0_2.e_4);
        f2.j_2 layoutDirection = (f2.j_2) composer.c(s0_2.k_3);
        e2_2 viewConfiguration = (e2_2) composer.c(s0_2.o_3);
        rh.a_2 nodeFactory = n1.a_2.a_3.b_4;
        Function3<y1_2<n1.a_2>, h0.g_2, Integer, Unit> materializer = (Function3) l1.p_2.b(emptyModifier);
        // When M() does not return an h0.d_2, e.c_2.D() runs and null is thrown, so the
        // node-building steps below only run after this check passes.
        if (!(composer.M() instanceof h0.d_2)) {
            e.c_2.D();
            throw null;
        }
        composer.B();
        if (composer.p()) {
            composer.L(nodeFactory);
        } else {
            composer.s();
        }
        composer.J();
        na.b_2.e(composer, measurePolicy, n1.a_2.a_3.e_4);
        na.b_2.e(composer, density, n1.a_2.a_3.d_4);
        na.b_2.e(composer, layoutDirection, n1.a_2.a_3.f);
        y1_2 updater = e.e_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
        ((o0.b_2) (Object) materializer).invoke(updater, composer, 0);
        composer.g(2058660585);
        composer.g(-678309503);
        e.f_2.k(p1_2.o(emptyModifier, 12), composer, 6);
        // Shifting right by 6 and masking with 14 moves the 0x380 slot down to the lowest
        // parameter slot: 0x380 >> 6 = 0xE.
        this.content.invoke(composer, (this.flags >> 6) & 14);
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        return Unit.INSTANCE;
    }
}
