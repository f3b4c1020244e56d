/*
 * Turns a search base URL into the route "movies/search/{encoded url}" and hands it to the
 * NavHostController given at construction, returning Unit either way.
 */
package app.movies.nav;

import android.net.Uri;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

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
        // The arity 2 matches invoke's two parameters: the base URL and the back-stack entry.
        super(2);
        this.navController = navController;
    }
}
