package com.cyleto.ui.viewmodels.vod.series.search;

import vodseries.SharedSeriesViewModel;

import series.SeriesUseCases;

import app.state2.StateSource;

public final class SeriesSearchViewModel extends SharedSeriesViewModel {

    public SeriesSearchViewModel(SeriesUseCases useCase, StateSource dispatchers) {
        super(useCase, dispatchers);
    }
}
