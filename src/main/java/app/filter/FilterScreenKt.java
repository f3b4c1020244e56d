/*
 * Builds the filter UI from Compose calls. FilterPanel stacks a title, FilterScreen and a
 * remove-selections button, and FilterScreen places one FilterSection for languages and one for
 * genres. FilterDialog shows FilterPanel only while showDialog is true. Each selection becomes a
 * new SearchState handed to onFilterApplied: a dropdown label is mapped back to its VodFilter by
 * findItemByLabel, and the button resets both filters through ClearFiltersAction. Each composable
 * ends by giving the object from composer.O(), when it is not null, a lambda that calls the same
 * function again with the same captured arguments.
 */
package app.filter;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.search.SearchState;

import app.vod.model.FilterDefaults;
import app.vod.model.VodFilter;

import kotlin.jvm.internal.Intrinsics;

import com.cyronix.mobile.R;

import d0.a5_2;
import d0.b5_2;
import d0.s_2;
import d0.x4_2;
import d0.x_2;
import d0.y_2;

import h0.l2_2;
import h0.w1_2;
import h0.y1_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import l1.a0_2;
import l1.p_2;

import n1.k_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import t1.w_2;

import app.layout.stack.g1_2;
import app.layout.stack.o_2;
import app.layout.stack.p1_2;

import app.dropdown.SelectableDropdown;
import ui.theme.AppColors;
import ui.theme.AppShapes;

public final class FilterScreenKt {
    /**
     * Takes the Context as an argument instead of reading it, and FilterPanel passes in the one it
     * reads from LocalContext. Each filter set is used twice. Its filterName values become the
     * dropdown labels, and findItemByLabel searches the same set when a label is picked.
     */
    public static final void FilterScreen(Context context, Set<VodFilter> languages, Set<VodFilter> genres,
            SearchState searchState, Function1<? super SearchState, Unit> onFilterApplied, h0.g_2 $composer,
            int $changed) {
        h0.g_2 composer = $composer.y(-304526329);
        s0.h_2 modifier = p1_2.i(s0.h_2.a_2.s, 1.0F);
        // Row layout holding the language and genre sections.
        composer.g(693286680);
        a0_2 measurePolicy = g1_2.a(u.d_2.g, s0.a_2.a_3.k, composer);
        composer.g(-1323940314);
        f2.b_2 density = (f2.b_2) composer.c(CompositionLocalsKt.LocalDensity);
        f2.j_2 layoutDirection = (f2.j_2) composer.c(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.LocalViewConfiguration);
        k_2$a constructor = n1.a_2.a_3.b_4;
        Function3<y1_2<n1.a_2>, h0.g_2, Integer, Unit> content = p_2.b(modifier);
        // The code below runs only when composer.M() returns an h0.d_2. Any other result ends in
        // e.c_2.D() followed by throw null.
        if (!(composer.M() instanceof h0.d_2)) {
            e.c_2.D();
            throw null;
        }
        composer.B();
        if (composer.p()) {
            composer.L(constructor);
        } else {
            composer.s();
        }
        composer.J();
        na.b_2.e(composer, measurePolicy, n1.a_2.a_3.e_4);
        na.b_2.e(composer, density, n1.a_2.a_3.d_4);
        na.b_2.e(composer, layoutDirection, n1.a_2.a_3.f);
        y1_2 updater = e.e_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
        content.invoke(updater, composer, 0);
        composer.g(2058660585);
        composer.g(-678309503);
        String languageTitle = context.getString(R.string.language);
        // checkNotNullExpressionValue throws at once if getString gives null, so a missing title
        // fails here and not inside FilterSection.
        Intrinsics.checkNotNullExpressionValue(languageTitle, "context.getString(R.string.language)");
        // Gathers one label per filter in the set's iteration order. The list is then given to
        // ih.p_2.e0, and its result is passed as the items Set that FilterSection expects.
        ArrayList<String> languageNames = new ArrayList<>(ih.l_2.B(languages));
        Iterator<VodFilter> languageIterator = languages.iterator();
        while (languageIterator.hasNext()) {
            languageNames.add(languageIterator.next().filterName);
        }
        // Receives the dropdown's index and label but uses only the label, so a pick is resolved
        // by name, not by position. Example: with languages {English, French}, picking "French"
        // makes findItemByLabel return the French filter, and onFilterApplied gets a copy of
        // searchState with that filter as its language.
        final class LanguageSelected extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object index, Object value) {
                ((Number) index).intValue();
                String selectedLanguage = (String) value;
                Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
                // A label with no matching filter falls back to allFilter, so null never
                // reaches the state.
                VodFilter match = FilterScreenKt.findItemByLabel(languages, selectedLanguage);
                // The copy starts from the searchState captured when FilterScreen ran, not from
                // any state the callback may have produced since then.
                onFilterApplied.invoke(SearchState.copy(searchState, null, null,
                        match == null ? FilterDefaults.allFilter : match, 3));
                return Unit.INSTANCE;
            }

