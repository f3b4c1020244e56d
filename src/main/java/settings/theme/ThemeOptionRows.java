/*
 * Draws one selectable theme entry as a Compose row: a radio control followed by the theme's
 * label, on a dimmed background. ThemeOptionRow takes the theme, whether it is selected and a
 * callback. Tapping either the row or the radio reports theme.id to that callback. The row node is
 * built by hand on the composer, so the group opens and closes in the body must stay paired. A
 * restart lambda registered at the end lets the composer rerun the function with the same
 * arguments.
 */
package settings.theme;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;

import ci.h0_2;

import d0.m2_2;
import d0.n2_2;
import d0.x4_2;
import d0.x_2;
import d0.y_2;

import e.c_2;
import e.d_2;
import e.e_2;
import e.f_2;

import h0.g_2;
import h0.w1_2;
import h0.y1_2;

import hh.m_2;

import java.util.Objects;

import l1.a0_2;
import l1.p_2;

import n1.k_2$a;

import ui.gesture.r_2;

import rh.l_2;
import rh.q_2;

import s0.h_2;

import sh.j_2;

import app.theme.Theme;

import app.layout.stack.g1_2;
import app.layout.stack.p1_2;

import ui.theme.AppColors;

public final class ThemeOptionRows {

    public static final void ThemeOptionRow(
            h_2 modifier,
            Context context,
            Theme theme,
            boolean selected,
            l_2<? super Integer, m_2> onThemeClicked,
            g_2 $composer,
            int $changed,
            int defaults
    ) {
        h0_2.g(context, "context");
        h0_2.g(theme, "theme");
        h0_2.g(onThemeClicked, "onThemeClicked");
        g_2 composer = $composer.y(-1886119311);
        h_2 resolvedModifier;
        // Bit 0 of defaults means no modifier was given; the default replaces it. The caller passes null
        // with defaults = 1.
        if ((defaults & 1) != 0) {
            resolvedModifier = h_2.a_2.s;
        } else {
            resolvedModifier = modifier;
        }
        h_2 backgroundModifier = d_2.h(p1_2.j(resolvedModifier), AppColors.dimmedColor(composer));
        composer.g(511388516);
        boolean rowClickInvalid = composer.N(onThemeClicked) | composer.N(theme);
        Object rowClick = composer.h();
        // rowClick is rebuilt only when either composer.N check is true or the slot still holds
        // the g_2.a_2.b marker. Otherwise the object stored by composer.A on an earlier pass is
        // reused, so a new lambda is not allocated on every pass.
        if (rowClickInvalid || rowClick == g_2.a_2.b) {
            final class SelectThemeOnRowClick extends j_2 implements rh.a_2 {
                @Override
                public final Object t() {
                    // The callback receives the integer id, not the Theme, so the caller compares
                    // ids to decide which row is selected.
                    onThemeClicked.f(theme.id);
                    return m_2.a;
                }

                public SelectThemeOnRowClick() {
                    super(0);
                }
            }
            rowClick = new SelectThemeOnRowClick();
            composer.A(rowClick);
        }
        composer.H();
        // Both rowClick and radioClick call onThemeClicked(theme.id), so tapping anywhere on the
        // row has the same effect as tapping the radio.
        h_2 rowModifier = c_2.I(r_2.d(backgroundModifier, (rh.a_2) rowClick), 16, 12);
        s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.l;
        composer.g(693286680);
        a0_2 measurePolicy = g1_2.a(u.d_2.b, verticalAlignment, composer);
        composer.g(-1323940314);
        f2.b_2 density = (f2.b_2) composer.c(s0_2.e_4);
        f2.j_2 layoutDirection = (f2.j_2) composer.c(s0_2.k_3);
        e2_2 viewConfiguration = (e2_2) composer.c(s0_2.o_3);
        Objects.requireNonNull(n1.a_2.g);
        rh.a_2 factory = n1.a_2.a_3.b_4;
        q_2<y1_2<n1.a_2>, g_2, Integer, m_2> materializer = p_2.b(rowModifier);
        // If composer.M() is not an h0.d_2, c_2.D() runs and then throw null raises a
        // NullPointerException, so node setup never continues in that case.
        if (!(composer.M() instanceof h0.d_2)) {
            c_2.D();
            throw null;
        }
        composer.B();
        // composer.p() chooses between building the node from factory and calling composer.s().
        // The na.b_2.e writes below run on both paths.
        if (composer.p()) {
            composer.L(factory);
        } else {
            composer.s();
        }
        composer.J();
        na.b_2.e(composer, measurePolicy, n1.a_2.a_3.e_4);
        na.b_2.e(composer, density, n1.a_2.a_3.d_4);
        na.b_2.e(composer, layoutDirection, n1.a_2.a_3.f);
        y1_2 updater = e_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
        ((o0.b_2) (Object) materializer).N(updater, composer, 0);
        composer.g(2058660585);
        composer.g(-678309503);
        composer.g(511388516);
        boolean radioClickInvalid = composer.N(onThemeClicked) | composer.N(theme);
        Object radioClick = composer.h();
        if (radioClickInvalid || radioClick == g_2.a_2.b) {
            final class SelectThemeOnRadioClick extends j_2 implements rh.a_2 {
                @Override
                public final Object t() {
                    onThemeClicked.f(theme.id);
                    return m_2.a;
                }

                public SelectThemeOnRadioClick() {
                    super(0);
                }
            }
            radioClick = new SelectThemeOnRadioClick();
            composer.A(radioClick);
        }
        composer.H();
        n2_2.a(selected, (rh.a_2) radioClick, null, true, null, m2_2.d(((x_2) composer.c(y_2.a_5)).h(), composer, 6),
                composer, $changed >> 9 & 0xe | 0xc00, 20);
        // This call sits between the radio and the label in the row.
        f_2.k(p1_2.o(h_2.a_2.s, 8), composer, 6);
        // The label is resolved from theme.themeTextRes through context's resources on every pass.
        String label = context.getString(theme.themeTextRes);
        h0_2.f(label, "context.getString(theme.themeTextRes)");
        x4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        // These five calls close, in reverse order, the groups and the node opened before the row
        // content. Adding or removing an open above needs a matching close here.
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        w1_2 endRestartGroup = composer.O();
        if (endRestartGroup != null) {
            // Passes the resolved modifier. Because defaults still carries bit 0, a defaulted modifier is
            // replaced by the same default on restart.
            final h_2 restartModifier = resolvedModifier;
            final class RestartThemeOptionRow extends j_2 implements rh.p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // On every rerun, $changed is passed with its lowest bit set and defaults is
                    // passed unchanged.
                    ThemeOptionRows.ThemeOptionRow(restartModifier, context, theme, selected, onThemeClicked,
                            restartComposer, $changed | 1, defaults);
                    return m_2.a;
                }

                public RestartThemeOptionRow() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartThemeOptionRow());
        }
    }
}
