/*
 * Renders the dark theme setting. It shows a preference item with a rotating arrow and, when
 * expanded, three theme rows followed by an info line. A remembered Boolean, which starts false
 * through ExpandedDefault, records whether the list is shown. The item's click lambda flips that
 * Boolean, which turns the arrow to 180 degrees and adds the rows. Each row receives the caller's
 * onThemeClicked and is marked selected when its id equals state.selectedThemeId. The column node,
 * its groups and a restart lambda are managed directly on the composer, so opens and closes must
 * stay paired.
 */
package settings.theme;

import android.content.Context;

import androidx.compose.ui.platform.f1_2$a;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;
import androidx.fragment.app.x0_2;

import b0.e2_2;

import ci.h0_2;
import ci.x_2;

import d0.a5_2;
import d0.b5_2;
import d0.v1_2;
import d0.x4_2;

import e.e_2;

import f0.f_2;

import f2.j_2;

import h0.g_2;
import h0.j2_2;
import h0.k2_2;
import h0.w0_2;
import h0.w1_2;
import h0.y1_2;

import hh.m_2;

import java.util.List;
import java.util.Objects;

import l1.a0_2;
import l1.p_2;

import n1.k_2$a;

import app.ui.preference.PreferenceItemKt;

import q.c_2;
import q.l0_2;

import rh.l_2;
import rh.q_2;

import s0.h_2;

import app.settings.SettingsScreenState;

import t1.w_2;

import app.theme.Theme;

import u.d_2;
import app.layout.stack.o_2;
import app.layout.stack.p1_2;

import ui.theme.AppColors;

import x0.n0_2;
import x0.s_2;

public final class ThemeSettingsScreen {

