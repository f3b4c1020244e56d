/*
 * Adds nothing to SharedSeriesViewModel; it passes the use cases and dispatchers through under its
 * own type.
 */
package com.cyleto.ui.viewmodels.vod.series.search;

import vodseries.SharedSeriesViewModel;

import series.SeriesUseCases;

import app.dispatchers.DispatcherProvider;

public final class SeriesSearchViewModel extends SharedSeriesViewModel {

    public SeriesSearchViewModel(SeriesUseCases useCase, DispatcherProvider dispatchers) {
        super(useCase, dispatchers);
    }
}
