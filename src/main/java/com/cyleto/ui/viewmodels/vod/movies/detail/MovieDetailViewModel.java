/*
 * Extends SharedVodDetailViewModel, passing it the use case and dispatchers, and adds two
 * observable values: the detail state and a selected item. Each is a read-only StateFlow over a
 * public MutableStateFlow, so writes to the mutable side reach collectors. movieRepository is kept
 * for fetching movie data.
 */
package com.cyleto.ui.viewmodels.vod.movies.detail;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import movies.MoviesUseCase;

import movies.data.MovieRepository;

import movies.details.MoviesDetailsState;

import app.vod.detail.SharedVodDetailViewModel;

import app.dispatchers.DispatcherProvider;

public final class MovieDetailViewModel extends SharedVodDetailViewModel {

    public final DispatcherProvider dispatchers;
    public final MovieRepository movieRepository;

    public final MutableStateFlow<MoviesDetailsState> mutableDetailState;
    public final StateFlow<MoviesDetailsState> detailState;

    public final MutableStateFlow<Object> mutableSelectedItem;
    public final StateFlow<Object> selectedItem;

    public MovieDetailViewModel(MoviesUseCase useCase, DispatcherProvider dispatchers, MovieRepository movieRepository) {
        super(1, useCase, dispatchers);
        this.dispatchers = dispatchers;
        this.movieRepository = movieRepository;

        // Starts from a MoviesDetailsState with null content, so collectors get a value before any
        // details load.
        MutableStateFlow<MoviesDetailsState> detailStateSource = StateFlowKt.MutableStateFlow(new MoviesDetailsState(null, null, 3, null));
        this.mutableDetailState = detailStateSource;
        this.detailState = FlowKt.asStateFlow(detailStateSource);

        // Typed Object and starting at null, so collectors must handle the empty case and check
        // the item's type.
        MutableStateFlow<Object> selectedItemSource = StateFlowKt.MutableStateFlow(null);
        this.mutableSelectedItem = selectedItemSource;
        this.selectedItem = FlowKt.asStateFlow(selectedItemSource);
    }
}
