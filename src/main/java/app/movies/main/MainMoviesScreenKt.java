/*
 * Draws the movies home screen. It takes its rows and status from MoviesViewModel and the sign-in
 * answer from MainViewModel. An effect moves the home list from the main state into the movies
 * view model and then clears the request flag. Click listeners turn taps on items, categories and
 * search into calls on MoviesNavRoutes, passing the current back stack entry each time. When the
 * composer gives back a recompose scope, the function registers itself to be called again with the
 * same arguments.
 */
package app.movies.main;

import android.content.Context;

import androidx.compose.ui.platform.y_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import events.MainEvents;
import app.gallery.StatusMessageKt;
import app.movies.nav.MoviesNavRoutes;
import app.movies.ui.MainMoviesComposable;
import app.theme.ThemeKt;
import movie.MovieItem;
import app.movie.model.MovieResponse;
import app.vod.model.PackagedVodCategory;
import app.vod.model.VodHome;

import c4.g_2;

import ci.h0_2;
import ci.x_2;

import com.cyleto.ui.viewmodels.main.MainViewModel;
import com.cyleto.ui.vod.screens.movies.main.MoviesViewModel;

import h0.k2_2;
import h0.w1_2;

import hh.m_2;

import java.util.List;
import java.util.Objects;

import coroutine.d_2;

import mh.e_2;
import mh.i;

import presentation.main.MainViewModelState;

import rh.l_2;
import rh.p_2;

import s0.h_2;

import sh.j_2;

import vod.MainVodScreenState;

public final class MainMoviesScreenKt {

