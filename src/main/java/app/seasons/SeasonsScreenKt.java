/*
 * Composes a seasons panel: a column with a title, a season dropdown and a horizontal list of
 * episode buttons, all driven by a SeriesDetailSeasonsState. seasonsScreen builds the column and
 * shares one list state and one remembered coroutine scope with its children. Picking a season in
 * seasonSelector calls onSeasonIndexSelected and then launches a scroll coroutine on that list
 * state. episodeRow takes the season at selectedSeason from state.seasons and adds one episodeItem
 * per episode, selected when it matches selectedEpisode. After drawing, each composable registers
 * a restart action through O() that calls it again with bit 0 of changed set.
 */
package app.seasons;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;

import ci.d0_2;
import ci.h0_2;

import d0.a5_2;
import d0.b5_2;
import d0.r_2;
import d0.x4_2;
import d0.x_2;

import f2.j_2;

import h0.g_2;
import h0.k2_2;
import h0.w1_2;
import h0.y1_2;

import hh.m_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import l1.a0_2;


import q.i;

import rh.l_2;
import rh.p_2;
import rh.q_2;

import s0.h_2;

import t1.w_2;

import app.layout.stack.b1_2;
import app.layout.stack.o_2;

import v.g0_2;
import v.m0_2;

import x0.s_2;

import ui.theme.AppColors;
import ui.theme.AppShapes;

import app.dropdown.SelectableDropdown;

import app.series.model.Episode;
import app.series.model.EpisodeList;

import series.SeriesDetailSeasonsState;

/**
 * Has no fields; all the state these functions use comes from their arguments or from values the
 * composer remembers.
 */
public final class SeasonsScreenKt {

