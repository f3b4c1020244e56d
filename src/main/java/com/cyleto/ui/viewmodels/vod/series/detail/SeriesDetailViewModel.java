/*
 * Extends SharedVodDetailViewModel and holds a SeriesDetailSeasonsState flow that starts with null
 * content. The UI reads detailState, while selectEpisode writes through mutableDetailState. Each
 * new state is derived from the current one.
 */
package com.cyleto.ui.viewmodels.vod.series.detail;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import series.SeriesUseCases;

import app.vod.detail.SharedVodDetailViewModel;

import series.SeriesDetailSeasonsState;

import app.series.model.Episode;

import app.dispatchers.DispatcherProvider;

public final class SeriesDetailViewModel extends SharedVodDetailViewModel {

    public final SeriesUseCases seriesUseCases;
    public final DispatcherProvider dispatchers;

   public final MutableStateFlow<SeriesDetailSeasonsState> mutableDetailState;
   public final StateFlow<SeriesDetailSeasonsState> detailState;


    public SeriesDetailViewModel(SeriesUseCases useCase, DispatcherProvider dispatchers) {
        super(2, useCase, dispatchers);
        this.seriesUseCases = useCase;
        this.dispatchers = dispatchers;

        MutableStateFlow<SeriesDetailSeasonsState> detailStateSource = StateFlowKt.MutableStateFlow(new SeriesDetailSeasonsState(null, null, 0, null, null, 31, null));
        this.mutableDetailState = detailStateSource;
        this.detailState = FlowKt.asStateFlow(detailStateSource);
    }

    /**
     * Writes a copy of the current state that carries the given episode. StateFlow emits it only
     * if it differs from the value already held.
     */
    public final void selectEpisode(Episode episode) {
        mutableDetailState.setValue(SeriesDetailSeasonsState.copy(mutableDetailState.getValue(), null, null, 0, episode, null, 23));

    }

}