    public static final void ThemeSettings(
            SettingsScreenState state,
            l_2<? super Integer, m_2> onThemeClicked,
            g_2 $composer,
            int $changed
    ) {
        int $dirty = $changed;
        h0_2.g(state, "state");
        h0_2.g(onThemeClicked, "onThemeClicked");
        g_2 composer = $composer.y(558341524);
        // When ($changed & 0xe) is zero, the bits are filled from composer.N(state): 4 if it
        // returns true, 2 if false. The 0x70 bits are filled the same way for onThemeClicked, with
        // 32 or 16. For example, $changed = 0 with both checks true gives $dirty1 = 4 | 32 = 36.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.N(state) ? 4 : 2) | $changed;
        }
        int $dirty1 = ($changed & 0x70) == 0 ? $dirty | (composer.N(onThemeClicked) ? 32 : 16) : $dirty;
        // The body is skipped only when ($dirty1 & 0x5b) equals 18 and composer.C() is true. With
        // $dirty1 = 18 (2 | 16) the mask leaves 18, so the body may be skipped. With 36 the mask
        // gives 0, so the body runs.
        if (($dirty1 & 0x5b) == 18 && composer.C()) {
            composer.f();
        } else {
            Context context = (Context) composer.c(y_2.b_4);
            // The three themes are rebuilt on every pass in a fixed order: ids 1, 2 and 0 with the
            // on, off and system strings. The rows on screen follow this order.
            Theme[] defaultThemes = new Theme[3];
            // selected is shared across the loop below and reset to false after each row, so only
            // the row whose id matches is drawn as selected.
            boolean selected = false;
            defaultThemes[0] = new Theme(1, com.cyronix.mobile.R.string.on);
            defaultThemes[1] = new Theme(2, com.cyronix.mobile.R.string.off);
            defaultThemes[2] = new Theme(0, com.cyronix.mobile.R.string.system);
            Iterable themes = e2_2.u(defaultThemes);
            // ExpandedDefault supplies Boolean false as the initial value, so the list starts
            // collapsed.
            w0_2 expanded = (w0_2) x_2.q(new Object[0], null, ExpandedDefault.INSTANCE, composer, 6);
            // Arrow points up while the theme list is expanded
            k2_2 arrowRotation = c_2.b(isExpanded(expanded) ? 180.0F : 0.0F, null, composer, 0, 14);
            h_2.a_2 companion = h_2.a_2.s;
            l0_2 sizeAnimationSpec = e.c_2.N(0.0F, null, 7);
            h_2 columnModifier = p1_2.j(s0.g_2.a(companion, f1_2$a.t, new p.g_2(null, sizeAnimationSpec)));
            composer.g(-483455358);
            a0_2 measurePolicy = o_2.a(d_2.d, s0.a_2.a_3.m, composer);
            composer.g(-1323940314);
            f2.b_2 density = (f2.b_2) composer.c(s0_2.e_4);
            j_2 layoutDirection = (j_2) composer.c(s0_2.k_3);
            androidx.compose.ui.platform.e2_2 viewConfiguration =
                    (androidx.compose.ui.platform.e2_2) composer.c(s0_2.o_3);
            Objects.requireNonNull(n1.a_2.g);
            rh.a_2 factory = n1.a_2.a_3.b_4;
            q_2<y1_2<n1.a_2>, g_2, Integer, m_2> materializer = p_2.b(columnModifier);
            if (!(composer.M() instanceof h0.d_2)) {
                e.c_2.D();
                throw null;
            }
            composer.B();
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
            composer.g(-1163856341);
            // Build the dark mode icon once and cache it
            b1.c_2 darkModeIcon = f_2.s;
            // f_2.s is a static field, so the icon is built from the path only on a pass that
            // finds it null. Later passes reuse the stored object.
            if (darkModeIcon == null) {
                b1.c_2.a_2 iconBuilder = joinext.ScreensKt.iconBuilder("Rounded.DarkMode");
                long black = s_2.c;
                n0_2 fill = joinext.ScreensKt.solidColor(black);
                j2_2 path = new j2_2(2);
                path.I(11.01F, 3.05F);
                path.o(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                path.r(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                path.r(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                path.r(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                path.r(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                path.r(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.r(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                path.o(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                path.l();
                b1.c_2.a_2.c(iconBuilder, (List) path.t, fill);
                darkModeIcon = iconBuilder.e();
                f_2.s = darkModeIcon;
            }
            String title = context.getString(com.cyronix.mobile.R.string.dark_theme);
            h0_2.f(title, "context.getString(R.string.dark_theme)");
            // arrowRotation.getValue() is read each time the lambda runs, not when it is created,
            // so each run draws the arrow at the value current at that moment. That value is
            // heading for 0 when collapsed and 180 when expanded.
            final class TrailingIcon extends sh.j_2 implements rh.p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 iconComposer = (g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.C()) {
                        iconComposer.f();
                    } else {
                        v1_2.b(n9.e_2.m(), "Preference tailing icon",
                                c0.g_2.E(((Number) arrowRotation.getValue()).floatValue()), 0L, iconComposer, 48, 8);
                    }
                    return m_2.a;
                }

                public TrailingIcon() {
                    super(2);
                }
            }
            o0.a_2 trailingIcon = e.d_2.p(composer, -1308427443, new TrailingIcon());
            composer.g(1157296644);
            boolean invalid = composer.N(expanded);
            Object onClick = composer.h();
            // onClick is rebuilt only when composer.N(expanded) is true or the slot holds the
            // g_2.a_2.b marker. Otherwise the stored ToggleExpanded is reused.
            if (invalid || onClick == g_2.a_2.b) {
                final class ToggleExpanded extends sh.j_2 implements rh.a_2 {
                    @Override
                    public final Object t() {
                        w0_2<Boolean> expandedState = expanded;
                        // Reads the current value through isExpanded and writes its negation, so
                        // false becomes true and the next pass adds the rows.
                        expandedState.setValue(!ThemeSettingsScreen.isExpanded(expandedState));
                        return m_2.a;
                    }

                    public ToggleExpanded() {
                        super(0);
                    }
                }
                onClick = new ToggleExpanded();
                composer.A(onClick);
            }
            composer.H();
            PreferenceItemKt.PreferenceItem(null, darkModeIcon, title, (rh.p_2) trailingIcon, (rh.a_2) onClick, composer,
                    3072, 1);
            if (isExpanded(expanded)) {
                composer.g(-1091508278);
                for (Theme theme : (Iterable<Theme>) themes) {
                    // A row is selected only if its id equals state.selectedThemeId. For example,
                    // selectedThemeId = 2 marks just the second row, the off string, and an id
                    // other than 0, 1 or 2 marks none.
                    if (state.selectedThemeId == theme.id) {
                        selected = true;
                    }
                    ThemeOptionRows.ThemeOptionRow(null, context, theme, selected, onThemeClicked, composer,
                            0xe000 & $dirty1 << 9 | 0x40, 1);
                    selected = false;
                }
                composer.H();
                String infoText = context.getString(com.cyronix.mobile.R.string.system_theme_info);
                w_2 textStyle = ((a5_2) composer.c(b5_2.a_5)).h;
                h_2 infoModifier = e.c_2.L(
                        e.c_2.J(e.d_2.h(p1_2.i(h_2.a_2.s, 1.0F), AppColors.dimmedColor(composer)), 20, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 12, 7);
                long textColor = s_2.b(((d0.x_2) composer.c(d0.y_2.a_5)).c(), 0.5F);
                h0_2.f(infoText, "getString(R.string.system_theme_info)");
                x4_2.b(infoText, infoModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        textStyle, composer, 0, 0, 32760);
            }
            x0_2.a(composer);
        }
        w1_2 endRestartGroup = composer.O();
        if (endRestartGroup != null) {
            final class RestartThemeSettings extends sh.j_2 implements rh.p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the original $changed with its lowest bit set, not $dirty1.
                    ThemeSettingsScreen.ThemeSettings(state, onThemeClicked, restartComposer, $changed | 1);
                    return m_2.a;
                }

                public RestartThemeSettings() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartThemeSettings());
        }
    }

    /**
     * booleanValue() throws a NullPointerException if the state holds null.
     */
    public static final boolean isExpanded(w0_2<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }
}
