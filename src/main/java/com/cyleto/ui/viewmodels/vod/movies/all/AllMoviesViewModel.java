/*
 * Adds nothing to SharedMoviesViewModel; it passes the use case and dispatchers through under its
 * own type.
 */
package com.cyleto.ui.viewmodels.vod.movies.all;

import app.movies.vod.SharedMoviesViewModel;

import movies.MoviesUseCase;

import app.dispatchers.DispatcherProvider;

public final class AllMoviesViewModel extends SharedMoviesViewModel {

    public AllMoviesViewModel(MoviesUseCase useCase, DispatcherProvider dispatchers) {
        super(useCase, dispatchers);
    }
}
