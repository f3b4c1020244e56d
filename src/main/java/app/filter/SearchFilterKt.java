/*
 * Builds a filterable gallery screen. FilterContent draws GalleryScreen with a top bar from
 * FilterScreen, then calls FilterDialog. The two are linked only through the Boolean held in
 * showFilter: the top bar's click action is a SetFlagTrueAction that sets it true, and the lambda
 * given to FilterDialog sets it false. FilterScreen lays out a row of BackButton, a call to
 * e.f_2.k and FilterButton, and gives FilterButton a SearchLauncher as its query callback.
 * FilterButton picks its icon color by whether language or genre differs from the all filter.
 */
package app.filter;

import androidx.compose.ui.platform.s0_2;

import app.dropdown.SearchFieldKt;
import app.account.AccountUiState;
import app.gallery.GalleryScreenKt;
import app.search.SearchState;
import ui.theme.AppColors;
import app.vod.model.FilterDefaults;
import app.vod.model.VodFilter;
import app.vod.model.VodItemBase;

import b0.e2_2;

import b1.n_2;

import ci.d0_2;
import ci.h0_2;
import ci.m1_2;
import ci.x_2;

import d0.u1_2;
import d0.v1_2;
import d0.y_2;

import h0.j2_2;
import h0.k2_2;
import h0.w0_2;
import h0.w1_2;
import h0.y1_2;

import hh.m_2;

import ih.p_2;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import l1.a0_2;

import n1.k_2$a;

import p.m0_2;

import rh.l_2;
import rh.q_2;

import sh.w_2;

import app.layout.stack.g1_2;
import app.layout.stack.i1_2;
import app.layout.stack.j1_2;
import app.layout.stack.p1_2;

import x0.n0_2;
import x0.s_2;

/**
 * Three of the functions end by passing O()'s w1_2 a local class that calls the same function
 * again with changed | 1, while FilterScreen passes it a FilterBarContent.
 */
