package com.cyleto.ui.viewmodels.vod.series.all;

import vodseries.SharedSeriesViewModel;

import series.SeriesUseCases;

import app.state2.StateSource;

public final class AllSeriesViewModel extends SharedSeriesViewModel {

    public AllSeriesViewModel(SeriesUseCases useCase, StateSource dispatchers) {
        super(useCase, dispatchers);
    }
}
