/*
 * Applies a query to a captured SearchState: invoking it hands onSearch a copy of searchState that
 * carries the query. SearchLauncher builds one per query and passes it to a SearchCoroutine.
 */
package app.filter;

import app.search.SearchState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SearchQueryAction extends Lambda implements Function0 {
    public final Function1<SearchState, Unit> onSearch;
    public final SearchState searchState;
    /**
     * When built by SearchLauncher, the query has already passed a null check.
     */
    public final String query;

    public SearchQueryAction(Function1<? super SearchState, Unit> onSearch, SearchState searchState, String query) {
        super(0);
        this.onSearch = (Function1<SearchState, Unit>) onSearch;
        this.searchState = searchState;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        // Only the query changes; genre and language keep their current values.
        this.onSearch.invoke(SearchState.copy(this.searchState, this.query, null, null, 6));
        return Unit.INSTANCE;
    }
}
