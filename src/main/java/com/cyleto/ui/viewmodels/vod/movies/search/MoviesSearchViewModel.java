/*
 * Adds nothing to SharedMoviesViewModel; it passes the use case and dispatchers through under its
 * own type.
 */
package com.cyleto.ui.viewmodels.vod.movies.search;

import app.movies.vod.SharedMoviesViewModel;

import movies.MoviesUseCase;

import app.dispatchers.DispatcherProvider;

public final class MoviesSearchViewModel extends SharedMoviesViewModel {

    public MoviesSearchViewModel(MoviesUseCase useCase, DispatcherProvider dispatchers) {
        super(useCase, dispatchers);
    }
}
