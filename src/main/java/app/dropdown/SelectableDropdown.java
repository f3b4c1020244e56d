/*
 * Renders a selectable dropdown: the selected name and an arrow sit in a clickable container that
 * toggles an expanded flag, and a menu lists every item. The flag is a state object cached through
 * the composer and shared by ToggleExpanded, Collapse and each DropdownItemClick, which all go
 * through isExpanded and setExpanded. The arrow's rotation target follows that flag: 180 when
 * open, 0 when closed. Choosing an entry reports its index and text to the caller's callback and
 * then closes the menu.
 */
package app.dropdown;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.fragment.app.x0_2;
import androidx.fragment.app.y0_2;

import d0.a5_2;
import d0.b5_2;
import d0.v1_2;
import d0.x4_2;
import d0.x_2;
import d0.y_2;

import h0.k2_2;
import h0.l2_2;
import h0.w0_2;
import h0.w1_2;
import h0.y1_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l1.a0_2;


import ui.gesture.r_2;

import app.layout.stack.g1_2;
import app.layout.stack.o_2;

import x0.f0_2;

public final class SelectableDropdown {
    /**
     * Unboxes the state's Boolean, so a null value would throw NullPointerException.
     */
    public static final boolean isExpanded(w0_2<Boolean> expandedState) {
        return expandedState.getValue().booleanValue();
    }

    /**
     * Takes a raw w0_2, so the autoboxed Boolean is stored without a compile-time type check.
     */
    public static final void setExpanded(w0_2 expandedState, boolean value) {
        expandedState.setValue(value);
    }