public final class SearchFilterKt {
    /**
     * Bits of changed are shifted and masked into the flags of each child call. In this body,
     * defaults is tested only to pick the modifier.
     */
    public static final <T extends VodItemBase> void FilterContent(
            List<? extends T> items,
            SearchState searchState,
            int dataSize,
            l_2<? super SearchState, m_2> onFilterApplied,
            boolean isLoading,
            AccountUiState event,
            rh.a_2<m_2> loadNextPage,
            l_2<? super T, m_2> onItemClick,
            s0.h_2 modifier,
            rh.a_2<m_2> onBackPressed,
            h0.g_2 composer,
            int changed,
            int defaults) {
        h0_2.g(items, "items");
        h0_2.g(searchState, "searchState");
        h0_2.g(onFilterApplied, "onFilterApplied");
        h0_2.g(event, "event");
        h0_2.g(loadNextPage, "loadNextPage");
        h0_2.g(onItemClick, "onItemClick");
        h0_2.g(onBackPressed, "onBackPressed");
        h0.g_2 composer1 = composer.y(-455206490);
        s0.h_2 modifier1;
        // Bit 0x100 is bit 8, and modifier is parameter 8 when items counts as 0. When that bit is
        // set, modifier1 is s0.h_2.a_2.s and the passed modifier is ignored.
        if ((defaults & 0x100) != 0) {
            modifier1 = s0.h_2.a_2.s;
        } else {
            modifier1 = modifier;
        }
        // Both sets are rebuilt on every call, and only FilterDialog reads them, taking languages
        // before genres.
        Set genres = p_2.e0(app.filter.FilterDefaults.allGenres);
        Set languages = p_2.e0(app.filter.FilterDefaults.allLanguages);
        // Remembered flag that controls whether the filter dialog is shown.
        w0_2 showFilter = (w0_2) x_2.q(new Object[0], null, InitialFalseState.INSTANCE, composer1, 6);
        // Passed to GalleryScreen as topBar. super(2) matches P's two arguments, the composer and
        // an Integer of flags.
        final class TopBar extends sh.j_2 implements rh.p_2 {
            @Override
            public final Object P(Object o1, Object o2) {
                h0.g_2 composer2 = (h0.g_2) o1;
                // When the flags masked by 0xb equal 2 and C() is true, f() runs and nothing is
                // drawn. Flags 2 and 6 both mask to 2, while 3 masks to 3 and draws.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer2.C()) {
                    composer2.f();
                } else {
                    composer2.g(1157296644);
                    boolean flagChanged = composer2.N(showFilter);
                    Object remembered = composer2.h();
                    // A new SetFlagTrueAction is built and passed to A only when N(showFilter) is
                    // true or h() returns the marker h0.g_2.a_2.b. Otherwise the object h()
                    // returned is used as is.
                    if (flagChanged || remembered == h0.g_2.a_2.b) {
                        remembered = new SetFlagTrueAction(showFilter);
                        composer2.A(remembered);
                    }
                    composer2.H();
                    // For changed 0x1c00, shifted is 0x380, which the 0x380 mask keeps and the
                    // 0x70 mask clears. changed >> 15 is 0, so the flags come to 0x380 | 8 =
                    // 0x388.
                    int shifted = changed >> 3;
                    // The defaults value 32 is 0x20, the bit FilterScreen tests for its modifier,
                    // so the null passed here becomes s0.h_2.a_2.s there.
                    FilterScreen(searchState, dataSize, onFilterApplied, (rh.a_2) remembered, onBackPressed, null, composer2,
                            shifted & 0x380 | (shifted & 0x70 | 8) | changed >> 15 & 0xe000, 32);
                }
                return m_2.a;
            }

            public TopBar() {
                super(2);
            }
        }
        o0.a_2 topBar = e.d_2.p(composer1, 39582639, new TopBar());
        // For changed 0x40, shifted6 is 1, which the 0x380, 0xe000 and 0x70000 masks all clear.
        // changed >> 21 is 0, so GalleryScreen gets just 0x181008.
        int shifted6 = changed >> 6;
        GalleryScreenKt.GalleryScreen(items, modifier1, isLoading, event, loadNextPage, onItemClick, (rh.p_2) topBar, composer1,
                0x181008 | changed >> 21 & 0x70 | shifted6 & 0x380 | 0xe000 & shifted6 | shifted6 & 0x70000, 0);
        // FilterDialog is called on every pass whatever this value is, and receives it as its
        // fifth argument.
        boolean booleanValue = (Boolean) showFilter.getValue();
        composer1.g(1157296644);
        boolean flagChanged = composer1.N(showFilter);
        Object remembered = composer1.h();
        // The same reuse rule as in TopBar applies: a HideFilter is built only when N(showFilter)
        // is true or h() returns the marker.
        if (flagChanged || remembered == h0.g_2.a_2.b) {
            // Sets showFilter back to false, undoing SetFlagTrueAction.
            final class HideFilter extends sh.j_2 implements rh.a_2 {
                @Override
                public final Object t() {
                    showFilter.setValue(Boolean.FALSE);
                    return m_2.a;
                }

                public HideFilter() {
                    super(0);
                }
            }
            remembered = new HideFilter();
            composer1.A(remembered);
        }
        composer1.H();
        // changed & 0x1c00 is kept in place and ORed with 0x248; for example, changed 0x1c00 gives
        // 0x1e48.
        FilterScreenKt.FilterDialog(searchState, languages, genres, onFilterApplied, booleanValue, (rh.a_2) remembered, null, composer1,
                changed & 0x1c00 | 0x248, 64);
        w1_2 scope = composer1.O();
        if (scope != null) {
            // Calls FilterContent again with the captured arguments. It passes modifier1 in place
            // of modifier, changed with bit 0 set, and defaults unchanged.
            final class RestartFilterContent extends sh.j_2 implements rh.p_2 {
                @Override
                public final Object P(Object o1, Object o2) {
                    h0.g_2 composer2 = (h0.g_2) o1;
                    ((Number) o2).intValue();
                    FilterContent(items, searchState, dataSize, onFilterApplied, isLoading, event, loadNextPage, onItemClick,
                            modifier1, onBackPressed, composer2, changed | 1, defaults);
                    return m_2.a;
                }

                public RestartFilterContent() {
                    super(2);
                }
            }
            scope.a(new RestartFilterContent());
        }
    }

    /**
     * Hands onBackPressed, a modifier from e.d_2.g with AppColors.dimmedColor, and the BackIcon
     * content to u1_2.a.
     */
    public static final void BackButton(rh.a_2<m_2> onBackPressed, h0.g_2 composer, int changed) {
        h0.g_2 composer1 = composer.y(-79454853);
        int dirty;
        // If changed has no bits in 0xe, 4 is ORed in when N(onBackPressed) is true, else 2. With
        // changed 0, true gives dirty 4 and 4 & 0xb is 0, so drawing goes ahead. False gives 2,
        // which skips when C() is true.
        if ((changed & 0xe) == 0) {
            dirty = (composer1.N(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer1.C()) {
            composer1.f();
        } else {
            b1.c_2 icon = (b1.c_2) e2_2.y(f0.c_2.b(), f0.b_2.f(), composer1);
            final class BackIcon extends sh.j_2 implements rh.p_2 {
                @Override
                public final Object P(Object o, Object o1) {
                    h0.g_2 composer2 = (h0.g_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer2.C()) {
                        composer2.f();
                    } else {
                        v1_2.b(icon, "Back icon", null, 0L, composer2, 48, 12);
                    }
                    return m_2.a;
                }

                public BackIcon() {
                    super(2);
                }
            }
            // Only dirty & 0xe goes on, ORed with 0x6000, with defaults 12.
            u1_2.a(onBackPressed, e.d_2.g(s0.h_2.a_2.s, AppColors.dimmedColor(composer1), a0.g_2.a), false, null,
                    (rh.p_2) e.d_2.p(composer1, 1942189591, new BackIcon()), composer1, dirty & 0xe | 0x6000, 12);
        }
        w1_2 scope = composer1.O();
        if (scope != null) {
            final class RestartBackButton extends sh.j_2 implements rh.p_2 {
                @Override
                public final Object P(Object o, Object o1) {
                    h0.g_2 composer2 = (h0.g_2) o;
                    ((Number) o1).intValue();
                    // Setting bit 0 leaves bits 0xe as the caller gave them, so if they were 0 the
                    // N(onBackPressed) test runs again on restart.
                    BackButton(onBackPressed, composer2, changed | 1);
                    return m_2.a;
                }

                public RestartBackButton() {
                    super(2);
                }
            }
            scope.a(new RestartBackButton());
        }
    }

    /**
     * Shows SearchField weighted 1.0F with fill true in the row, with the query, dataSize, the
     * FilterIcon content and an OpenFilter action.
     */
    public static final void FilterButton(i1_2 rowScope, SearchState searchState, int dataSize, rh.a_2<m_2> onFilterClick,
            l_2<? super String, m_2> onQueryChange, h0.g_2 composer, int changed) {
        h0.g_2 composer1 = composer.y(-2090244693);
        String language = searchState.language.filterId;
        VodFilter allFilter = FilterDefaults.allFilter;
        long color;
        // Highlight the filter icon while any filter other than "all" is active.
        if (!h0_2.b(language, allFilter.filterId) || !h0_2.b(searchState.genre.filterId, allFilter.filterId)) {
            // Only the filterId strings are compared. A language matching allFilter with a
            // different genre still takes this h() branch, and only both matching reaches e().
            // Each branch opens with its own g value and both share the H() after them.
            composer1.g(2061218337);
            color = ((d0.x_2) composer1.c(y_2.a_5)).h();
        } else {
            composer1.g(2061218391);
            color = ((d0.x_2) composer1.c(y_2.a_5)).e();
        }
        composer1.H();
        // FilterIcon later reads this k2_2's value as an s_2 and passes its field a to v1_2.b.
        k2_2 animatedColor = m0_2.a(color, null, composer1, 0, 6);
        String query = searchState.query;
        s0.h_2 modifier = rowScope.weight(s0.h_2.a_2.s, 1.0F, true);
        final class FilterIcon extends sh.j_2 implements rh.p_2 {
            @Override
            public final Object P(Object o1, Object o2) {
                h0.g_2 composer2 = (h0.g_2) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer2.C()) {
                    composer2.f();
                } else {
                    // Builds the rounded filter list icon once and caches it.
                    b1.c_2 icon = f0.j_2.s;
                    // f0.j_2.s is static, so after the first build every FilterButton reuses the
                    // same icon; null means it is not yet built.
                    if (icon == null) {
                        b1.c_2.a_2 builder = new b1.c_2.a_2("Rounded.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224, null);
                        int fillType = n_2.a;
                        s_2.a_2 colorCompanion = s_2.b;
                        long fillColor = s_2.c;
                        n0_2 fill = new n0_2(fillColor);
                        // The path has three groups, each closed by l(), starting at (11, 18), (3,
                        // 7) and (7, 13).
                        j2_2 path = new j2_2(2);
                        path.I(11.0F, 18.0F);
                        path.E(2.0F);
                        path.r(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.M(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.E(-2.0F);
                        path.r(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.M(0.45F, 1.0F, 1.0F, 1.0F);
                        path.l();
                        path.I(3.0F, 7.0F);
                        path.r(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.E(16.0F);
                        path.r(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.M(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.G(4.0F, 6.0F);
                        path.r(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l();
                        path.I(7.0F, 13.0F);
                        path.E(10.0F);
                        path.r(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.M(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.G(7.0F, 11.0F);
                        path.r(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.M(0.45F, 1.0F, 1.0F, 1.0F);
                        path.l();
                        b1.c_2.a_2.c(builder, (List) path.t, fill);
                        icon = builder.e();
                        f0.j_2.s = icon;
                    }
                    v1_2.b(icon, "Filter icon", null, ((s_2) animatedColor.getValue()).a, composer2, 48, 4);
                }
                return m_2.a;
            }

            public FilterIcon() {
                super(2);
            }
        }
        o0.a_2 filterIcon = e.d_2.p(composer1, -313309624, new FilterIcon());
        composer1.g(1157296644);
        // OpenFilter only calls onFilterClick.t(). It is rebuilt and passed to A only when
        // N(onFilterClick) is true or h() returns the marker.
        boolean clickChanged = composer1.N(onFilterClick);
        Object remembered = composer1.h();
        if (clickChanged || remembered == h0.g_2.a_2.b) {
            final class OpenFilter extends sh.j_2 implements rh.a_2 {
                @Override
                public final Object t() {
                    onFilterClick.t();
                    return m_2.a;
                }

                public OpenFilter() {
                    super(0);
                }
            }
            remembered = new OpenFilter();
            composer1.A(remembered);
        }
        composer1.H();
        // For changed 0x2000, changed << 3 is 0x10000, which the 0x70000 mask keeps, so the flags
        // are 0x190000.
        SearchFieldKt.SearchField(modifier, query, dataSize, 0.0F, 0L, onQueryChange, (rh.p_2) filterIcon, (rh.a_2) remembered, composer1,
                0x180000 | changed & 0x380 | 0x70000 & changed << 3, 24);
        w1_2 scope = composer1.O();
        if (scope != null) {
            final class RestartFilterButton extends sh.j_2 implements rh.p_2 {
                @Override
                public final Object P(Object o1, Object o2) {
                    h0.g_2 composer2 = (h0.g_2) o1;
                    ((Number) o2).intValue();
                    FilterButton(rowScope, searchState, dataSize, onFilterClick, onQueryChange, composer2, changed | 1);
                    return m_2.a;
                }

                public RestartFilterButton() {
                    super(2);
                }
            }
            scope.a(new RestartFilterButton());
        }
    }

    /**
     * Lays out one row of BackButton, e.f_2.k and FilterButton, and prepares the scope and job
     * holder that SearchLauncher receives.
     */
    public static final void FilterScreen(SearchState searchState, int dataSize, l_2 onFilterApplied, rh.a_2 onFilterClick,
            rh.a_2 onBackPressed, s0.h_2 modifier, h0.g_2 composer, int changed, int defaults) {
        h0.g_2 composer1 = composer.y(-1747753418);
        s0.h_2 modifier1;
        // Bit 0x20 is bit 5, and modifier is parameter 5 when searchState counts as 0.
        // FilterContent passes 32 with a null modifier, so from there modifier1 is always
        // s0.h_2.a_2.s.
        if ((defaults & 0x20) != 0) {
            modifier1 = s0.h_2.a_2.s;
        } else {
            modifier1 = modifier;
        }
        // Keeps bits 16 to 18 of changed, moved down into 0xe. For changed 0x18000, the shift
        // gives 3 and 3 & 0xe is 2.
        int rowChanged = changed >> 15 & 0xe;
        composer1.g(693286680);
        u.d_2 arrangement = u.d_2.a;
        a0_2 measurePolicy = g1_2.a(u.d_2.b, s0.a_2.a_3.k, composer1);
        composer1.g(-1323940314);
        f2.b_2 density = (f2.b_2) composer1.c(s0_2.e_4);
        f2.j_2 layoutDirection = (f2.j_2) composer1.c(s0_2.k_3);
        androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composer1.c(s0_2.o_3);
        Objects.requireNonNull(n1.a_2.g);
        k_2$a factory = n1.a_2.a_3.b_4;
        q_2<y1_2<n1.a_2>, h0.g_2, Integer, m_2> materializer = l1.p_2.b(modifier1);
        // Whatever rowChanged is, (x & 0x70) << 9 lies in 0xe000 and shares no bits with 0x1c00,
        // so layoutChanged is always 6. For rowChanged 2, the steps give 0x10, then 0x2000, then
        // 0.
        int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // If M() is not an h0.d_2, e.c_2.D() is called and, should it return, throw null raises a
        // NullPointerException, so nothing below runs.
        if (!(composer1.M() instanceof h0.d_2)) {
            e.c_2.D();
            throw null;
        }
        composer1.B();
        if (composer1.p()) {
            composer1.L(factory);
        } else {
            composer1.s();
        }
        composer1.J();
        // The updates run in a fixed order: measurePolicy, density and layoutDirection, then
        // viewConfiguration through e.e_2.a, whose result is the updater given to materializer.
        na.b_2.e(composer1, measurePolicy, n1.a_2.a_3.e_4);
        na.b_2.e(composer1, density, n1.a_2.a_3.d_4);
        na.b_2.e(composer1, layoutDirection, n1.a_2.a_3.f);
        y1_2 updater = e.e_2.a(composer1, viewConfiguration, n1.a_2.a_3.g, composer1);
        Integer materializerChanged = layoutChanged >> 3 & 0x70;
        ((o0.b_2) (Object) materializer).N(updater, composer1, materializerChanged);
        composer1.g(2058660585);
        composer1.g(-678309503);
        int unchanged = 2;
        // With layoutChanged 6, 6 >> 9 is 0 and 0 != 2, so the row body runs on every pass and C()
        // is not called.
        if ((layoutChanged >> 9 & 0xe & 0xb) != 2 || !composer1.C()) {
            j1_2 rowScope = j1_2.a;
            // rowChanged is at most 0xe, so the shift gives 0 and scopeChanged is 6. Since 6 & 0xe
            // is nonzero, the N(rowScope) test is skipped, and 6 & 0x5b is 2, not 18, so the next
            // body runs too.
            int scopeChanged = rowChanged >> 6 & 0x70 | 6;
            if ((scopeChanged & 0xe) == 0) {
                scopeChanged |= composer1.N(rowScope) ? 4 : unchanged;
            }
            if ((scopeChanged & 0x5b) != 18 || !composer1.C()) {
                composer1.g(773894976);
                composer1.g(-492369756);
                Object remembered = composer1.h();
                // The coroutine scope is made by ec.a_2.i only when h() returns the marker, and is
                // then wrapped in an h0.y_2 and passed to A. Otherwise the h0.y_2 from h() is
                // reused and its field s is taken.
                if (remembered == h0.g_2.a_2.b) {
                    d0_2 coroutineScope = ec.a_2.i(kh.h_2.s, composer1);
                    h0.y_2 scopeHolder = new h0.y_2(coroutineScope);
                    composer1.A(scopeHolder);
                    remembered = scopeHolder;
                }
                composer1.H();
                d0_2 scope = ((h0.y_2) remembered).s;
                composer1.H();
                // Holds the currently running search job.
                w_2<m1_2> searchJob = new w_2<>();
                // changed >> 12 & 0xe moves bits 13 to 15 down; for changed 0x4000, BackButton
                // gets 4.
                BackButton(onBackPressed, composer1, changed >> 12 & 0xe);
                e.f_2.k(p1_2.o(s0.h_2.a_2.s, 4), composer1, 6);
                // FilterButton's query callback is a new SearchLauncher, not onFilterApplied
                // itself. With scopeChanged 6, changed 0x70 gives flags 6 | 0x40 | 0x380 = 0x3c6.
                FilterButton(rowScope, searchState, dataSize, onFilterClick,
                        new SearchLauncher(searchJob, scope, onFilterApplied, searchState), composer1,
                        scopeChanged & 0xe | 0x40 | changed << 3 & 0x380 | changed & 0x1c00);
            } else {
                composer1.f();
            }
        } else {
            composer1.f();
        }
        // The closing calls mirror the opening ones in reverse: g, g, B, g, g before the body are
        // matched by H, H, I, H, H.
        composer1.H();
        composer1.H();
        composer1.I();
        composer1.H();
        composer1.H();
        w1_2 restartScope = composer1.O();
        if (restartScope != null) {
            // Here the restart object is a FilterBarContent built from the arguments, with
            // modifier1 and with changed left without bit 0 set.
            restartScope.a(new FilterBarContent(searchState, dataSize, onFilterApplied, onFilterClick, onBackPressed, modifier1, changed, defaults));
        }
    }
}
