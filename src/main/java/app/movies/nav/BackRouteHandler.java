/*
 * Wraps a NavHostController in a one-argument Kotlin function that takes a NavBackStackEntry and
 * returns Unit; MoviesNavRoutes builds one as its backRoute.
 */
package app.movies.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BackRouteHandler extends Lambda implements Function1 {
    public final NavHostController navController;

    public BackRouteHandler(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entryArg) {
        // An argument of another type fails this cast with ClassCastException; a null passes the
        // cast and is rejected by the next check.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // m() is called only when canNavigate accepts the entry; otherwise nothing happens.
        if (BackStackEntryKt.canNavigate(backStackEntry)) {
            this.navController.m();
        }
        return Unit.INSTANCE;
    }
}
