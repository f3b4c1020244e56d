/*
 * Composes the series search screen: it resolves a SeriesSearchViewModel, fetches the first page
 * through an effect, collects the view model's state and passes items, search state, loading flag
 * and event to FilterContent with callbacks for searching, paging, opening a series and going
 * back. A status message is added while the list is empty. Composer groups close in reverse of
 * opening, and a restart lambda re-runs the function when its scope must recompose.
 */
package seriessearch;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.navigation.NavBackStackEntry;


import com.cyleto.ui.viewmodels.vod.series.search.SeriesSearchViewModel;

import app.gallery.StatusMessageKt;

import androidx.compose.runtime.SnapshotStateKt;

import app.series.model.Series;

import effects.EffectKt;

import app.account.AccountUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.Unit;

import java.util.List;

import com.cyleto.ui.viewmodels.vod.AllVodScreenState;
import com.cyleto.ui.viewmodels.vod.PagedVodViewModel;

import app.filter.SearchFilterKt;

import app.search.SearchState;

import app.series.navigation.SeriesNavGraph;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SeriesSearchScreenKt {
	public static final void SeriesSearchScreen(SeriesSearchViewModel searchViewModel, final String searchBaseUrl, final SeriesNavGraph actions, final NavBackStackEntry backStackEntry, Composer composer, final int changed, final int defaults) {
		Composer composer1 = composer.startRestartGroup(-51135777);
		SeriesSearchViewModel resolvedViewModel;
		// Bit 0 of defaults means the caller left searchViewModel at its default, so the argument
		// is ignored and a Hilt-created instance is taken from the owner's store.
		if ((defaults & 1) != 0) {
			// No view model passed: obtain it from the current ViewModelStoreOwner
			composer1.startReplaceableGroup(-550968255);
			ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 0);
			if (owner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
			}
			// The Hilt factory lets the store construct the view model with its injected
			// dependencies.
			ViewModelProvider.Factory factory = HiltViewModelKt.create(owner, composer1);
			composer1.startReplaceableGroup(564614654);
			ViewModel created = ViewModelKt.viewModel(SeriesSearchViewModel.class, owner, factory, composer1);
			// The two replaceable groups close innermost first, matching the order in which they
			// were opened.
			composer1.endReplaceableGroup();
			composer1.endReplaceableGroup();
			resolvedViewModel = (SeriesSearchViewModel) created;
		} else {
			resolvedViewModel = searchViewModel;
		}
		final SeriesSearchViewModel viewModel = resolvedViewModel;
		final class FetchFirstPage extends Lambda implements Function0 {
			@Override
			public final Object invoke() {
				viewModel.fetchPage(searchBaseUrl, false);
				return Unit.INSTANCE;
			}

			public FetchFirstPage() {
				super(0);
			}
		}
		// Requests the first page for searchBaseUrl: fetchPage's second argument, isNextPage, is
		// false.
		EffectKt.runEffect(new FetchFirstPage(), composer1, 0);
		// Reading this State's value during composition records the read, so each new screen state
		// recomposes the function with fresh items and flags.
		final State<AllVodScreenState<Series>> state = SnapshotStateKt.collectAsState(viewModel.getState(), composer1);
		List<Series> items = currentState(state).items;
		SearchState searchState = state.getValue().searchState;
		final class OnSearchChanged extends Lambda implements Function1 {
			@Override
			public final Object invoke(Object value) {
				SearchState newSearchState = (SearchState) value;
				// Each search change reruns the query against the same base URL with the new
				// search state.
				viewModel.search(searchBaseUrl, newSearchState);
				return Unit.INSTANCE;
			}

			public OnSearchChanged() {
				super(1);
			}
		}
		OnSearchChanged onSearchChanged = new OnSearchChanged();
		boolean loading = state.getValue().isLoadingNextPage;
		AccountUiState accountUiState = state.getValue().event;
		final class OnLoadNext extends Lambda implements Function0 {
			@Override
			public final Object invoke() {
				// The state is read when the callback runs rather than when it was built, so the
				// latest nextPage is requested.
				viewModel.loadNextPage(state.getValue().nextPage);
				return Unit.INSTANCE;
			}

			public OnLoadNext() {
				super(0);
			}
		}
		OnLoadNext onLoadNext = new OnLoadNext();
		final class OnSeriesClick extends Lambda implements Function1 {
			@Override
			public final Object invoke(Object value) {
				Series series = (Series) value;
				// Opens the detail route with the clicked series' fields and the back stack entry
				// this screen received.
				actions.detailRoute.invoke(series.id, series.name, series.description, series.favorite, series.poster, series.cover, series.season, backStackEntry);
				return Unit.INSTANCE;
			}

			public OnSeriesClick() {
				super(1);
			}
		}
		OnSeriesClick onSeriesClick = new OnSeriesClick();
		final class OnBack extends Lambda implements Function0 {
			@Override
			public final Object invoke() {
				actions.backRoute.invoke(backStackEntry);
				return Unit.INSTANCE;
			}

			public OnBack() {
				super(0);
			}
		}
		OnBack onBack = new OnBack();
		SearchFilterKt.FilterContent(items, searchState, com.cyronix.mobile.R.string.search_for_a_series, onSearchChanged, loading, accountUiState, onLoadNext, onSeriesClick, null, onBack, composer1, 262216, 256);
		// Status message while nothing is listed yet
		if (state.getValue().items.isEmpty()) {
			// Passes the current event along with the loading and failure message resources.
			StatusMessageKt.showStatus(state.getValue().event, com.cyronix.mobile.R.string.loading_series,
					com.cyronix.mobile.R.string.failed_to_load_seriess, ci.x_2.k(), composer1, 8);
		}
		ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
		// A null scope means Compose will not recompose this function by itself, so there is
		// nothing to register.
		if (endRestartGroup != null) {
			final class Restart extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object first, Object second) {
					Composer restartComposer = (Composer) first;
					// Passes the resolved view model but the original defaults, so when bit 0 is
					// set the view model is obtained from the owner again instead of from this
					// argument.
					SeriesSearchScreenKt.SeriesSearchScreen(viewModel, searchBaseUrl, actions, backStackEntry, restartComposer, changed | 1, defaults);
					return Unit.INSTANCE;
				}

				public Restart() {
					super(2);
				}
			}
			endRestartGroup.updateScope(new Restart());
		}
	}

	/**
	 * Returns the current value; reading it here still counts as a read of the state for
	 * recomposition.
	 */
	public static final AllVodScreenState<Series> currentState(State<AllVodScreenState<Series>> state) {
		return state.getValue();
	}
}