    /**
     * The view model may be omitted; bit 1 of defaults marks that case. All other arguments are
     * required. The movie list and main state are read as observed state, so a change to either
     * reruns this function.
     */
    public static final void MainMoviesScreen(MoviesViewModel mainMoviesViewModel, MainViewModel mainViewModel, MoviesNavRoutes actions, h_2 modifier, g_2 backStackEntry,
            rh.a_2<m_2> onFinishActivity, h0.g_2 composer, int changed, int defaults) {
        h0_2.g(mainViewModel, "mainViewModel");
        h0_2.g(actions, "actions");
        h0_2.g(modifier, "modifier");
        h0_2.g(backStackEntry, "backStackEntry");
        h0_2.g(onFinishActivity, "onFinishActivity");
        h0.g_2 screenComposer = composer.y(-991516889);
        int flags;
        MoviesViewModel viewModel;
        // Without a passed view model, one is obtained from the current ViewModelStoreOwner
        if ((defaults & 1) != 0) {
            screenComposer.g(-550968255);
            i0_2 storeOwner = a4.a_2.a_5.a(screenComposer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = a2.b_2.m(storeOwner, screenComposer);
            screenComposer.g(564614654);
            e0_2 createdViewModel = c0.g_2.I(MoviesViewModel.class, storeOwner, factory, screenComposer);
            screenComposer.H();
            screenComposer.H();
            viewModel = (MoviesViewModel) (androidx.lifecycle.ViewModel) createdViewModel;
            // The view model came from the store owner, so these bits of changed no longer
            // describe a passed argument and are cleared before flags reaches the content call.
            flags = changed & ~0xe;
        } else {
            viewModel = mainMoviesViewModel;
            flags = changed;
        }
        // The context is used only to read the localized screen title below.
        Context context = (Context) screenComposer.c(y_2.b_4);
        k2_2 movieListState = e.a_2.p(viewModel.uiState, screenComposer);
        k2_2 mainState = e.a_2.p(mainViewModel.getUiState(), screenComposer);
        // These are copies held for the local classes, since they capture values from this scope.
        MoviesViewModel moviesViewModel = viewModel;
        // Started below through ec.a_2.f with m_2.a as its key. Its body reads mainState at run
        // time, so it sees the latest sign-in answer rather than the one from when it was created.
        @e_2(c = "com.cyleto.ui.vod.screens.movies.main.MainMoviesScreenKt$MainMoviesScreen$1", f = "MainMoviesScreen.kt", l = {}, m = "invokeSuspend")
        class LoadMoviesEffect extends i implements p_2 {
            @Override
            public final Object P(Object scope, Object continuation) {
                // P builds a new effect for the continuation and runs k directly. It returns unit
                // whatever k yields.
                LoadMoviesEffect effect = new LoadMoviesEffect((d_2) continuation);
                kotlin.Unit unit = m_2.a;
                effect.k(unit);
                return unit;
            }

            // While the should-load flag is set (a new sign-in answer), the home list is pushed into
            // the movies view model and the flag is cleared, so a return to the home keeps its rows.
            // The favourites row is refreshed in every case.
            @Override
            public final Object k(Object result) {
                x_2.u(result);
                if (MainMoviesScreenKt.getMainMoviesViewState$lambda$0(mainState).shouldSendMoviesRequest) {
                    MovieResponse vodHomeResponse = MainMoviesScreenKt.getMainMoviesViewState$lambda$0(mainState).movieResponse;
                    // With loaded state but null data the list update is skipped, yet MoviesRequestChanged is
                    // still sent.
                    if (vodHomeResponse != null) {
                        MoviesViewModel targetViewModel = moviesViewModel;
                        List<VodHome> vodHomeList = vodHomeResponse.getMovieHome();
                        Objects.requireNonNull(targetViewModel);
                        h0_2.g(vodHomeList, "vodHomeList");
                        // The list update is handed to x_2.o with the view model's IO dispatcher.
                        // The flag is cleared right after this call, without waiting on anything
                        // it returns.
                        x_2.o(e.b_2.p(targetViewModel), targetViewModel.dispatchers.getIo(), 0,
                                new VodHomeListUpdate(targetViewModel, vodHomeList, null), 2);
                    }
                    // Clearing the flag means a later run of this effect skips the push and only
                    // refreshes favourites.
                    mainViewModel.onEvent(new MainEvents.MoviesRequestChanged(false));
                }
                moviesViewModel.refreshFavorites();
                return m_2.a;
            }

            public LoadMoviesEffect(d_2<? super LoadMoviesEffect> continuation) {
                super(2, (d_2) continuation);
            }

            @Override
            public final coroutine.Continuation i(Object value, coroutine.Continuation<?> continuation) {
                // The value argument is dropped; each call yields a fresh effect.
                return (d_2<m_2>) (d_2) new LoadMoviesEffect((d_2) continuation);
            }
        }
        ec.a_2.f(m_2.a, new LoadMoviesEffect(null), screenComposer);
        String string = context.getResources().getString(com.cyronix.mobile.R.string.movies);
        h0_2.f(string, "context.resources.getString(R.string.movies)");
        // The featured row and the category rows both come from the same movie list state. They
        // are read through the helper and through getValue directly, and both paths give the same
        // value.
        PackagedVodCategory packagedFeaturedItems = getMovieListState$lambda$1(movieListState).packagedFeaturedItems;
        List packagedVodCategoryList = ((MainVodScreenState) movieListState.getValue()).packagedVodCategoryList;
        // Passes every field of the tapped item, plus the entry, to detailsRoute. The details
        // screen gets the item's data in the call itself.
        final class MovieClickListener extends j_2 implements l_2 {
            @Override
            public final Object f(Object object) {
                MovieItem movieItem = (MovieItem) object;
                h0_2.g(movieItem, "movie");
                actions.detailsRoute.invoke(movieItem.id, movieItem.name, movieItem.description, movieItem.url, movieItem.favorite,
                        movieItem.poster, movieItem.cover, movieItem.subtitles, backStackEntry);
                return m_2.a;
            }

            public MovieClickListener() {
                super(1);
            }
        }
        MovieClickListener movieClickListener = new MovieClickListener();
        // Only the category's name and link go to categoryRoute, together with the back stack
        // entry.
        final class CategoryClickListener extends j_2 implements l_2 {
            @Override
            public final Object f(Object object) {
                PackagedVodCategory packagedVodCategory = (PackagedVodCategory) object;
                h0_2.g(packagedVodCategory, "packagedVod");
                actions.categoryRoute.N(packagedVodCategory.categoryName, packagedVodCategory.categoryLink, backStackEntry);
                return m_2.a;
            }

            public CategoryClickListener() {
                super(1);
            }
        }
        CategoryClickListener categoryClickListener = new CategoryClickListener();
        // Search takes its list from the main state's movie response. Before that response exists
        // the tap does nothing.
        final class SearchClickListener extends j_2 implements rh.a_2 {
            @Override
            public final Object t() {
                MovieResponse vodHomeResponse = MainMoviesScreenKt.getMainMoviesViewState$lambda$0(mainState).movieResponse;
                if (vodHomeResponse != null) {
                    actions.searchRoute.P(vodHomeResponse.getMovieList(), backStackEntry);
                }
                return m_2.a;
            }

            public SearchClickListener() {
                super(0);
            }
        }
        SearchClickListener searchClickListener = new SearchClickListener();
        // The resolved view model is kept for the restart call. Because defaults is passed
        // unchanged, a restart with bit 1 set still takes the store-owner branch.
        MoviesViewModel recomposeViewModel = viewModel;
        MainMoviesComposable.content(string, packagedFeaturedItems, packagedVodCategoryList, movieClickListener, categoryClickListener,
                searchClickListener, modifier, onFinishActivity, screenComposer,
                0x380000 & flags << 9 | 0x240 | flags << 6 & 0x1c00000);
        // The status shows the event of the movie list state, using the loading and failure
        // strings for movies.
        StatusMessageKt.showStatus(((MainVodScreenState) movieListState.getValue()).event, com.cyronix.mobile.R.string.loading_movies,
                com.cyronix.mobile.R.string.failed_to_load_movies, ThemeKt.getStatusIcon(), screenComposer, 8);
        // When the composer gives back a scope, the callback below is attached to it. The callback
        // calls MainMoviesScreen again with changed | 1 and the same other arguments.
        w1_2 recomposeScope = screenComposer.O();
        if (recomposeScope != null) {
            final class RecomposeCallback extends j_2 implements p_2 {
                @Override
                public final Object P(Object object, Object object2) {
                    h0.g_2 nextComposer = (h0.g_2) object;
                    MainMoviesScreenKt.MainMoviesScreen(recomposeViewModel, mainViewModel, actions, modifier, backStackEntry, onFinishActivity,
                            nextComposer, changed | 1, defaults);
                    return m_2.a;
                }

                public RecomposeCallback() {
                    super(2);
                }
            }
            recomposeScope.a(new RecomposeCallback());
        }
    }

    /**
     * Returns the current value of the movie list state. Reading it inside composition subscribes
     * this screen to changes.
     */
    public static final MainVodScreenState<MovieItem> getMovieListState$lambda$1(k2_2<MainVodScreenState<MovieItem>> state) {
        return state.getValue();
    }

    /**
     * Returns the current main state with a cast. The state passed in must hold a
     * MainViewModelState.
     */
    public static final MainViewModelState getMainMoviesViewState$lambda$0(k2_2 state) {
        return (MainViewModelState) state.getValue();
    }
}
