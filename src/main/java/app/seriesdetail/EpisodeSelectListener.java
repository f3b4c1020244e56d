/*
 * Handles a tapped episode. It first records the episode as selected in the view model, then opens
 * the player route with the series title and the episode's link and subtitles.
 */
package app.seriesdetail;

import kotlin.jvm.internal.Intrinsics;

import com.cyleto.ui.viewmodels.vod.series.detail.SeriesDetailViewModel;

import kotlin.Unit;

import app.series.model.Episode;

import app.series.navigation.SeriesNavGraph;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EpisodeSelectListener extends Lambda implements Function1 {
    public final SeriesDetailViewModel viewModel;
    public final SeriesNavGraph actions;
    public final String vodTitle;

    @Override
    public final Object invoke(Object episodeArg) {
        Episode episode = (Episode) episodeArg;
        Intrinsics.checkNotNullParameter(episode, "episode");
        // Selection comes before navigation, which is the same order PlayAction in
        // SeriesDetailScreenKt uses for its first-episode fallback.
        this.viewModel.selectEpisode(episode);
        this.actions.playerRoute.invoke(this.vodTitle, episode.link, episode.subtitles);
        return Unit.INSTANCE;
    }

    public EpisodeSelectListener(SeriesDetailViewModel viewModel, SeriesNavGraph actions, String vodTitle) {
        super(1);
        this.viewModel = viewModel;
        this.actions = actions;
        this.vodTitle = vodTitle;
    }
}
