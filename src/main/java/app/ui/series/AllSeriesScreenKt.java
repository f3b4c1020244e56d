/*
 * Composes the series list screen for one category. It obtains an AllSeriesViewModel, hands
 * runEffect a lambda that asks the view model to fetch a page for categoryUrl, and holds a State
 * of the view model's uiState. The items, next-page loading flag and event from that state go to
 * AllSeriesContent, together with three callbacks: one loads the next page, one opens a series'
 * detail route and one goes back through the nav graph. While the item list is empty, a status
 * message is shown as well.
 */
package app.ui.series;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.gallery.StatusMessageKt;
import app.series.model.Series;
import app.series.navigation.SeriesNavGraph;
import app.ui.serieslist.AllSeriesContentKt;
import app.account.AccountUiState;

import com.cyleto.ui.viewmodels.vod.series.all.AllSeriesViewModel;
import com.cyronix.mobile.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.cyleto.ui.viewmodels.vod.AllVodScreenState;

public final class AllSeriesScreenKt {
    /**
     * When bit 1 of defaults is set, the view model is resolved from the current ViewModelStoreOwner. In
     * that case, changed & -15 clears bits 1-3, so the view model's slot is not carried forward.
     */
    public static final void AllSeriesScreen(AllSeriesViewModel allSeriesViewModel, final String title, final String categoryUrl, final SeriesNavGraph actions, final NavBackStackEntry backStackEntry, Composer composer, final int changed, final int defaults) {
        AllSeriesViewModel resolvedViewModel;
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(categoryUrl, "categoryUrl");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        Composer startRestartGroup = composer.startRestartGroup(-475453204);
        // Bit 1 of defaults means the caller omitted the view model; any passed value is then
        // ignored and a view model is obtained from the current ViewModelStoreOwner.
        if ((defaults & 1) != 0) {
            startRestartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
            // A null owner ends composition with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory createHiltViewModelFactory = a2.b_2.m(viewModelStoreOwner, startRestartGroup);
            startRestartGroup.startReplaceableGroup(564614654);
            ViewModel viewModel = c0.g_2.I(AllSeriesViewModel.class, viewModelStoreOwner, createHiltViewModelFactory, startRestartGroup);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            resolvedViewModel = (AllSeriesViewModel) viewModel;
            dirty = changed & (-15);
        } else {
            resolvedViewModel = allSeriesViewModel;
            dirty = changed;
        }
        final AllSeriesViewModel pageViewModel = resolvedViewModel;
        effects.EffectKt.runEffect(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                pageViewModel.fetchPage(categoryUrl, false);
                return Unit.INSTANCE;
            }
        }, startRestartGroup, 0);
        final State<AllVodScreenState<Series>> collectAsState = e.a_2.p(resolvedViewModel.uiState, startRestartGroup);
        // Each unwrapState call reads the current value of collectAsState; items, the loading flag
        // and the event are all read here during composition.
        AllVodScreenState<Series> unwrapState = unwrapState(collectAsState);
        List<Series> list = unwrapState.items;
        boolean isLoadingNextPage = unwrapState(collectAsState).isLoadingNextPage;
        AccountUiState event = unwrapState(collectAsState).event;
        Function0<Unit> onLoadNextPage = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // nextPage is read from the State when the callback runs, not when it was built,
                // so a callback kept across recompositions still passes the latest nextPage.
                pageViewModel.loadNextPage(collectAsState.getValue().nextPage);
                return Unit.INSTANCE;
            }
        };
        Function1<Series, Unit> onSeriesClicked = new Function1<Series, Unit>() {
            @Override
            public Unit invoke(Series series) {
                Intrinsics.checkNotNullParameter(series, "series");
                // Every series field comes from the clicked item, while backStackEntry is the one
                // this screen was composed with.
                actions.detailRoute.invoke(series.id, series.name, series.description, series.favorite, series.poster, series.cover, series.season, backStackEntry);
                return Unit.INSTANCE;
            }
        };
        Function0<Unit> onBack = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                actions.backRoute.invoke(backStackEntry);
                return Unit.INSTANCE;
            }
        };
        // (dirty >> 3) & 14 moves the title's slot (bits 4-6) into the first slot of the callee.
        AllSeriesContentKt.AllSeriesContent(title, list, isLoadingNextPage, event, onLoadNextPage, onSeriesClicked, null, onBack, startRestartGroup, ((dirty >> 3) & 14) | 4160, 64);
        // The status message is added only while the list is empty; showStatus gets the current
        // event along with the loading and failure string resources.
        if (unwrapState(collectAsState).items.isEmpty()) {
            StatusMessageKt.showStatus(unwrapState(collectAsState).event, R.string.loading_series, R.string.failed_to_load_seriess, ci.x_2.k(), startRestartGroup, 8);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Because defaults is passed back unchanged, a restart with bit 1 set obtains the view
            // model from the owner again and ignores restartViewModel.
            final AllSeriesViewModel restartViewModel = resolvedViewModel;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int unused) {
                    // The composer's flag argument is ignored, and changed | 1 sets bit 0 on the
                    // restarted call.
                    AllSeriesScreenKt.AllSeriesScreen(restartViewModel, title, categoryUrl, actions, backStackEntry, composer2, changed | 1, defaults);
                }
            });
        }
    }

    /**
     * Returns the State's current value; each call is a separate read of the state.
     */
    public static final AllVodScreenState<Series> unwrapState(State<AllVodScreenState<Series>> state) {
        return state.getValue();
    }
}
