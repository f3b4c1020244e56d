package app.filter;

import app.search.SearchState;

import app.vod.model.FilterDefaults;
import app.vod.model.VodFilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Action for the remove-selections button in FilterPanel. It sets genre and language to
 * FilterDefaults.allFilter in one state, so onFilterApplied is called once rather than once per
 * filter.
 */
public final class ClearFiltersAction extends Lambda implements Function0 {
    public final Function1<SearchState, Unit> onFilterApplied;
    public final SearchState searchState;

    public ClearFiltersAction(Function1<? super SearchState, Unit> onFilterApplied, SearchState searchState) {
        super(0);
        this.onFilterApplied = (Function1<SearchState, Unit>) onFilterApplied;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke() {
        VodFilter vodFilter = FilterDefaults.allFilter;
        // Resets genre and language, keeps the query.
        this.onFilterApplied.invoke(SearchState.copy(this.searchState, null, vodFilter, vodFilter, 1));
        return Unit.INSTANCE;
    }
}
