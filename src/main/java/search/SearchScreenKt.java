/*
 * Draws the channel search header as one row whose parts trade places as a progress value moves
 * between 0 and 1. ChannelSearchScreen keeps an expanded flag in the composer and turns it into
 * that progress value. It hands the value to SearchToggleButtons, the search field,
 * FavoriteToggleButton, CategoryHeader and the type dropdown, which take either the progress or 1
 * minus it. Each composable here first builds dirty bits from the caller's changed flags, then
 * either skips or draws. Each ends by registering a restart object that calls it again with the
 * same arguments. Click actions stored in the composer are rebuilt only when a value they capture
 * changes.
 */
package search;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.fragment.app.x0_2;

import app.channels.screen.ChannelsScreenKt;

import ci.h0_2;

import d0.a5_2;
import d0.b5_2;
import d0.u1_2;
import d0.v1_2;
import d0.x4_2;
import d0.x_2;
import d0.y_2;

import app.dropdown.SearchFieldKt;
import app.dropdown.SelectableDropdown;

import e.c_2;
import e.e_2;
import e.f_2;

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
import java.util.Set;

import l1.a0_2;

import n1.k_2$a;

import q.i;

import rh.l_2;
import rh.p_2;
import rh.q_2;

import s0.h_2;

import app.channels.ChannelsScreenState;

import t1.w_2;

import ui.theme.AppColors;

import u.d_2;
import app.layout.stack.g1_2;
import app.layout.stack.p1_2;
import app.layout.stack.v0_2;

import x0.n0_2;
import x0.s_2;

import y1.t_2;

