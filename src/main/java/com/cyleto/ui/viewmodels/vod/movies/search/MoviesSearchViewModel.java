package com.cyleto.ui.viewmodels.vod.movies.search;

import app.movies.vod.SharedMoviesViewModel;

import movies.MoviesUseCase;

import app.state2.StateSource;

public final class MoviesSearchViewModel extends SharedMoviesViewModel {

    public MoviesSearchViewModel(MoviesUseCase useCase, StateSource dispatchers) {
        super(useCase, dispatchers);
    }
}
