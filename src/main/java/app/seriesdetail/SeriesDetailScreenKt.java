/*
 * Composes the series detail screen. When the caller passes no view model, it looks one up; it
 * then turns the view model's state and detailState into Compose State and starts the series load
 * through runEffect. It hands VodDetailContent the header data, a seasons slot and the play, back
 * and favourite callbacks. The seasons slot reads seriesDetailState each time it composes, so
 * writes made by the episode and season listeners flow back into it. At the end it registers a
 * restart lambda so Compose can rerun this function with the same arguments.
 */
package app.seriesdetail;

import android.content.Context;

import androidx.compose.ui.platform.y_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import c4.g_2;

import kotlin.jvm.internal.Intrinsics;
import ci.x_2;

import com.cyleto.ui.viewmodels.vod.series.detail.SeriesDetailViewModel;

import app.vod.detail.VodDetailScreenState;

import e.d_2;

import effects.EffectKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.Unit;

import ih.p_2;

import java.util.Objects;

import app.series.model.Episode;

import app.series.navigation.SeriesNavGraph;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import app.seasons.SeasonsScreenKt;
import app.gallery.StatusMessageKt;

import series.FetchSeriesCoroutine;
import series.SeriesDetailSeasonsState;

import kotlin.jvm.internal.Lambda;

import ui.VodDetailContent;

public final class SeriesDetailScreenKt {
    /**
     * changed and changed1 carry Compose's per-parameter change bits, and defaultBits marks the
     * parameters that take defaults; the body handles bit 0 (modifier) and bit 1 (view model).
     */
    public static final void SeriesDetailScreen(Modifier modifier, SeriesDetailViewModel seriesDetailViewModel, final String vodId, final String vodTitle, final String vodDescription, final Boolean favorite, final String posterImage, final String coverImage, final String season, final SeriesNavGraph actions, final g_2 backStackEntry, Composer composer, final int changed, final int changed1, final int defaultBits) {
        Intrinsics.checkNotNullParameter(vodId, "vodId");
        Intrinsics.checkNotNullParameter(vodTitle, "vodTitle");
        Intrinsics.checkNotNullParameter(vodDescription, "vodDescription");
        Intrinsics.checkNotNullParameter(posterImage, "posterImage");
        Intrinsics.checkNotNullParameter(coverImage, "coverImage");
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // Opens this function's restart group, which endRestartGroup near the end must close.
        Composer restartComposer = composer.startRestartGroup(1488726741);
        // For example, defaultBits 3 defaults both the modifier and the view model.
        final Modifier modifierOrDefault = (defaultBits & 1) != 0 ? Modifier.Companion.s : modifier;
        int dirty;
        // With bit 1 set, the passed view model is ignored and one is fetched from the nearest
        // ViewModelStoreOwner; the nested replaceable groups keep this optional lookup in its own
        // groups.
        if ((defaultBits & 2) != 0) {
            restartComposer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = a4.a_2.a_5.a(restartComposer);
            // Without an owner in the composition there is no store to get the view model from, so
            // composing stops with an exception.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = a2.b_2.m(current, restartComposer);
            restartComposer.startReplaceableGroup(564614654);
            ViewModel viewModel = c0.g_2.I(SeriesDetailViewModel.class, current, factory, restartComposer);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            seriesDetailViewModel = (SeriesDetailViewModel) viewModel;
            // Clears mask 0x70, the change slot of the view-model parameter, because the argument
            // was replaced; for example, changed 0x7F becomes 0x0F.
            dirty = changed & (~112);
        } else {
            dirty = changed;
        }
        // Final local so the classes below can capture the resolved view model.
        final SeriesDetailViewModel detailViewModel = seriesDetailViewModel;
        // state supplies the favourite flag, while detailState supplies the seasons list, the
        // status event and the play fallback.
        final State vodDetailState = e.a_2.p(detailViewModel.state, restartComposer);
        final State seriesDetailState = e.a_2.p(detailViewModel.detailState, restartComposer);
        // The Context is read from the composition and passed to the load coroutine.
        final Context context = (Context) restartComposer.consume(y_2.b_4);

        // Starts loading the series and applies the initial favourite flag.
        final class LoadSeries extends Lambda implements Function0 {
            /**
             * Launches the series load; the season argument serves as the url, and the vodId
             * checks must pass before launching.
             */
            @Override
            public final Object invoke() {
                SeriesDetailViewModel seriesViewModel = detailViewModel;
                String url = season;
                Context seriesContext = context;
                String id = vodId;
                Objects.requireNonNull(seriesViewModel);
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(seriesContext, "context");
                Intrinsics.checkNotNullParameter(id, "id");
                // Starts FetchSeriesCoroutine through x_2.o on the IO dispatcher from the view
                // model's dispatchers, giving it the view model, the url and the context.
                x_2.o(e.b_2.p(seriesViewModel), seriesViewModel.dispatchers.getIo(), 0, new FetchSeriesCoroutine(seriesViewModel, url, seriesContext, null), 2);
                Boolean favoriteValue = favorite;
                // A null favourite leaves the view model's favourite flag as it is.
                if (favoriteValue != null) {
                    detailViewModel.setFavorite(favoriteValue);
                }
                return Unit.INSTANCE;
            }

            public LoadSeries() {
                super(0);
            }
        }
        // The load goes through runEffect because the composable body itself reruns on every
        // recomposition.
        EffectKt.runEffect(new LoadSeries(), restartComposer, 0);
        // Reading the State here makes a later change to state recompose this function with the
        // new flag.
        boolean isFavorite = ((VodDetailScreenState) vodDetailState.getValue()).isFavorite;

        // Content for the seasons area. It receives the modifier supplied by VodDetailContent, a
        // composer and change bits.
        final class SeasonsContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                Modifier contentModifier = (Modifier) o;
                Composer contentComposer = (Composer) o1;
                int contentDirty = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(contentModifier, "it");
                // The modifier's 3-bit slot is 0 when its change status is unknown, so the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((contentDirty & 14) == 0) {
                    contentDirty |= contentComposer.changed(contentModifier) ? 4 : 2;
                }
                // If the bits show nothing changed and the composer allows skipping, the whole
                // slot is skipped; otherwise the list and the status line are composed.
                if ((contentDirty & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // Both listeners write into detailViewModel, whose detailState this slot
                    // reads, so a pick shows up on the next composition of the slot.
                    SeasonsScreenKt.seasonsScreen(contentModifier, (SeriesDetailSeasonsState) seriesDetailState.getValue(), new EpisodeSelectListener(detailViewModel, actions, vodTitle), new SeasonSelectListener(detailViewModel), contentComposer, (contentDirty & 14) | 64, 0);
                    // The season list's loading and error texts, under the seasons
                    StatusMessageKt.showStatus(((SeriesDetailSeasonsState) seriesDetailState.getValue()).event, com.cyronix.mobile.R.string.loading_series, com.cyronix.mobile.R.string.failed_to_load_seriess, x_2.k(), contentComposer, 0);
                }
                return Unit.INSTANCE;
            }