public final class SearchScreenKt {
    /**
     * The changed argument holds three bits per parameter in declaration order, starting at bit 1:
     * screenState 0xe, parentCategoryName 0x70, channelTypeSet 0x380, onSearchQueryApplied 0x1c00,
     * onFavoriteButtonToggled 0xe000, onChannelTypeSelected 0x70000. The child calls below shift
     * these slots into the callee's positions, so reordering parameters means changing those
     * shifts.
     */
    public static final void ChannelSearchScreen(ChannelsScreenState screenState, String parentCategoryName,
            Set<String> channelTypeSet, l_2<? super String, m_2> onSearchQueryApplied,
            l_2<? super Boolean, m_2> onFavoriteButtonToggled,
            p_2<? super Integer, ? super String, m_2> onChannelTypeSelected, g_2 parentComposer, int changed) {
        // Each reference parameter is checked by name before the composer is used.
        h0_2.g(screenState, "screenState");
        h0_2.g(parentCategoryName, "parentCategoryName");
        h0_2.g(channelTypeSet, "channelTypeSet");
        h0_2.g(onSearchQueryApplied, "onSearchQueryApplied");
        h0_2.g(onFavoriteButtonToggled, "onFavoriteButtonToggled");
        h0_2.g(onChannelTypeSelected, "onChannelTypeSelected");
        g_2 composer = parentComposer.y(-129602100);
        long dimmedColor = AppColors.dimmedColor(composer);
        // The selection colour starts from the x_2 value read through y_2.a_5 and is combined by
        // s_2.b with ChannelsScreenKt.selectCardAlpha. FavoriteToggleButton uses it while
        // favourites are on.
        long selectedColor = s_2.b(((x_2) composer.c(y_2.a_5)).h(), ChannelsScreenKt.selectCardAlpha(composer, 0));
        h_2 modifierCompanion = h_2.a_2.s;
        h_2 rowModifier = c_2.H(p1_2.i(modifierCompanion, 1.0F), 16);
        s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.l;
        composer.g(693286680);
        a0_2 measurePolicy = g1_2.a(d_2.b, verticalAlignment, composer);
        composer.g(-1323940314);
        f2.b_2 density = (f2.b_2) composer.c(s0_2.e_4);
        j_2 layoutDirection = (j_2) composer.c(s0_2.k_3);
        e2_2 viewConfiguration = (e2_2) composer.c(s0_2.o_3);
        Objects.requireNonNull(n1.a_2.g);
        k_2$a nodeFactory = n1.a_2.a_3.b_4;
        q_2<y1_2<n1.a_2>, g_2, Integer, m_2> rowContent = l1.p_2.b(rowModifier);
        if (!(composer.M() instanceof h0.d_2)) {
            c_2.D();
            throw null;
        }
        composer.B();
        if (composer.p()) {
            composer.L(nodeFactory);
        } else {
            composer.s();
        }
        composer.J();
        // The measure policy, density and layout direction are each written through na.b_2.e with
        // their own n1.a_2.a_3 key. The view configuration goes in next, together with rowUpdater.
        na.b_2.e(composer, measurePolicy, n1.a_2.a_3.e_4);
        na.b_2.e(composer, density, n1.a_2.a_3.d_4);
        na.b_2.e(composer, layoutDirection, n1.a_2.a_3.f);
        y1_2 rowUpdater = e_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
        ((o0.b_2) (Object) rowContent).N(rowUpdater, composer, 0);
        composer.g(2058660585);
        composer.g(-678309503);
        composer.g(-492369756);
        // A Boolean state starting at false is created only when the value read back equals the
        // g_2.a_2.b marker; otherwise the stored object is reused, so the flag keeps its value
        // across later runs of this method.
        Object rememberedState = composer.h();
        Object emptyValue = g_2.a_2.b;
        if (rememberedState == emptyValue) {
            rememberedState = e.a_2.C(Boolean.FALSE);
            composer.A(rememberedState);
        }
        composer.H();
        w0_2 searchExpanded = (w0_2) rememberedState;
        boolean expanded = isSearchExpanded(searchExpanded);
        composer.g(1157296644);
        // The reset action captures searchExpanded, so it is rebuilt when
        // composer.N(searchExpanded) returns true or when nothing but the marker was read.
        boolean resetStateChanged = composer.N(searchExpanded);
        Object resetAction = composer.h();
        if (resetStateChanged || resetAction == emptyValue) {
            // Collapses the search field
            final class ResetSearchStateAction extends sh.j_2 implements rh.a_2 {
                @Override
                public final Object t() {
                    searchExpanded.setValue(Boolean.FALSE);
                    return m_2.a;
                }

                public ResetSearchStateAction() {
                    super(0);
                }
            }
            resetAction = new ResetSearchStateAction();
            composer.A(resetAction);
        }
        composer.H();
        // The reset action only ever writes false, so calling it while already collapsed changes
        // nothing.
        b.g_2.a(expanded, (rh.a_2) resetAction, composer, 0, 0);
        // The target is 1.0 while expanded and 0.0 while collapsed. Everything below reads the
        // current value through getAnimationProgress instead of the flag, so each part follows the
        // values in between.
        k2_2 progressState = q.c_2.b(isSearchExpanded(searchExpanded) ? 1.0F : 0.0F, c_2.Q(250, 0, null, 6),
                composer, 48, 12);
        float toggleProgress = getAnimationProgress(progressState);
        composer.g(1157296644);
        boolean toggleStateChanged = composer.N(searchExpanded);
        Object toggleAction = composer.h();
        if (toggleStateChanged || toggleAction == emptyValue) {
            // Flips the flag instead of setting it; this is the action that SearchToggleButtons
            // wraps for its click.
            final class ToggleSearchStateAction extends sh.j_2 implements rh.a_2 {
                @Override
                public final Object t() {
                    w0_2<Boolean> expandedState = searchExpanded;
                    // The flag is read at click time through the captured state, so repeated
                    // clicks alternate: false becomes true, then true becomes false.
                    expandedState.setValue(!SearchScreenKt.isSearchExpanded(expandedState));
                    return m_2.a;
                }

                public ToggleSearchStateAction() {
                    super(0);
                }
            }
            toggleAction = new ToggleSearchStateAction();
            composer.A(toggleAction);
        }
        composer.H();
        // The toggle button gets the dimmed colour and the same progress value as the field, so
        // its icons change in step with the field.
        SearchToggleButtons(dimmedColor, toggleProgress, (rh.a_2) toggleAction, composer, 0);
        // The composer.H() after the branch closes this group, so the group wraps the field
        // whether or not the field is drawn.
        composer.g(-601978631);
        float fieldProgress = getAnimationProgress(progressState);
        // The search field is shown while the animation is past its collapsed state
        if (fieldProgress != 0.0F) {
            // The field modifier and the alpha both take the raw progress. At 0.5 both get 0.5,
            // and the filter branch below also runs, with 1 - 0.5 = 0.5.
            h_2 fieldModifier = p1_2.i(modifierCompanion, getAnimationProgress(progressState));
            String searchQuery = screenState.searchQuery;
            float fieldAlpha = getAnimationProgress(progressState);
            o0.b_2 clearIcon = SearchScreenComposables.clearIconContent;
            composer.g(1157296644);
            boolean queryCallbackChanged = composer.N(onSearchQueryApplied);
            Object clearAction = composer.h();
            // The clear action captures onSearchQueryApplied, so it is rebuilt when that callback
            // changes. Clearing applies the empty string as the new query.
            if (queryCallbackChanged || clearAction == emptyValue) {
                final class ClearQueryAction extends sh.j_2 implements rh.a_2 {
                    @Override
                    public final Object t() {
                        onSearchQueryApplied.f("");
                        return m_2.a;
                    }

                    public ClearQueryAction() {
                        super(0);
                    }
                }
                clearAction = new ClearQueryAction();
                composer.A(clearAction);
            }
            composer.H();
            rh.a_2 onClear = (rh.a_2) clearAction;
            // Shifting left by 6 moves the caller's onSearchQueryApplied bits from 0x1c00 to
            // 0x70000, the sixth slot, where SearchField takes that same callback. 0x180000 is a
            // fixed value in the next slot.
            SearchFieldKt.SearchField(fieldModifier, searchQuery, com.cyronix.mobile.R.string.search_for_channels,
                    fieldAlpha, dimmedColor, onSearchQueryApplied, (p_2) clearIcon, onClear, composer,
                    0x70000 & changed << 6 | 0x180000, 0);
        }
        composer.H();
        // The filter controls are shown until the search field is fully expanded
        if (getAnimationProgress(progressState) != 1.0F) {
            // The caller's onFavoriteButtonToggled bits (0xe000) pass through unchanged, because
            // onToggled sits in the same fifth slot of FavoriteToggleButton.
            FavoriteToggleButton(screenState.showOnlyFavorites, getAnimationProgress(progressState), selectedColor,
                    dimmedColor, onFavoriteButtonToggled, composer, changed & 0xe000);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            v0_2 weightModifier = new v0_2(true);
            modifierCompanion.b0(weightModifier);
            // changed << 3 & 0x380 moves parentCategoryName's bits from 0x70 to 0x380, the third
            // slot, where CategoryHeader takes categoryName.
            CategoryHeader(weightModifier, getAnimationProgress(progressState), parentCategoryName, composer,
                    changed << 3 & 0x380);
            // changed >> 6 & 0x1c00 moves onChannelTypeSelected's bits from 0x70000 down to
            // 0x1c00, the fourth slot of renderDropdown; 0x40 is a fixed value in the second slot.
            // Like the other filter controls, the dropdown takes 1 - progress.
            SelectableDropdown.renderDropdown(screenState.channelsType, channelTypeSet,
                    f0.c_2.c(a3.g_2.b(e.a_2.j(modifierCompanion, 1 - getAnimationProgress(progressState)),
                            dimmedColor, composer)),
                    onChannelTypeSelected, composer, changed >> 6 & 0x1c00 | 0x40, 0);
        }
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        // The restart object is registered only when composer.O() returns a scope.
        w1_2 scope = composer.O();
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class ChannelSearchScreenUpdate extends sh.j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the caller's original flags with bit 0 set, and uses the composer
                    // handed to P in place of the parent one.
                    SearchScreenKt.ChannelSearchScreen(screenState, parentCategoryName, channelTypeSet,
                            onSearchQueryApplied, onFavoriteButtonToggled, onChannelTypeSelected, restartComposer,
                            changed | 1);
                    return m_2.a;
                }