    /**
     * Draws the column, then the title, the selector and the episode row, in that order. When bit
     * 0 of defaultFlags is set, the modifier argument is ignored and h_2.a_2.s is used, so a
     * caller may pass null in that case.
     */
    public static final void seasonsScreen(h_2 modifier, SeriesDetailSeasonsState seasonsState, l_2<? super Episode, m_2> onEpisodeClicked,
            p_2<? super Integer, ? super String, m_2> onSeasonIndexSelected, g_2 composer, int changed, int defaultFlags) {
        h0_2.g(seasonsState, "seasonsState");
        h0_2.g(onEpisodeClicked, "onEpisodeClicked");
        h0_2.g(onSeasonIndexSelected, "onSeasonIndexSelected");
        g_2 currentComposer = composer.y(706167361);
        h_2 screenModifier;
        if ((defaultFlags & 1) != 0) {
            screenModifier = h_2.a_2.s;
        } else {
            screenModifier = modifier;
        }
        Context context = (Context) currentComposer.c(y_2.b_4);
        // spacing feeds the L(...) inset on the screen modifier, the J(...) call on the column and
        // contentPadding, so changing it shifts all three.
        float spacing = 16;
        h_2 columnModifier = e.c_2.J(e.d_2.h(e.c_2.L(screenModifier, 0.0f, spacing, 0.0f, 0.0f, 13), AppColors.dimmedColor(currentComposer)), 0.0f, spacing, 1);
        // The six g(...) calls in this method are matched by the six H() calls near its end, which
        // close them in reverse order; adding or removing one must keep the two counts equal.
        currentComposer.g(-483455358);
        u.d_2 arrangement = u.d_2.a;
        a0_2 measurePolicy = o_2.a(u.d_2.d, s0.a_2.a_3.m, currentComposer);
        currentComposer.g(-1323940314);
        f2.b_2 density = (f2.b_2) currentComposer.c(s0_2.e_4);
        j_2 layoutDirection = (j_2) currentComposer.c(s0_2.k_3);
        e2_2 viewConfiguration = (e2_2) currentComposer.c(s0_2.o_3);
        Objects.requireNonNull(n1.a_2.g);
        rh.a_2 nodeFactory = n1.a_2.a_3.b_4;
        q_2<y1_2<n1.a_2>, g_2, Integer, m_2> content = l1.p_2.b(columnModifier);
        // The composer's M() must be an h0.d_2; otherwise e.c_2.D() runs and the method throws, so
        // this layout cannot be emitted under any other applier.
        if (!(currentComposer.M() instanceof h0.d_2)) {
            e.c_2.D();
            throw null;
        }
        currentComposer.B();
        if (currentComposer.p()) {
            currentComposer.L(nodeFactory);
        } else {
            currentComposer.s();
        }
        currentComposer.J();
        // The measure policy, density and layout direction are written to the node through
        // na.b_2.e. The view configuration goes through e.e_2.a, which also returns the updater
        // handed to content.
        na.b_2.e(currentComposer, measurePolicy, n1.a_2.a_3.e_4);
        na.b_2.e(currentComposer, density, n1.a_2.a_3.d_4);
        na.b_2.e(currentComposer, layoutDirection, n1.a_2.a_3.f);
        y1_2 updater = e.e_2.a(currentComposer, viewConfiguration, n1.a_2.a_3.g, currentComposer);
        content.N(updater, currentComposer, 0);
        currentComposer.g(2058660585);
        currentComposer.g(-1163856341);
        currentComposer.g(773894976);
        currentComposer.g(-492369756);
        // When h() yields g_2.a_2.b, nothing is stored yet, so a coroutine scope is created,
        // wrapped in h0.y_2 and stored with A(). On later passes the stored holder is read back,
        // so the same scope is reused.
        Object remembered = currentComposer.h();
        if (remembered == g_2.a_2.b) {
            d0_2 createdScope = ec.a_2.i(kh.h_2.s, currentComposer);
            h0.y_2 scopeHolder = new h0.y_2(createdScope);
            currentComposer.A(scopeHolder);
            remembered = scopeHolder;
        }
        currentComposer.H();
        d0_2 coroutineScope = ((h0.y_2) remembered).s;
        currentComposer.H();
        b1_2 contentPadding = e.c_2.g(spacing, 2);
        // A single list state is created here and given both to the scroll coroutine and to
        // episodeRow, so the coroutine scrolls the very row drawn below.
        m0_2 listState = f0.o_2.m(currentComposer);
        String string = context.getString(com.cyronix.mobile.R.string.seasons);
        w_2 textStyle = ((a5_2) currentComposer.c(b5_2.a_5)).e_4;
        long titleColor = s_2.b(((x_2) currentComposer.c(d0.y_2.a_5)).c(), 0.7f);
        h_2 titleModifier = e.c_2.G(h_2.a_2.s, contentPadding);
        h0_2.f(string, "getString(R.string.seasons)");
        x4_2.b(string, titleModifier, titleColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, textStyle, currentComposer, 48, 0, 32760);

        // Reports the picked season and launches the list scroll coroutine
        final class SeasonSelectedAction extends sh.j_2 implements p_2 {
            @Override
            public final Object P(Object indexArg, Object selectedArg) {
                int index = ((Number) indexArg).intValue();
                String selected = (String) selectedArg;
                h0_2.g(selected, "selected");
                // The caller's callback runs before the launch, so the new season index is
                // reported before the scroll coroutine is started.
                onSeasonIndexSelected.P(index, selected);
                final class ScrollLaunch extends sh.j_2 implements p_2 {
                    @Override
                    public final Object P(Object scope, Object continuation) {
                        // The continuation is forwarded as kh.d_2, so SeasonsScrollCoroutine runs
                        // as a suspending call on the captured listState.
                        return SeasonsScrollCoroutineKt.SeasonsScrollCoroutine(listState, (kh.d_2) continuation);
                    }

                    public ScrollLaunch() {
                        super(2);
                    }
                }
                ci.x_2.o(coroutineScope, null, 0, new ScrollLaunch(), 3);
                return m_2.a;
            }

            public SeasonSelectedAction() {
                super(2);
            }
        }

        // Fixed flags 56 go to seasonSelector, which passes (56 << 3) & 7168 = 448 & 7168 = 0 to
        // the dropdown, so the dropdown receives only 64.
        seasonSelector(seasonsState, contentPadding, new SeasonSelectedAction(), currentComposer, 56);

        // For example, changed 128 gives 128 >> 3 = 16, 16 & 112 = 16, then | 8 = 24 for
        // episodeRow.
        episodeRow(seasonsState, onEpisodeClicked, listState, currentComposer, ((changed >> 3) & 112) | 8);
        currentComposer.H();
        currentComposer.H();
        currentComposer.I();
        currentComposer.H();
        currentComposer.H();
        // The restart action is registered only when O() returns non-null. It reuses the resolved
        // screenModifier, and since defaultFlags is passed unchanged, the default is chosen again
        // anyway.
        w1_2 scopeUpdate = currentComposer.O();
        if (scopeUpdate != null) {
            final class SeasonsScreenUpdate extends sh.j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    seasonsScreen(screenModifier, seasonsState, onEpisodeClicked, onSeasonIndexSelected, restartComposer, changed | 1, defaultFlags);
                    return m_2.a;
                }

                public SeasonsScreenUpdate() {
                    super(2);
                }
            }
            scopeUpdate.a(new SeasonsScreenUpdate());
        }
    }

    /**
     * Shows a dropdown of every name in seasonsSet, labelled with the name at selectedSeason, or
     * with the empty string when the set is empty. A List is indexed directly; any other Iterable
     * is walked until the position matches the index.
     */
    public static final void seasonSelector(SeriesDetailSeasonsState seasonsState, b1_2 padding, p_2<? super Integer, ? super String, m_2> onSeasonSelected, g_2 composer, int changed) {
        g_2 currentComposer = composer.y(-50691135);
        String str;
        if (seasonsState.seasonsSet.isEmpty()) {
            str = "";
        } else {
            Iterable elements = seasonsState.seasonsSet;
            int index = seasonsState.selectedSeason;
            h0_2.g(elements, "<this>");
            boolean isList = elements instanceof List;
            Object element;
            found: {
                if (isList) {
                    // A selectedSeason outside the List's range makes get throw
                    // IndexOutOfBoundsException.
                    element = ((List) elements).get(index);
                } else {
                    ih.q_2 outOfBounds = new ih.q_2(index);
                    if (!isList) {
                        if (index >= 0) {
                            Iterator it = elements.iterator();
                            int position = 0;
                            // With index 2 over "a", "b", "c", the loop reads "a" at position 0
                            // and "b" at 1, then leaves with "c" at 2. An index below zero, or one
                            // past the end, reaches outOfBounds.f and then throw null.
                            while (it.hasNext()) {
                                element = it.next();
                                int nextPosition = position + 1;
                                if (index == position) {
                                    break found;
                                }
                                position = nextPosition;
                            }
                        }
                        outOfBounds.f(index);
                        throw null;
                    }
                    List list = (List) elements;
                    if (index < 0 || index > b0.e2_2.o(list)) {
                        outOfBounds.f(index);
                        throw null;
                    }
                    element = list.get(index);
                }
            }
            // The cast requires the elements of seasonsSet to be Strings; any other element type
            // fails here with ClassCastException.
            str = (String) element;
        }
        h_2 dropdownModifier = e.d_2.h(e.d_2.m(e.c_2.L(e.c_2.G(h_2.a_2.s, padding), 0.0f, 0.0f, 0.0f, 8, 7), AppShapes.Shapes.b), AppColors.dimmedColor(currentComposer));

        // onSeasonSelected receives the chosen index and name; when called from seasonsScreen it
        // is a SeasonSelectedAction.
        SelectableDropdown.renderDropdown(str, seasonsState.seasonsSet, dropdownModifier, onSeasonSelected, currentComposer, ((changed << 3) & 7168) | 64, 0);
        w1_2 scopeUpdate = currentComposer.O();
        if (scopeUpdate != null) {
            final class SeasonSelectorUpdate extends sh.j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    seasonSelector(seasonsState, padding, onSeasonSelected, restartComposer, changed | 1);
                    return m_2.a;
                }

                public SeasonSelectorUpdate() {
                    super(2);
                }
            }
            scopeUpdate.a(new SeasonSelectorUpdate());
        }
    }

    /**
     * Draws one episode button whose background, text colour and scale depend on selected. A
     * selected item uses the h() colour from d0.y_2.a_5, s_2.d for text and scale 1.07. Other
     * items use the dimmed colour, the c() colour passed through s_2.b with 0.5f, and scale 1.0.
     * Each value goes through p.m0_2.a or q.c_2.b, and the states they return are read instead of
     * the raw values.
     */
    public static final void episodeItem(h_2 modifier, Episode episode, boolean selected, l_2 onEpisodeClicked, g_2 composer, int changed, int defaultFlags) {
        g_2 currentComposer = composer.y(-1159291);
        h_2 itemModifier;
        if ((defaultFlags & 1) != 0) {
            itemModifier = h_2.a_2.s;
        } else {
            itemModifier = modifier;
        }
        Context context = (Context) currentComposer.c(y_2.b_4);
        long backgroundColor;
        if (selected) {
            // Each branch opens a group with its own key, and the single H() after the if closes
            // whichever group was opened.
            currentComposer.g(-1744049260);
            backgroundColor = ((x_2) currentComposer.c(d0.y_2.a_5)).h();
        } else {
            currentComposer.g(-1744049247);
            backgroundColor = AppColors.dimmedColor(currentComposer);
        }
        currentComposer.H();
        k2_2 backgroundState = p.m0_2.a(backgroundColor, null, currentComposer, 0, 6);
        currentComposer.g(-1744049147);
        long textColor;
        if (selected) {
            s_2.a_2 colorCompanion = s_2.b;
            textColor = s_2.d;
        } else {
            textColor = s_2.b(((x_2) currentComposer.c(d0.y_2.a_5)).c(), 0.5f);
        }
        currentComposer.H();
        k2_2 textColorState = p.m0_2.a(textColor, null, currentComposer, 0, 6);
        float scale = ((Number) ((i) q.c_2.b(selected ? 1.07f : 1.0f, null, currentComposer, 0, 14)).getValue()).floatValue();
        h0_2.g(itemModifier, "<this>");
        // At scale 1.0f the A(...) scaling call is skipped, so an unselected item keeps
        // itemModifier as it is before J(...) and the shape are added.
        h_2 buttonModifier = e.d_2.m(e.c_2.J(scale == 1.0f ? itemModifier
                : e.c_2.A(itemModifier, scale, scale, 0.0f, 0.0f, null, false, 65532), 4, 0.0f, 2), AppShapes.Shapes.b);
        // The button colours use the current value of backgroundState rather than backgroundColor
        // itself.
        r_2 buttonColors = d0.s_2.a.a(((s_2) ((i) backgroundState).getValue()).a, currentComposer, 32768, 14);
        // A new EpisodeClickAction and a new EpisodeLabelContent are built on each call, capturing
        // this episode, the callback, the context and textColorState.
        d0.w_2.b(new EpisodeClickAction(onEpisodeClicked, episode), buttonModifier, null, buttonColors, null,
                e.d_2.p(currentComposer, -1664888536, new EpisodeLabelContent(context, episode, textColorState)), currentComposer, 380);
        w1_2 scopeUpdate = currentComposer.O();
        if (scopeUpdate != null) {
            // EpisodeItemUpdate receives changed without bit 0 set and sets that bit itself in its
            // P.
            scopeUpdate.a(new EpisodeItemUpdate(itemModifier, episode, selected, onEpisodeClicked, changed, defaultFlags));
        }
    }

    /**
     * Shows a lazy row of the selected season's episodes, with its scroll position held in
     * listState.
     */
    public static final void episodeRow(SeriesDetailSeasonsState seasonsState, l_2<? super Episode, m_2> onEpisodeClicked, m0_2 listState, g_2 composer, int changed) {
        g_2 currentComposer = composer.y(329985451);
        final class EpisodeRowContent extends sh.j_2 implements l_2 {
            @Override
            public final Object f(Object scopeArg) {
                v.h0_2 listScope = (v.h0_2) scopeArg;
                h0_2.g(listScope, "$this$LazyRow");
                // An empty seasons list adds no items. Otherwise selectedSeason must be a valid
                // index into seasons, which is a separate list from the seasonsSet the selector
                // reads, or get throws.
                if (!seasonsState.seasons.isEmpty()) {
                    SeriesDetailSeasonsState state = seasonsState;
                    EpisodeList episodeList = state.seasons.get(state.selectedSeason);
                    int size = episodeList.episodes.size();
                    // changed is the row's own flags, which EpisodeRowItem shifts by 6 before
                    // passing them to episodeItem.
                    o0.a_2 itemContent = e.d_2.q(1156313265, true, new EpisodeRowItem(seasonsState, episodeList, onEpisodeClicked, changed));
                    listScope.b(size, null, g0_2.t, (rh.r_2) itemContent);
                }
                return m_2.a;
            }

            public EpisodeRowContent() {
                super(1);
            }
        }
        // With changed 24 from seasonsScreen, 24 >> 3 = 3, 3 & 112 = 0, and | 384 gives 384.
        v.f_2.b(null, listState, e.c_2.g(12, 2), false, null, null, null, false, new EpisodeRowContent(), currentComposer, changed >> 3 & 112 | 384, 249);
        w1_2 scopeUpdate = currentComposer.O();
        if (scopeUpdate != null) {
            final class EpisodeRowUpdate extends sh.j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    episodeRow(seasonsState, onEpisodeClicked, listState, restartComposer, changed | 1);
                    return m_2.a;
                }

                public EpisodeRowUpdate() {
                    super(2);
                }
            }
            scopeUpdate.a(new EpisodeRowUpdate());
        }
    }

}
