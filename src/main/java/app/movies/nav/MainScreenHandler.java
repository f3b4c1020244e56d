/*
 * Adapts MainMoviesScreenKt.MainMoviesScreen to a three-argument function of back-stack entry,
 * composer and change flags. The view model, routes, modifier and close callback are fixed at
 * construction and passed on each call together with the current entry and composer; no bundle
 * arguments are read.
 */
package app.movies.nav;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import com.cyleto.ui.viewmodels.main.MainViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import app.movies.main.MainMoviesScreenKt;

public final class MainScreenHandler extends Lambda implements Function3 {
    public final MainViewModel viewModel;
    public final MoviesNavRoutes routes;
    public final Modifier modifier;
    public final Function0 onClose;

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null entry is rejected here, before the screen is composed.
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        MainMoviesScreenKt.MainMoviesScreen(null, this.viewModel, this.routes, this.modifier, backStackEntry,
                this.onClose, composer, 32832, 1);
        return Unit.INSTANCE;
    }

    /**
     * Stores the four values without null checks, so they reach MainMoviesScreen exactly as given.
     */
    public MainScreenHandler(MainViewModel mainViewModel, MoviesNavRoutes moviesNavRoutes,
            Modifier modifier, Function0<Unit> onClose) {
        super(3);
        this.viewModel = mainViewModel;
        this.routes = moviesNavRoutes;
        this.modifier = modifier;
        this.onClose = onClose;
    }
}
