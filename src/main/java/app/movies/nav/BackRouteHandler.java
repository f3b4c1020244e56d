package app.movies.nav;

import c4.NavBackStackEntry;
import c4.NavHostController;

import ci.Intrinsics;


import hh.Unit;

import rh.Function1;

import sh.Lambda;

/**
 * Takes only the back-stack entry.
 */
public final class BackRouteHandler extends Lambda implements Function1 {
    public final NavHostController navController;

    public BackRouteHandler(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entryArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // m() is called only when canNavigate accepts the entry; otherwise nothing happens.
        if (BackStackEntryKt.canNavigate(backStackEntry)) {
            this.navController.m();
        }
        return Unit.INSTANCE;
    }
}
