package app.movies.nav;

import android.net.Uri;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Takes a category name, a category URL and a back-stack entry; it navigates only when canNavigate
 * accepts the entry and otherwise returns without effect.
 */
public final class CategoryRouteHandler extends Lambda implements Function3 {
    public final NavHostController navController;

    @Override
    public final Object invoke(Object name, Object url, Object entry) {
        String categoryName = (String) name;
        String categoryUrl = (String) url;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(categoryUrl, "categoryUrl");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (BackStackEntryKt.canNavigate(backStackEntry)) {
            // The name and the URL are encoded, so their slashes stay inside one route segment: "a/b"
            // becomes "a%2Fb".
            String encodedUrl = Uri.encode(categoryUrl);
            Intrinsics.checkNotNullExpressionValue(encodedUrl, "encodedUrl");
            NavController.navigate$default(navController, "movies/all/" + Uri.encode(categoryName) + "/" + encodedUrl, null,
                    null, 6, null);
        }
        return Unit.INSTANCE;
    }

    public CategoryRouteHandler(NavHostController navController) {
        super(3);
        this.navController = navController;
    }
}