                public ChannelSearchScreenUpdate() {
                    super(2);
                }
            }
            scope.a(new ChannelSearchScreenUpdate());
        }
    }

    public static final boolean isSearchExpanded(w0_2<Boolean> expandedState) {
        // The flag is read at each call, so the toggle action sees the value at click time rather
        // than when the action was built.
        return expandedState.getValue().booleanValue();
    }

    public static final float getAnimationProgress(k2_2<Float> progressState) {
        // progressState must be a q.i at run time, or the cast throws ClassCastException. Going
        // through Number accepts any numeric box.
        return ((Number) ((i) progressState).getValue()).floatValue();
    }

    /**
     * Dirty bits are filled in per slot only where the caller left that slot zero. For example,
     * with changed 0 and every check true, dirty becomes 4 | 32 | 256 | 2048 | 16384. The skip
     * test masks with 0xb6db and compares with 9362, which is 2 + 16 + 128 + 1024 + 8192: the
     * value 2 in each of the five slots.
     */
    public static final void FavoriteToggleButton(boolean favoritesOnly, float progress, long selectedColor,
            long unselectedColor, l_2<? super Boolean, m_2> onToggled, g_2 parentComposer, int changed) {
        int dirty = changed;
        g_2 composer = parentComposer.y(990639453);
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(favoritesOnly) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(progress) ? 32 : 16;
        }
        long activeColor;
        // activeColor equals selectedColor on both branches; the branch only decides whether
        // selectedColor is checked through composer.l.
        if ((changed & 0x380) == 0) {
            activeColor = selectedColor;
            dirty |= composer.l(selectedColor) ? 256 : 128;
        } else {
            activeColor = selectedColor;
        }
        long inactiveColor = unselectedColor;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(unselectedColor) ? 2048 : 1024;
        }
        if ((((0xe000 & changed) == 0 ? dirty | (composer.N(onToggled) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.C()) {
            composer.f();
        } else {
            // On picks the selected colour and off picks the unselected one. The modifier pairs
            // that colour with 1 - progress, so at progress 1 it gets 0.
            long buttonColor = favoritesOnly ? activeColor : inactiveColor;
            h_2 buttonModifier = a3.g_2.b(e.a_2.j(h_2.a_2.s, 1 - progress), buttonColor, composer);
            Boolean boxedFavoritesOnly = favoritesOnly;
            composer.g(511388516);
            boolean callbackChanged = composer.N(onToggled);
            // The non-short-circuit | makes both composer.N calls run on every pass, so how many
            // calls run never depends on the first result.
            boolean anyChanged = composer.N(boxedFavoritesOnly) | callbackChanged;
            Object toggleAction = composer.h();
            // The action captures favoritesOnly as well as onToggled. It is rebuilt when either
            // changes, so it never passes an outdated flag.
            if (anyChanged || toggleAction == g_2.a_2.b) {
                final class FavoriteToggleAction extends sh.j_2 implements rh.a_2 {
                    @Override
                    public final Object t() {
                        // onToggled receives the flag the button currently shows, not its inverse.
                        onToggled.f(favoritesOnly);
                        return m_2.a;
                    }

                    public FavoriteToggleAction() {
                        super(0);
                    }
                }
                toggleAction = new FavoriteToggleAction();
                composer.A(toggleAction);
            }
            composer.H();
            rh.a_2 onClick = (rh.a_2) toggleAction;
            // 24576 (0x6000) lies in the fifth slot, where the button's content argument sits.
            u1_2.a(onClick, buttonModifier, false, null, (p_2) SearchScreenComposables.favoriteFilterIconContent,
                    composer, 24576, 12);
        }
        w1_2 scope = composer.O();
        if (scope != null) {
            final class FavoriteToggleButtonUpdate extends sh.j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays all five arguments with bit 0 of changed set.
                    SearchScreenKt.FavoriteToggleButton(favoritesOnly, progress, selectedColor, unselectedColor,
                            onToggled, restartComposer, changed | 1);
                    return m_2.a;
                }

                public FavoriteToggleButtonUpdate() {
                    super(2);
                }
            }
            scope.a(new FavoriteToggleButtonUpdate());
        }
    }

    /**
     * Draws a row holding a language icon and then categoryName as text. The skip test masks three
     * slots with 0x2db and compares with 146, which is 2 + 16 + 128: the value 2 in each slot.
     */
    public static final void CategoryHeader(h_2 modifier, float progress, String categoryName, g_2 parentComposer,
            int changed) {
        int dirty = changed;
        g_2 composer = parentComposer.y(1011665261);
        if ((changed & 0xe) == 0) {
            dirty = (composer.N(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(progress) ? 32 : 16;
        }
        // categoryName's slot is checked only when the caller left 0x380 zero. The result is kept
        // in allDirty because the text call below reuses it.
        int allDirty = (changed & 0x380) == 0 ? dirty | (composer.N(categoryName) ? 256 : 128) : dirty;
        if ((allDirty & 0x2db) == 146 && composer.C()) {
            composer.f();
        } else {
            // The row takes 1 - progress: 1 while collapsed, 0.5 midway.
            h_2 rowModifier = e.a_2.j(modifier, 1 - progress);
            d_2.Horizontal horizontalArrangement = d_2.f;
            s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.l;
            composer.g(693286680);
            a0_2 measurePolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.g(-1323940314);
            f2.b_2 density = (f2.b_2) composer.c(s0_2.e_4);
            j_2 layoutDirection = (j_2) composer.c(s0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer.c(s0_2.o_3);
            Objects.requireNonNull(n1.a_2.g);
            k_2$a nodeFactory = n1.a_2.a_3.b_4;
            q_2<y1_2<n1.a_2>, g_2, Integer, m_2> rowContent = l1.p_2.b(rowModifier);
            if (!(composer.M() instanceof h0.d_2)) {
                c_2.D();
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
            y1_2 rowUpdater = e_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
            ((o0.b_2) (Object) rowContent).N(rowUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(-678309503);
            // Builds the Rounded.Language icon once and caches it
            b1.c_2 languageIcon = androidx.compose.ui.platform.x_2.t;
            if (languageIcon == null) {
                b1.c_2.a_2 builder = joinext.ScreensKt.iconBuilder("Rounded.Language");
                long fillColor = s_2.c;
                n0_2 fill = new n0_2(fillColor);
                j2_2 path = new j2_2(2);
                path.I(11.99F, 2.0F);
                path.o(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.M(4.47F, 10.0F, 9.99F, 10.0F);
                path.o(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.L(17.52F, 2.0F, 11.99F, 2.0F);
                path.l();
                path.I(18.92F, 8.0F);
                path.E(-2.95F);
                path.r(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.r(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.l();
                path.I(12.0F, 4.04F);
                path.r(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.E(-3.82F);
                path.r(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.l();
                path.I(4.26F, 14.0F);
                path.o(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.M(0.1F, -1.36F, 0.26F, -2.0F);
                path.E(3.38F);
                path.r(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.M(0.06F, 1.34F, 0.14F, 2.0F);
                path.G(4.26F, 14.0F);
                path.l();
                path.I(5.08F, 16.0F);
                path.E(2.95F);
                path.r(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.r(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.l();
                path.I(8.03F, 8.0F);
                path.G(5.08F, 8.0F);
                path.r(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.o(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.l();
                path.I(12.0F, 19.96F);
                path.r(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.E(3.82F);
                path.r(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.l();
                path.I(14.34F, 14.0F);
                path.G(9.66F, 14.0F);
                path.r(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.M(0.07F, -1.35F, 0.16F, -2.0F);
                path.E(4.68F);
                path.r(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.M(-0.07F, 1.34F, -0.16F, 2.0F);
                path.l();
                path.I(14.59F, 19.56F);
                path.r(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.E(2.95F);
                path.r(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.l();
                path.I(16.36F, 14.0F);
                path.r(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.M(-0.06F, -1.34F, -0.14F, -2.0F);
                path.E(3.38F);
                path.r(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.M(-0.1F, 1.36F, -0.26F, 2.0F);
                path.E(-3.38F);
                path.l();
                b1.c_2.a_2.c(builder, (List) path.t, fill);
                languageIcon = builder.e();
                androidx.compose.ui.platform.x_2.t = languageIcon;
            }
            // The icon is given an empty content description.
            v1_2.b(languageIcon, "", null, 0L, composer, 48, 12);
            f_2.k(p1_2.o(h_2.a_2.s, 4), composer, 6);
            w_2 textStyle = ((a5_2) composer.c(b5_2.a_5)).g;
            // allDirty >> 6 & 0xe moves categoryName's bits from 0x380 down to the first slot,
            // where this text call takes categoryName. The style is textStyle passed through w_2.a
            // with t_2.A.
            x4_2.b(categoryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    w_2.a(textStyle, 0L, 0L, t_2.A, null, null, 262139), composer, allDirty >> 6 & 0xe, 3120,
                    22526);
            x0_2.a(composer);
        }
        w1_2 scope = composer.O();
        if (scope != null) {
            final class CategoryHeaderUpdate extends sh.j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays modifier, progress and categoryName with bit 0 of changed set.
                    SearchScreenKt.CategoryHeader(modifier, progress, categoryName, restartComposer, changed | 1);
                    return m_2.a;
                }

                public CategoryHeaderUpdate() {
                    super(2);
                }
            }
            scope.a(new CategoryHeaderUpdate());
        }
    }

    /**
     * Draws one button whose content layers a search icon over a back icon. The skip test works as
     * in CategoryHeader: backgroundColor uses 0xe, progress 0x70 and onToggle 0x380, and each must
     * hold 2.
     */
    public static final void SearchToggleButtons(long backgroundColor, float progress, rh.a_2<m_2> onToggle,
            g_2 parentComposer, int changed) {
        g_2 composer = parentComposer.y(1802057989);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.l(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(progress) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.N(onToggle) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.f();
        } else {
            h_2 buttonModifier = e.a_2.k(e.d_2.g(c_2.L(p1_2.l(h_2.a_2.s, 56), 0.0F, 0.0F, 8, 0.0F, 11),
                    backgroundColor, a0.g_2.a), 1.0F);
            composer.g(1157296644);
            boolean callbackChanged = composer.N(onToggle);
            Object toggleAction = composer.h();
            // The wrapping action captures onToggle, so it is rebuilt when the callback changes
            // and is otherwise reused.
            if (callbackChanged || toggleAction == g_2.a_2.b) {
                final class SearchToggleAction extends sh.j_2 implements rh.a_2 {
                    @Override
                    public final Object t() {
                        onToggle.t();
                        return m_2.a;
                    }

                    public SearchToggleAction() {
                        super(0);
                    }
                }
                toggleAction = new SearchToggleAction();
                composer.A(toggleAction);
            }
            composer.H();
            // Cross-fades the search icon into the back icon as the search expands
            final class SearchToggleButtonsContent extends sh.j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 contentComposer = (g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.C()) {
                        contentComposer.f();
                    } else {
                        b1.c_2 searchIcon = f0.p_2.h();
                        h_2.a_2 modifierCompanion = h_2.a_2.s;
                        // The search icon gets 1 - progress and the back icon gets progress. At 0
                        // only the search icon's value is nonzero, at 1 only the back icon's, and
                        // at 0.25 they get 0.75 and 0.25.
                        v1_2.b(searchIcon, "Search button", e.a_2.j(modifierCompanion, 1 - progress), 0L,
                                contentComposer, 48, 8);
                        v1_2.b(f0.b_2.f(), "Back button", e.a_2.j(modifierCompanion, progress), 0L,
                                contentComposer, 48, 8);
                    }
                    return m_2.a;
                }

                public SearchToggleButtonsContent() {
                    super(2);
                }
            }
            // As in FavoriteToggleButton, 24576 sits in the fifth slot, where the content built
            // through e.d_2.p with a fixed key is passed.
            u1_2.a((rh.a_2) toggleAction, buttonModifier, false, null,
                    (p_2) e.d_2.p(composer, 2021040801, new SearchToggleButtonsContent()), composer, 24576, 12);
        }
        w1_2 scope = composer.O();
        if (scope != null) {
            final class SearchToggleButtonsUpdate extends sh.j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays backgroundColor, progress and onToggle with bit 0 of changed set.
                    SearchScreenKt.SearchToggleButtons(backgroundColor, progress, onToggle, restartComposer,
                            changed | 1);
                    return m_2.a;
                }

                public SearchToggleButtonsUpdate() {
                    super(2);
                }
            }
            scope.a(new SearchToggleButtonsUpdate());
        }
    }
}
