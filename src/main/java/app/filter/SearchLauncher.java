/*
 * Starts a search for a typed query. Each call cancels the Job held in searchJob and then stores
 * the Job returned by x_2.o for a SearchCoroutine that wraps a SearchQueryAction. The scope,
 * onSearch and searchState are fixed at construction, so only the query differs between calls.
 */
package app.filter;

import app.search.SearchState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import ci.x_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SearchLauncher extends Lambda implements Function1 {
    /**
     * Shared by reference, so each call sees the Job left by the previous one. A launcher given a
     * different ObjectRef could not cancel this one's search.
     */
    public final ObjectRef<Job> searchJob;
    public final CoroutineScope scope;
    public final Function1<SearchState, Unit> onSearch;
    public final SearchState searchState;

    public SearchLauncher(ObjectRef<Job> searchJob, CoroutineScope scope, Function1<? super SearchState, Unit> onSearch,
            SearchState searchState) {
        super(1);
        this.searchJob = searchJob;
        this.scope = scope;
        this.onSearch = (Function1<SearchState, Unit>) onSearch;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object object) {
        String query = (String) object;
        Intrinsics.checkNotNullParameter(query, "query");
        // Cancel the previous search before launching a new one.
        Job job = this.searchJob.element;
        if (job != null) {
            job.cancel(null);
        }
        SearchQueryAction action = new SearchQueryAction(this.onSearch, this.searchState, query);
        // The new Job replaces the cancelled one only after the launch returns, so searchJob
        // always refers to the latest search started.
        searchJob.element = x_2.o(scope, null, 0, new SearchCoroutine(action, null), 3);
        return Unit.INSTANCE;
    }
}
