/*
 * Passes click, modifier and container color to s1_2.a along with IconTextContent, which invokes
 * icon and then hands the text slot, wrapped in AnimatedDropdownContent, to p.d_2.b. render first
 * folds changed and the defaults mask into flags, one three-bit slot per parameter. It then
 * resolves any defaulted modifier, color and click before building content. RenderRetry calls
 * render again with the resolved values.
 */
package app.dropdown;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.fragment.app.x0_2;

import d0.s1_2;
import d0.x_2;
import d0.y_2;

import h0.w1_2;
import h0.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l1.a0_2;

import app.layout.stack.g1_2;
import app.layout.stack.j1_2;

public final class IconTextButton {
    public static final void render(s0.h_2 modifierArg, boolean enabled, Function2<? super h0.g_2, ? super Integer, Unit> text,
            Function2<? super h0.g_2, ? super Integer, Unit> icon, long containerColor, Function0<Unit> onClick,
            h0.g_2 parentComposer, int changed, int defaults) {
        int flags = changed;
        h0.g_2 composer = parentComposer.y(545839175);
        int defaultModifier = defaults & 1;
        s0.h_2 modifier;
        // Slots in flags: modifier 0xe, enabled 0x70, text 0x380, icon 0x1c00, color 0xe000,
        // onClick 0x70000. A set defaults bit fills its slot with a fixed value. Otherwise, if
        // changed left the slot at zero, a composer check picks one of two values; for example,
        // composer.d(enabled) gives 32 or 16.
        if (defaultModifier != 0) {
            flags = changed | 6;
            modifier = modifierArg;
        } else if ((changed & 0xe) == 0) {
            modifier = modifierArg;
            flags = (composer.N(modifierArg) ? 4 : 2) | changed;
        } else {
            modifier = modifierArg;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer.d(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composer.N(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer.N(icon) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            int colorFlags;
            // With the color defaulted, l() is never called and the slot gets 8192, the same value
            // a false check gives.
            if ((defaults & 0x10) == 0 && composer.l(containerColor)) {
                colorFlags = 16384;
            } else {
                colorFlags = 8192;
            }
            flags |= colorFlags;
        }
        int defaultOnClick = defaults & 0x20;
        Function0 click;
        if (defaultOnClick != 0) {
            flags |= 0x30000;
            click = onClick;
        } else if ((0x70000 & changed) == 0) {
            click = onClick;
            flags |= composer.N(onClick) ? 131072 : 65536;
        } else {
            click = onClick;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the value each slot gets above when its
        // check returns false. When flags matches it under 0x5b6db and C() is true, f() runs and
        // no content is built.
        if ((0x5b6db & flags) == 74898 && composer.C()) {
            composer.f();
        } else {
            composer.x();
            // RenderRetry sets bit 0 of changed. On that call, unless r() is true, the defaulted
            // modifier, color and click are not resolved again, and the color slot is cleared only
            // when the color was defaulted.
            if ((changed & 1) != 0 && !composer.r()) {
                composer.f();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = s0.h_2.a_2.s;
                }
                if ((defaults & 0x10) != 0) {
                    // The default color is h() of the value read at y_2.a_5, after which the color
                    // slot bits are cleared.
                    containerColor = ((x_2) composer.c(y_2.a_5)).h();
                    flags &= ~0xe000;
                }
                if (defaultOnClick != 0) {
                    click = EmptyAction.instance;
                }
            }
            // Java local classes capture only effectively final variables, and flags is reassigned
            // above, hence this copy.
            int contentFlags = flags;
            composer.K();
            final class IconTextContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    h0.g_2 composer2 = (h0.g_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && composer2.C()) {
                        composer2.f();
                    } else {
                        s0.h_2 rowModifier = e.c_2.J(s0.h_2.a_2.s, 16, 0.0F, 2);
                        s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.l;
                        composer2.g(693286680);
                        u.d_2 arrangement = u.d_2.a;
                        a0_2 measurePolicy = g1_2.a(u.d_2.b, verticalAlignment, composer2);
                        composer2.g(-1323940314);
                        f2.b_2 density = (f2.b_2) composer2.c(s0_2.e_4);
                        f2.j_2 layoutDirection = (f2.j_2) composer2.c(s0_2.k_3);
                        e2_2 viewConfiguration = (e2_2) composer2.c(s0_2.o_3);
                        rh.a_2 nodeFactory = n1.a_2.a_3.b_4;
                        Function3<y1_2<n1.a_2>, h0.g_2, Integer, Unit> materializer = (Function3) l1.p_2.b(rowModifier);
                        if (!(composer2.M() instanceof h0.d_2)) {
                            e.c_2.D();
                            throw null;
                        }
                        composer2.B();
                        if (composer2.p()) {
                            composer2.L(nodeFactory);
                        } else {
                            composer2.s();
                        }
                        composer2.J();
                        na.b_2.e(composer2, measurePolicy, n1.a_2.a_3.e_4);
                        na.b_2.e(composer2, density, n1.a_2.a_3.d_4);
                        na.b_2.e(composer2, layoutDirection, n1.a_2.a_3.f);
                        y1_2 updater = e.e_2.a(composer2, viewConfiguration, n1.a_2.a_3.g, composer2);
                        ((o0.b_2) (Object) materializer).invoke(updater, composer2, 0);
                        composer2.g(2058660585);
                        composer2.g(-678309503);
                        j1_2 rowScope = j1_2.a;
                        // contentFlags >> 9 & 0xe moves the icon slot 0x1c00 down to 0xE. In the
                        // p.d_2.b call, contentFlags & 0x70 keeps the enabled slot in place, since
                        // enabled is p.d_2.b's second argument.
                        icon.invoke(composer2, contentFlags >> 9 & 0xe);
                        p.d_2.b(rowScope, enabled, null, null, null, null,
                                (Function3) e.d_2.p(composer2, 100654853, new AnimatedDropdownContent(text, contentFlags)),
                                composer2, contentFlags & 0x70 | 0x180006, 30);
                        x0_2.a(composer2);
                    }
                    return Unit.INSTANCE;
                }

                public IconTextContent() {
                    super(2);
                }
            }
            // The last flags word moves slots to s1_2.a's argument positions: onClick 0x70000 >>
            // 15 = 0xE for the first argument, modifier 0xe << 3 = 0x70 for the second, and color
            // stays at 0xe000 for the fifth.
            s1_2.a(click, modifier, null, null, containerColor, 0L, null, (Function2) e.d_2.p(composer, -603467575, new IconTextContent()), composer,
                    0xc00000 | contentFlags >> 15 & 0xe | contentFlags << 3 & 0x70 | 0xe000 & contentFlags, 108);
        }
        w1_2 recomposeScope = composer.O();
        if (recomposeScope != null) {
            // The same effectively-final rule applies: modifier, containerColor and click are
            // reassigned above, so RenderRetry reads these copies instead.
            s0.h_2 modifierCopy = modifier;
            long colorCopy = containerColor;
            Function0 clickCopy = click;
            final class RenderRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    h0.g_2 composer2 = (h0.g_2) composerObj;
                    ((Number) changedObj).intValue();
                    // changed | 1 takes the bit-0 branch above, so the resolved values passed here
                    // are kept rather than replaced by defaults.
                    IconTextButton.render(modifierCopy, enabled, text, icon, colorCopy, clickCopy, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RenderRetry() {
                    super(2);
                }
            }
            recomposeScope.a(new RenderRetry());
        }
    }
}