    public static final void renderDropdown(String selectedItemName, Set<String> items, s0.h_2 modifierArg,
            Function2<? super Integer, ? super String, Unit> onDropDownItemClicked, h0.g_2 parentComposer,
            int changed, int defaults) {
        h0.g_2 composer = parentComposer.y(450840147);
        // Bit 4 of defaults replaces the modifier argument with s0.h_2.a_2.s.
        s0.h_2 modifier = (defaults & 4) != 0 ? s0.h_2.a_2.s : modifierArg;
        // Remembered expanded flag of the dropdown
        composer.g(-492369756);
        Object remembered = composer.h();
        Object empty = h0.g_2.a_2.b;
        // When h() returns the sentinel a_2.b, e.a_2.C makes a new state holding false and passes
        // it to A(). Otherwise the object that h() returned is used as expandedState.
        if (remembered == empty) {
            remembered = e.a_2.C(Boolean.FALSE);
            composer.A(remembered);
        }
        composer.H();
        w0_2 expandedState = (w0_2) remembered;
        // The target angle follows the flag: expanded gives 180.0F and collapsed gives 0.0F. The
        // current value is read later to build the arrow icon's modifier.
        k2_2 arrowRotationAnimation = q.c_2.b(isExpanded(expandedState) ? 180.0F : 0.0F, null, composer, 0, 14);
        composer.g(-483455358);
        s0.h_2.a_2 emptyModifier = s0.h_2.a_2.s;
        u.d_2 arrangement = u.d_2.a;
        a0_2 columnMeasurePolicy = o_2.a(u.d_2.d, s0.a_2.a_3.m, composer);
        composer.g(-1323940314);
        l2_2 localDensity = s0_2.e_4;
        f2.b_2 density = (f2.b_2) composer.c(localDensity);
        l2_2 localLayoutDirection = s0_2.k_3;
        f2.j_2 layoutDirection = (f2.j_2) composer.c(localLayoutDirection);
        l2_2 localViewConfiguration = s0_2.o_3;
        e2_2 viewConfiguration = (e2_2) composer.c(localViewConfiguration);
        Function0 nodeFactory = n1.a_2.a_3.b_4;
        Function3<y1_2<n1.a_2>, h0.g_2, Integer, Unit> columnMaterializer = l1.p_2.b(emptyModifier);
        // If M() does not return an h0.d_2, e.c_2.D() runs and null is thrown, so nothing below is
        // built.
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
        Function2 measurePolicySetter = n1.a_2.a_3.e_4;
        na.b_2.e(composer, columnMeasurePolicy, measurePolicySetter);
        Function2 densitySetter = n1.a_2.a_3.d_4;
        na.b_2.e(composer, density, densitySetter);
        Function2 layoutDirectionSetter = n1.a_2.a_3.f;
        na.b_2.e(composer, layoutDirection, layoutDirectionSetter);
        Function2 viewConfigurationSetter = n1.a_2.a_3.g;
        y1_2 columnUpdater = e.e_2.a(composer, viewConfiguration, viewConfigurationSetter, composer);
        ((o0.b_2) (Object) columnMaterializer).invoke(columnUpdater, composer, 0);
        composer.g(2058660585);
        composer.g(-1163856341);
        composer.g(1157296644);
        boolean toggleInvalid = composer.N(expandedState);
        Object toggle = composer.h();
        // The toggle lambda is rebuilt when N(expandedState) returns true or the cache holds the
        // sentinel; otherwise the cached instance is reused.
        if (toggleInvalid || toggle == empty) {
            final class ToggleExpanded extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Flips the flag: a closed menu opens and an open one closes.
                    SelectableDropdown.setExpanded(expandedState, !SelectableDropdown.isExpanded(expandedState));
                    return Unit.INSTANCE;
                }

                public ToggleExpanded() {
                    super(0);
                }
            }
            toggle = new ToggleExpanded();
            composer.A(toggle);
        }
        composer.H();
        s0.h_2 clickableModifier = r_2.d(modifier, (Function0) toggle);
        float padding = 12;
        // e.c_2.K is given the values 12, 12, 6 and 12 on top of the clickable modifier, so the
        // click handler stays part of the inner node's modifier.
        s0.h_2 rowModifier = e.c_2.K(clickableModifier, padding, padding, 6, padding);
        s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.l;
        composer.g(693286680);
        a0_2 rowMeasurePolicy = g1_2.a(u.d_2.b, verticalAlignment, composer);
        composer.g(-1323940314);
        f2.b_2 rowDensity = (f2.b_2) composer.c(localDensity);
        f2.j_2 rowLayoutDirection = (f2.j_2) composer.c(localLayoutDirection);
        e2_2 rowViewConfiguration = (e2_2) composer.c(localViewConfiguration);
        Function3<y1_2<n1.a_2>, h0.g_2, Integer, Unit> rowMaterializer = l1.p_2.b(rowModifier);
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
        // y0_2.d receives the inner node's measure policy, density, layout direction and view
        // configuration with the same setters used for the outer node. It returns the updater
        // passed to rowMaterializer.
        y1_2 rowUpdater = y0_2.d(composer, composer, rowMeasurePolicy, measurePolicySetter, composer, rowDensity,
                densitySetter, composer, rowLayoutDirection, layoutDirectionSetter, composer, rowViewConfiguration,
                viewConfigurationSetter, composer);
        ((o0.b_2) (Object) rowMaterializer).invoke(rowUpdater, composer, 0);
        composer.g(2058660585);
        composer.g(-678309503);
        // changed & 0xe passes the caller's bits for selectedItemName, the first parameter,
        // through to x4_2.b.
        x4_2.b(selectedItemName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                ((a5_2) composer.c(b5_2.a_5)).g, composer, changed & 0xe, 3120, 22526);
        // The rotation value from arrowRotationAnimation is unboxed to float and given to c0.g_2.E
        // to build the icon's modifier.
        v1_2.b(n9.e_2.m(), "Arrow down icon",
                c0.g_2.E(((Number) ((q.i) arrowRotationAnimation).getValue()).floatValue()), 0L, composer, 48, 8);
        x0_2.a(composer);
        s0.h_2 menuModifier = e.d_2.g(emptyModifier, ((x_2) composer.c(y_2.a_5)).a(), f0_2.a);
        // menuExpanded is read once here and passed to d0.h_2.a as the first argument. Collapse is
        // passed second and only ever sets the flag to false.
        boolean menuExpanded = isExpanded(expandedState);
        composer.g(1157296644);
        boolean collapseInvalid = composer.N(expandedState);
        Object collapse = composer.h();
        if (collapseInvalid || collapse == empty) {
            final class Collapse extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    SelectableDropdown.setExpanded(expandedState, false);
                    return Unit.INSTANCE;
                }

                public Collapse() {
                    super(0);
                }
            }
            collapse = new Collapse();
            composer.A(collapse);
        }
        composer.H();
        final class DropdownMenuContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                h0.g_2 menuComposer = (h0.g_2) composerObj;
                int menuParameter = ((Number) changedObj).intValue();
                if ((menuParameter & 0x51) == 16 && menuComposer.C()) {
                    menuComposer.f();
                } else {
                    int index = 0;
                    // Items are visited in the Set's own iteration order, and index counts
                    // positions in that order starting at 0.
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index can go negative only after int overflow past Integer.MAX_VALUE
                        // items; in that case b0.e2_2.z() runs and null is thrown.
                        if (index < 0) {
                            b0.e2_2.z();
                            throw null;
                        }
                        String itemName = (String) item;
                        Object[] keys = {onDropDownItemClicked, index, itemName, expandedState};
                        menuComposer.g(-568225417);
                        boolean invalid = false;
                        // |= calls N on all four keys without short-circuiting, so every key is
                        // checked even after one has returned true.
                        for (int i = 0; i < 4; i++) {
                            invalid |= menuComposer.N(keys[i]);
                        }
                        Object itemClick = menuComposer.h();
                        // The cached DropdownItemClick is reused unless a key check returned true
                        // or the cache held the sentinel. A changed callback, position, name or
                        // state object therefore yields a new click handler.
                        if (invalid || itemClick == h0.g_2.a_2.b) {
                            itemClick = new DropdownItemClick(onDropDownItemClicked, index, itemName, expandedState);
                            menuComposer.A(itemClick);
                        }
                        menuComposer.H();
                        d0.h_2.b((Function0) itemClick, null, false, null, null,
                                (Function3) e.d_2.p(menuComposer, -1083044760, new DropdownItemContent(itemName)),
                                menuComposer, 196608, 30);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }

            public DropdownMenuContent() {
                super(3);
            }
        }
        d0.h_2.a(menuExpanded, (Function0) collapse, menuModifier, 0L, null,
                (Function3) e.d_2.p(composer, -1194552725, new DropdownMenuContent()), composer, 196608, 24);
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        w1_2 recomposeScope = composer.O();
        if (recomposeScope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    h0.g_2 recomposer = (h0.g_2) composerObj;
                    ((Number) changedObj).intValue();
                    // Passes the resolved modifier rather than modifierArg, together with changed
                    // | 1 and the original defaults.
                    SelectableDropdown.renderDropdown(selectedItemName, items, modifier, onDropDownItemClicked,
                            recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            recomposeScope.a(new Recompose());
        }
    }
}
