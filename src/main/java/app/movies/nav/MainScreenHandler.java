package app.movies.nav;

import c4.NavBackStackEntry;

import ci.Intrinsics;

import com.cyleto.ui.viewmodels.main.MainViewModel;

import h0.Composer;

import hh.Unit;

import rh.Function0;

import rh.Function3;

import s0.NavigationState;

import sh.Lambda;

import app.movies.main.MainMoviesScreenKt;

/**
 * Passes the stored view model, routes, navigation state and close callback unchanged to
 * MainMoviesScreen on every call.
 */
public final class MainScreenHandler extends Lambda implements Function3 {
    public final MainViewModel viewModel;
    public final MoviesNavRoutes routes;
    public final NavigationState navigationState;
    public final Function0 onClose;

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        MainMoviesScreenKt.MainMoviesScreen(null, this.viewModel, this.routes, this.navigationState, backStackEntry,
                this.onClose, composer, 32832, 1);
        return Unit.INSTANCE;
    }

    public MainScreenHandler(MainViewModel mainViewModel, MoviesNavRoutes moviesNavRoutes,
            NavigationState navigationState, Function0<Unit> onClose) {
        super(3);
        this.viewModel = mainViewModel;
        this.routes = moviesNavRoutes;
        this.navigationState = navigationState;
        this.onClose = onClose;
    }
}