            public SeasonsContent() {
                super(3);
            }
        }
        // Wraps SeasonsContent under its own integer key, and the result is cast to Function3 for
        // VodDetailContent.
        o0.a_2 seasonsContent = d_2.p(restartComposer, 2131615426, new SeasonsContent());

        // Plays the selected episode, or the first episode of the first season when none is selected.
        final class PlayAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                SeriesDetailSeasonsState seasonState = (SeriesDetailSeasonsState) seriesDetailState.getValue();
                SeriesNavGraph navGraph = actions;
                String title = vodTitle;
                SeriesDetailViewModel seriesViewModel = detailViewModel;
                Episode lastEpisode = seasonState.selectedEpisode;
                // An existing selection is played as it is, without calling selectEpisode again.
                if (lastEpisode == null) {
                    // With no selected episode and no seasons, or no episode in the first, pressing
                    // play does nothing.
                    if (!seasonState.seasons.isEmpty() && !p_2.L(seasonState.seasons).episodes.isEmpty()) {
                        // Both lists were checked non-empty just above, so neither p_2.L call
                        // meets an empty list.
                        Episode starterEpisode = p_2.L(p_2.L(seasonState.seasons).episodes);
                        Intrinsics.checkNotNullParameter(starterEpisode, "episode");
                        // Selects the episode before navigating, in the same order as
                        // EpisodeSelectListener.
                        seriesViewModel.selectEpisode(starterEpisode);
                        navGraph.playerRoute.invoke(title, starterEpisode.link, starterEpisode.subtitles);
                    }
                } else {
                    navGraph.playerRoute.invoke(title, lastEpisode.link, lastEpisode.subtitles);
                }
                return Unit.INSTANCE;
            }

            public PlayAction() {
                super(0);
            }
        }
        PlayAction playAction = new PlayAction();

        final class BackAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Hands the backStackEntry received by this screen to backRoute.
                actions.backRoute.invoke(backStackEntry);
                return Unit.INSTANCE;
            }

            public BackAction() {
                super(0);
            }
        }
        BackAction backAction = new BackAction();

        final class FavoriteAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Only asks the view model to toggle by vodId; the shown isFavorite is read from
                // state above.
                detailViewModel.onFavoriteButtonToggled(vodId);
                return Unit.INSTANCE;
            }

            public FavoriteAction() {
                super(0);
            }
        }
        FavoriteAction favoriteAction = new FavoriteAction();
        // Each 3-bit change slot is moved to its parameter's position in VodDetailContent; for
        // example, vodId is parameter 2 here (bits 7-9) and parameter 1 there (bits 4-6), so dirty
        // >> 3 & 0x70 carries it.
        int shiftedBy3 = dirty >> 3;
        int shiftedBy9 = dirty >> 9;
        // vodDescription moves up from bits 13-15 to bits 16-18 through dirty << 3, while
        // posterImage and coverImage move down by 9 bits.
        VodDetailContent.Content(null, vodId, vodTitle, posterImage, coverImage, vodDescription, isFavorite, (Function3) seasonsContent, playAction, backAction, favoriteAction, restartComposer,
                0xc00000 | shiftedBy3 & 0x70 | shiftedBy3 & 0x380 | shiftedBy9 & 0x1c00 | shiftedBy9 & 0xe000 | 0x70000 & dirty << 3, 0, 1);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        // A null scope leaves nothing to attach the restart lambda to.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }

        final class Restart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                Composer restartedComposer = (Composer) o;
                ((Number) o1).intValue();
                // changed | 1 sets bit 0 so the rerun is not skipped. modifierOrDefault and
                // detailViewModel are passed as already resolved values.
                SeriesDetailScreenKt.SeriesDetailScreen(modifierOrDefault, detailViewModel, vodId, vodTitle, vodDescription, favorite, posterImage, coverImage, season, actions, backStackEntry, restartedComposer, changed | 1, changed1, defaultBits);
                return Unit.INSTANCE;
            }

            public Restart() {
                super(2);
            }
        }
        // Registers Restart so Compose can rerun just this function later, with the captured
        // arguments and a fresh composer.
        scopeUpdateScopeEndRestartGroup.updateScope(new Restart());
    }
}
