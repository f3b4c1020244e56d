package app.movies.nav;

import android.net.Uri;

import c4.NavBackStackEntry;
import c4.NavController;
import c4.NavHostController;

import ci.Intrinsics;


import hh.Unit;

import rh.Function2;

import sh.Lambda;

/**
 * Opens the search route with the given base URL when canNavigate accepts the back-stack entry.
 */
public final class SearchRouteHandler extends Lambda implements Function2 {
    public final NavHostController navController;

    @Override
    public final Object invoke(Object baseUrlArg, Object entryArg) {
        String searchBaseUrl = (String) baseUrlArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Intrinsics.checkNotNullParameter(searchBaseUrl, "searchBaseUrl");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (BackStackEntryKt.canNavigate(backStackEntry)) {
            String encodedUrl = Uri.encode(searchBaseUrl);
            Intrinsics.checkNotNullExpressionValue(encodedUrl, "encodedUrl");
            NavController.navigate$default(navController, "movies/search/" + encodedUrl, null, null, 6, null);
        }
        return Unit.INSTANCE;
    }

    public SearchRouteHandler(NavHostController navController) {
        super(2);
        this.navController = navController;
    }
}
