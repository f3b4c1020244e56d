/*
 * Composes a clickable row that shows an icon, the title and, when one is supplied, trailing
 * content, and passes onClick to the row modifier through a remembered wrapper. PreferenceItem
 * first merges the caller's changed flags with its own comparisons into dirty. It then either
 * skips the whole body when every argument is unchanged, or resolves omitted defaults, creates or
 * reuses the row's layout node and emits the children into it. The start and end group calls must
 * stay paired and nested as shown. Before returning, it registers a restart lambda that calls
 * PreferenceItem again with the values it resolved.
 */
package app.ui.preference;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceItemKt {
    /**
     * Each bit of defaults marks a parameter the caller omitted. Bit 1 makes the modifier fall back to
     * Modifier.Companion, and bit 8 makes the trailing content null. Bits 2, 4 and 16 only mark
     * their slot as unchanged; they substitute nothing.
     */
    public static final void PreferenceItem(Modifier modifier, final ImageVector preferenceIcon, final String preferenceTitle, Function2<? super Composer, ? super Integer, Unit> trailingContent, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's changed flags and gains one 3-bit result per parameter;
        // it decides skipping and is shifted to build the flags passed to child calls.
        int dirty;
        Function2<? super Composer, ? super Integer, Unit> trailing;
        Modifier resolvedModifier;
        Function2<? super Composer, ? super Integer, Unit> resolvedTrailing;
        Intrinsics.checkNotNullParameter(preferenceIcon, "preferenceIcon");
        Intrinsics.checkNotNullParameter(preferenceTitle, "preferenceTitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The integer is this function's group key, and every start...Group call below must be
        // matched by its end call in nested order, or the composer's slot table goes out of step.
        Composer startRestartGroup = composer.startRestartGroup(-1448111597);
        // Each parameter owns a 3-bit slot in dirty. The masks shift by 3 bits per parameter: 14, 112
        // (14<<3), 896 (14<<6), 7168 (14<<9) and 57344 (14<<12). Within a slot, 4 means changed
        // and 2 means unchanged.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted modifier writes 6 into its slot without calling changed(), so the slot is
            // never 0 and the substituted Modifier.Companion is never compared.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // A zero slot means the caller could not tell; changed(modifier) compares the modifier
            // with the value stored at the previous composition and stores the new one.
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            // A non-zero slot is kept as the caller reported it, and no composer slot is read or
            // written for this parameter.
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(preferenceIcon) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(preferenceTitle) ? 256 : 128;
        }
        // trailing takes the passed value in both branches; an omitted trailing content is
        // replaced by null only after the skip test.
        if ((defaults & 8) != 0) {
            trailing = trailingContent;
            dirty |= 3072;
        } else {
            trailing = trailingContent;
            if ((changed & 7168) == 0) {
                dirty |= startRestartGroup.changed(trailing) ? 2048 : 1024;
            }
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        // Skipping needs the low bit of every slot set, the top bit clear and bit 0 clear. For
        // example, five unchanged parameters give 2+16+128+1024+8192 = 9362. A changed parameter
        // writes 4, which lacks the low bit, and a restarted call has bit 0 set, so both always
        // run the body.
        if ((46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // When the body is skipped, the raw arguments are kept only so that the restart lambda
            // receives them unchanged.
            resolvedModifier = modifier;
            resolvedTrailing = trailing;
        } else {
            // Defaults are resolved only on this path, after the skip test.
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if ((defaults & 8) != 0) {
                resolvedTrailing = null;
            } else {
                resolvedTrailing = trailing;
            }
            Modifier fullWidthModifier = u.p1_2.j(resolvedModifier);
            startRestartGroup.startReplaceableGroup(1157296644);
            // The wrapper is rebuilt only when onClick differs from the stored value or no value
            // is stored yet, so an unchanged onClick hands the same wrapper instance to the row
            // modifier on each recomposition.
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        onClick.invoke();
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Clickable item with 16/24 padding
            Modifier rowModifier = e.c_2.I(r.r_2.d(fullWidthModifier, (Function0) rememberedValue), 16, 24);
            s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.l;
            startRestartGroup.startReplaceableGroup(693286680);
            u.d_2 arrangement = u.d_2.a;
            // Row holding the icon, the title and the optional trailing content
            MeasurePolicy rowMeasurePolicy = u.g1_2.a(u.d_2.b, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            n1.a_2.a_3 companion = n1.a_2.g;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                e.c_2.D();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // During first insertion the node is created from the companion's constructor; on
            // later compositions the existing node is reused and only its properties are updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // The measure policy, density, layout direction and view configuration read just above
            // are each paired with the matching setter from companion.
            na.b_2.e(startRestartGroup, rowMeasurePolicy, (Function2) companion.getSetMeasurePolicy());
            na.b_2.e(startRestartGroup, density, (Function2) companion.getSetDensity());
            na.b_2.e(startRestartGroup, layoutDirection, (Function2) companion.getSetLayoutDirection());
            SkippableUpdater<ComposeUiNode> skippableUpdater = e.e_2.a(startRestartGroup, viewConfiguration, companion.getSetViewConfiguration(), startRestartGroup);
            // materializerOf applies rowModifier to the node before any child is emitted.
            materializerOf.invoke(skippableUpdater, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            // ((dirty >> 3) & 14) moves the icon's slot (bits 4-6) into the callee's first slot,
            // and 48 fills its second slot; for an unchanged icon, 16 >> 3 = 2 and 2 | 48 = 50.
            d0.v1_2.b(preferenceIcon, "Preference icon", null, 0L, startRestartGroup, ((dirty >> 3) & 14) | 48, 12);
            Modifier emptyModifier = Modifier.Companion;
            e.f_2.k(u.p1_2.o(emptyModifier, 8), startRestartGroup, 6);
            t1.w_2 textStyle = t1.w_2.a(((d0.a5_2) startRestartGroup.consume(d0.b5_2.a_5)).e_4, 0L, e.f_2.x(18), null, null, null, 262141);
            // (dirty >> 6) & 14 moves the title's slot (bits 7-9) into the callee's first slot; an
            // unchanged title gives 128 >> 6 = 2.
            d0.x4_2.b(preferenceTitle, null, ((d0.x_2) startRestartGroup.consume(d0.y_2.a_5)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, startRestartGroup, (dirty >> 6) & 14, 0, 32762);
            if (1.0f > 0.0d) {
                u.v0_2 weightModifier = new u.v0_2(true);
                emptyModifier.then(weightModifier);
                e.f_2.k(weightModifier, startRestartGroup, 0);
                // No trailing content is drawn when the caller omitted it (bit 8 of defaults) or passed
                // null.
                if (resolvedTrailing != null) {
                    // The trailing content is invoked inside the row's group, so it is emitted as
                    // a child of the row after the icon and title.
                    resolvedTrailing.invoke(startRestartGroup, 0);
                }
                androidx.fragment.app.x0_2.a(startRestartGroup);
            } else {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
        }
        // The restart scope re-invokes this function with the same arguments and changed with its lowest
        // bit set.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier and trailing content, but defaults
            // is passed back unchanged, so an omitted modifier again becomes Modifier.Companion
            // and an omitted trailing content again becomes null.
            final Modifier restartModifier = resolvedModifier;
            final Function2<? super Composer, ? super Integer, Unit> restartTrailing = resolvedTrailing;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // The composer's changedFlags is ignored; the original changed value with bit
                    // 0 set is passed instead.
                    PreferenceItemKt.PreferenceItem(restartModifier, preferenceIcon, preferenceTitle, restartTrailing, onClick, composer2, changed | 1, defaults);
                }
            });
        }
    }
}
