/*
 * Handles a season pick by writing the picked index into the view model's mutable detail state.
 * The season name argument is only null-checked.
 */
package app.seriesdetail;

import kotlin.jvm.internal.Intrinsics;

import com.cyleto.ui.viewmodels.vod.series.detail.SeriesDetailViewModel;

import fi.m0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import series.SeriesDetailSeasonsState;

import kotlin.jvm.internal.Lambda;

public final class SeasonSelectListener extends Lambda implements Function2 {
    public final SeriesDetailViewModel viewModel;

    @Override
    public final Object invoke(Object seasonIndexArg, Object seasonNameArg) {
        int seasonIndex = ((Number) seasonIndexArg).intValue();
        Intrinsics.checkNotNullParameter((String) seasonNameArg, "<anonymous parameter 1>");
        m0_2 detailStateFlow = this.viewModel.mutableDetailState;
        // Reads the current state, copies it with seasonIndex as the third field, and writes the
        // copy back through k; the other arguments come from the current state.
        detailStateFlow.k(SeriesDetailSeasonsState.copy((SeriesDetailSeasonsState) detailStateFlow.getValue(), null, null, seasonIndex, null, null, 27));
        return Unit.INSTANCE;
    }

    public SeasonSelectListener(SeriesDetailViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
