package com.cyleto.ui.viewmodels.vod.movies.all;

import app.movies.vod.SharedMoviesViewModel;

import movies.MoviesUseCase;

import app.state2.StateSource;

public final class AllMoviesViewModel extends SharedMoviesViewModel {

    public AllMoviesViewModel(MoviesUseCase useCase, StateSource dispatchers) {
        super(useCase, dispatchers);
    }
}
