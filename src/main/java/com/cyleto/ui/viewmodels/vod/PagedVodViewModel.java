/*
 * Gives the VOD list screens shared paging and search. Subclasses supply the state flow and the
 * fetch, and this class updates the state atomically before every fetch. loadNextPage sets the
 * state and fetches with isNextPage true. search builds the query URL, stores the search state and
 * fetches with isNextPage false.
 */
package com.cyleto.ui.viewmodels.vod;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.search.SearchState;

import app.vod.model.VodItemBase;

import ci.h0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class PagedVodViewModel<T extends VodItemBase> extends ViewModel {
    public abstract MutableStateFlow<AllVodScreenState<T>> getState();
    public abstract void fetchPage(String url, boolean isNextPage);
    
    public final void loadNextPage(String nextPageUrl) {
        h0_2.g(nextPageUrl, "nextPageUrl");
        // An empty URL means there is no next page, so neither the state nor fetchPage is touched.
        if (nextPageUrl.length() > 0) {
            MutableStateFlow<AllVodScreenState<T>> state = getState();
            AllVodScreenState<T> value;
            // The compareAndSet loop re-reads and retries until no other writer changed the value
            // in between, so a concurrent update is never overwritten.
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, AllVodScreenState.copy(value, null, null, null, null, true, null, 47)));
            fetchPage(nextPageUrl, true);
        }
    }
    
    public final void search(String baseSearchUrl, SearchState searchState) {
        h0_2.g(baseSearchUrl, "baseSearchUrl");
        h0_2.g(searchState, "searchState");
        // The three query parameters are appended after any query already in [baseSearchUrl].
        String url = Uri.parse(baseSearchUrl).buildUpon().appendQueryParameter("search", searchState.query).appendQueryParameter("language", searchState.language.filterId).appendQueryParameter("genre", searchState.genre.filterId).build().toString();
        h0_2.f(url, "parse(url)\n            .\u2026)\n            .toString()");
        MutableStateFlow<AllVodScreenState<T>> state = getState();
        AllVodScreenState<T> value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, AllVodScreenState.copy(value, null, null, null, null, false, searchState, 31)));
        // The state changes first, so the new search state is already stored when the fetch
        // starts.
        fetchPage(url, false);
    }

    /** Default-arguments entry point; mask bit 2 searches with a default search state. */
    public static void search$default(PagedVodViewModel viewModel, String baseSearchUrl, SearchState searchState,
            int mask, Object marker) {
        viewModel.search(baseSearchUrl, (mask & 2) != 0 ? new SearchState(null, null, null, 7, null) : searchState);
    }
}
