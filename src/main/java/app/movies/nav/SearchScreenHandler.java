/*
 * Serves the search route: reads "search_url" from the entry's bundle u and passes it, with the
 * routes given at construction and the entry itself, to SearchScreenKt.SearchScreen.
 */
package app.movies.nav;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.movies.ui.SearchScreenKt;

public final class SearchScreenHandler extends Lambda implements Function3 {
    public final MoviesNavRoutes routes;

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle arguments = backStackEntry.u;
        // With u null or the key absent, the screen receives the text "null" rather than null,
        // because String.valueOf converts the missing value.
        SearchScreenKt.SearchScreen(null, String.valueOf(arguments != null ? arguments.getString("search_url") : null),
                this.routes, backStackEntry, composer, 4096, 1);
        return Unit.INSTANCE;
    }

    public SearchScreenHandler(MoviesNavRoutes moviesNavRoutes) {
        super(3);
        this.routes = moviesNavRoutes;
    }
}