            public LanguageSelected() {
                super(2);
            }
        }
        // The selected label is read as searchState.language.filterName, so language must not be
        // null here. Both reset paths keep that true by storing FilterDefaults.allFilter instead
        // of null.
        FilterSection(languageTitle, ih.p_2.e0(languageNames), searchState.language.filterName, new LanguageSelected(), composer, 64);
        String genreTitle = context.getString(R.string.genre);
        Intrinsics.checkNotNullExpressionValue(genreTitle, "context.getString(R.string.genre)");
        ArrayList<String> genreNames = new ArrayList<>(ih.l_2.B(genres));
        Iterator<VodFilter> genreIterator = genres.iterator();
        while (genreIterator.hasNext()) {
            genreNames.add(genreIterator.next().filterName);
        }
        // Works like LanguageSelected but searches genres. It places the match, or allFilter when
        // no name matches, in the genre position of the copy.
        final class GenreSelected extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object index, Object value) {
                ((Number) index).intValue();
                String selectedGenre = (String) value;
                Intrinsics.checkNotNullParameter(selectedGenre, "selectedGenre");
                VodFilter match = FilterScreenKt.findItemByLabel(genres, selectedGenre);
                onFilterApplied.invoke(SearchState.copy(searchState, null,
                        match == null ? FilterDefaults.allFilter : match, null, 5));
                return Unit.INSTANCE;
            }

            public GenreSelected() {
                super(2);
            }
        }
        // The same non-null rule applies to searchState.genre, which supplies the current genre
        // label.
        FilterSection(genreTitle, ih.p_2.e0(genreNames), searchState.genre.filterName, new GenreSelected(), composer, 64);
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        // composer.O() may return null, and then no re-call lambda is registered. When it returns
        // an object, RestartFilterScreen captures every parameter so the re-call sees the same
        // context, sets, state and callback.
        w1_2 scope = composer.O();
        if (scope != null) {
            final class RestartFilterScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h0.g_2 restartComposer = (h0.g_2) o;
                    ((Number) o1).intValue();
                    FilterScreenKt.FilterScreen(context, languages, genres, searchState, onFilterApplied,
                            restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartFilterScreen() {
                    super(2);
                }
            }
            scope.a(new RestartFilterScreen());
        }
    }

    /**
     * Places title above a dropdown of items. onItemSelected is passed to
     * SelectableDropdown.renderDropdown without wrapping, so it receives the picked index and
     * label exactly as the dropdown reports them.
     */
    public static final void FilterSection(String title, Set<String> items, String selectedItem,
            Function2<? super Integer, ? super String, Unit> onItemSelected, h0.g_2 $composer, int $changed) {
        h0.g_2 composer = $composer.y(864041754);
        s0.b_2.a_2 alignment = s0.a_2.a_3.n;
        // Column layout: title, spacer, dropdown.
        composer.g(-483455358);
        s0.h_2.a_2 modifier = s0.h_2.a_2.s;
        a0_2 measurePolicy = o_2.a(u.d_2.d, alignment, composer);
        composer.g(-1323940314);
        f2.b_2 density = (f2.b_2) composer.c(CompositionLocalsKt.LocalDensity);
        f2.j_2 layoutDirection = (f2.j_2) composer.c(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.LocalViewConfiguration);
        k_2$a constructor = n1.a_2.a_3.b_4;
        Function3<y1_2<n1.a_2>, h0.g_2, Integer, Unit> content = p_2.b(modifier);
        if (!(composer.M() instanceof h0.d_2)) {
            e.c_2.D();
            throw null;
        }
        composer.B();
        if (composer.p()) {
            composer.L(constructor);
        } else {
            composer.s();
        }
        composer.J();
        na.b_2.e(composer, measurePolicy, n1.a_2.a_3.e_4);
        na.b_2.e(composer, density, n1.a_2.a_3.d_4);
        na.b_2.e(composer, layoutDirection, n1.a_2.a_3.f);
        y1_2 updater = e.e_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
        content.invoke(updater, composer, 0);
        composer.g(2058660585);
        composer.g(-1163856341);
        x4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ((a5_2) composer.c(b5_2.a_5)).h, composer, $changed & 0xe, 0, 32766);
        e.f_2.k(p1_2.k(modifier, 4), composer, 6);
        // The dropdown's background combines AppShapes.Shapes.b with AppColors.dimmedColor, both
        // applied to the plain modifier held in modifier.
        SelectableDropdown.renderDropdown(selectedItem, items,
                e.d_2.h(e.d_2.m(modifier, AppShapes.Shapes.b), AppColors.dimmedColor(composer)),
                onItemSelected, composer, $changed >> 6 & 0xe | 0x40 | $changed & 0x1c00, 0);
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        w1_2 scope = composer.O();
        if (scope != null) {
            final class RestartFilterSection extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h0.g_2 restartComposer = (h0.g_2) o;
                    ((Number) o1).intValue();
                    FilterScreenKt.FilterSection(title, items, selectedItem, onItemSelected, restartComposer,
                            $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartFilterSection() {
                    super(2);
                }
            }
            scope.a(new RestartFilterSection());
        }
    }

    /**
     * Checks every reference argument except modifier for null before touching the composer, so a
     * null set or callback fails immediately. When showDialog is false, only the re-call lambda is
     * registered, and it captures that false value, so a re-call repeats the empty result.
     */
    public static final void FilterDialog(SearchState searchState, Set<VodFilter> languageItems,
            Set<VodFilter> genreItems, Function1<? super SearchState, Unit> onFilterApplied, boolean showDialog,
            Function0<Unit> onDialogDismiss, s0.h_2 modifier, h0.g_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(searchState, "searchState");
        Intrinsics.checkNotNullParameter(languageItems, "languageItems");
        Intrinsics.checkNotNullParameter(genreItems, "genreItems");
        Intrinsics.checkNotNullParameter(onFilterApplied, "onFilterApplied");
        Intrinsics.checkNotNullParameter(onDialogDismiss, "onDialogDismiss");
        h0.g_2 composer = $composer.y(1686247190);
        s0.h_2 dialogModifier;
        // If $default has 0x40 set, the modifier argument is ignored and s0.h_2.a_2.s is used.
        // Otherwise the caller's modifier is used as given.
        if (($default & 0x40) != 0) {
            dialogModifier = s0.h_2.a_2.s;
        } else {
            dialogModifier = modifier;
        }
        if (showDialog) {
            // The caller's modifier shapes only this outer dialog background; FilterPanel inside
            // builds its own modifier and never sees it.
            s0.h_2 background = e.d_2.g(p1_2.j(dialogModifier), ((x_2) composer.c(y_2.a_5)).a(),
                    AppShapes.Shapes.b);
            // Renders FilterPanel with the dialog's own sets, state and callback, so a choice made
            // in the dialog goes straight to onFilterApplied. Nothing here calls onDialogDismiss.
            // When (o1 & 0xb) == 2 and contentComposer.C() is true, contentComposer.f() runs
            // instead of the panel.
            final class DialogContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h0.g_2 contentComposer = (h0.g_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.C()) {
                        contentComposer.f();
                    } else {
                        FilterScreenKt.FilterPanel(languageItems, genreItems, searchState, onFilterApplied,
                                contentComposer, $changed & 0x1c00 | 0x248);
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent() {
                    super(2);
                }
            }
            d0.g_2.b(onDialogDismiss, (Function2) e.d_2.p(composer, -586807645, new DialogContent()), background,
                    null, null, null, 0L, 0L, null, composer, $changed >> 15 & 0xe | 0x6c30, 480);
        }
        w1_2 scope = composer.O();
        if (scope != null) {
            // restartModifier holds the resolved modifier, and $default is passed on unchanged, so
            // a re-call resolves the modifier the same way.
            s0.h_2 restartModifier = dialogModifier;
            final class RestartFilterDialog extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h0.g_2 restartComposer = (h0.g_2) o;
                    ((Number) o1).intValue();
                    FilterScreenKt.FilterDialog(searchState, languageItems, genreItems, onFilterApplied, showDialog,
                            onDialogDismiss, restartModifier, restartComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartFilterDialog() {
                    super(2);
                }
            }
            scope.a(new RestartFilterDialog());
        }
    }

    /**
     * Reads the Context from LocalContext and passes it to FilterScreen for the section titles,
     * while the panel title comes from R.string.selections. The ClearFiltersAction given to
     * d0.w_2.a wraps the same onFilterApplied and searchState as the sections, and
     * RemoveSelectionsButton supplies its label.
     */
    public static final void FilterPanel(Set<VodFilter> languages, Set<VodFilter> genres, SearchState searchState,
            Function1<? super SearchState, Unit> onFilterApplied, h0.g_2 $composer, int $changed) {
        h0.g_2 composer = $composer.y(1467613227);
        Context context = (Context) composer.c(AndroidCompositionLocals_androidKt.LocalContext);
        s0.h_2.a_2 companion = s0.h_2.a_2.s;
        s0.h_2 fillWidth = p1_2.i(companion, 1.0F);
        l2_2 localColors = y_2.a_5;
        // The background color comes from the local y_2.a_5. It is read here and again for the
        // button colors through the same localColors key.
        s0.h_2 modifier = e.d_2.h(fillWidth, ((x_2) composer.c(localColors)).a());
        s0.b_2.a_2 alignment = s0.a_2.a_3.n;
        // Column layout: title, filter row, remove-selections button.
        composer.g(-483455358);
        a0_2 measurePolicy = o_2.a(u.d_2.d, alignment, composer);
        composer.g(-1323940314);
        f2.b_2 density = (f2.b_2) composer.c(CompositionLocalsKt.LocalDensity);
        f2.j_2 layoutDirection = (f2.j_2) composer.c(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.LocalViewConfiguration);
        k_2$a constructor = n1.a_2.a_3.b_4;
        Function3<y1_2<n1.a_2>, h0.g_2, Integer, Unit> content = p_2.b(modifier);
        if (!(composer.M() instanceof h0.d_2)) {
            e.c_2.D();
            throw null;
        }
        composer.B();
        if (composer.p()) {
            composer.L(constructor);
        } else {
            composer.s();
        }
        composer.J();
        na.b_2.e(composer, measurePolicy, n1.a_2.a_3.e_4);
        na.b_2.e(composer, density, n1.a_2.a_3.d_4);
        na.b_2.e(composer, layoutDirection, n1.a_2.a_3.f);
        y1_2 updater = e.e_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
        content.invoke(updater, composer, 0);
        composer.g(2058660585);
        composer.g(-1163856341);
        String string = context.getString(R.string.selections);
        w_2 textStyle = ((a5_2) composer.c(b5_2.a_5)).e_4;
        // One padding value of 32 goes through e.c_2.H to both the title and the button, so
        // changing it moves both.
        float padding = 32;
        s0.h_2 titleModifier = e.c_2.H(companion, padding);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.selections)");
        x4_2.b(string, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                composer, 48, 0, 32764);
        FilterScreen(context, languages, genres, searchState, onFilterApplied, composer,
                0xe000 & $changed << 3 | 0x1248);
        d0.w_2.a(new ClearFiltersAction(onFilterApplied, searchState), e.c_2.H(companion, padding), false, null, null,
                AppShapes.Shapes.b, null, s_2.a.a(((x_2) composer.c(localColors)).b(), composer, 32768, 14),
                null, (Function3) e.d_2.p(composer, -60128111, new RemoveSelectionsButton(context)), composer,
                805306416, 348);
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        w1_2 scope = composer.O();
        if (scope != null) {
            // FilterPanelContent is used here in place of a local lambda. It stores the four
            // arguments plus $changed and calls FilterPanel again with $changed | 1.
            scope.a(new FilterPanelContent(languages, genres, searchState, onFilterApplied, $changed));
        }
    }

    /**
     * Linear search in iteration order that returns the first filter whose filterName equals
     * label. Intrinsics.areEqual is used, so a null name matches only a null label. An empty set
     * or no match returns null. Example: in {Action, Drama}, "Drama" stops on the second element,
     * while "Comedy" runs to the end and gives null, which both callers turn into
     * FilterDefaults.allFilter.
     */
    public static final VodFilter findItemByLabel(Set<VodFilter> $this$findItemByLabel, String label) {
        Iterator<VodFilter> iterator = $this$findItemByLabel.iterator();
        while (true) {
            VodFilter next;
            if (iterator.hasNext()) {
                next = iterator.next();
                // A name that does not match continues the loop, so only an equal name or a
                // used-up iterator reaches the return.
                if (!Intrinsics.areEqual(next.filterName, label)) {
                    continue;
                }
            } else {
                next = null;
            }
            return next;
        }
    }
}
