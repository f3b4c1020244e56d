/*
 * Stores FilterPanel's arguments and calls FilterScreenKt.FilterPanel again with them and a given
 * composer. FilterPanel builds one of these and hands it to the object returned by composer.O().
 * The second invoke argument is unboxed and ignored, and the stored changed flags get their lowest
 * bit set on each call.
 */
package app.filter;

import app.search.SearchState;

import app.vod.model.VodFilter;

import kotlin.Unit;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FilterPanelContent extends Lambda implements Function2 {
    public final int changed;
    public final Set<VodFilter> languages;
    public final SearchState searchState;
    public final Set<VodFilter> genres;
    public final Function1<SearchState, Unit> onFilterApplied;

    public FilterPanelContent(Set<VodFilter> languages, Set<VodFilter> genres, SearchState searchState,
            Function1<? super SearchState, Unit> onFilterApplied, int changed) {
        super(2);
        this.languages = languages;
        this.genres = genres;
        this.searchState = searchState;
        this.onFilterApplied = (Function1<SearchState, Unit>) onFilterApplied;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        h0.g_2 composer = (h0.g_2) object;
        ((Number) object2).intValue();
        FilterScreenKt.FilterPanel(this.languages, this.genres, this.searchState, this.onFilterApplied, composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
