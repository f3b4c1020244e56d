/*
 * Serves the category route as a three-argument composable function of back-stack entry, composer
 * and change flags. It reads the category name and URL from the entry's bundle u under
 * "all_category_name" and "all_category_url" and passes them, with the routes and scaffold state
 * given at construction and the entry itself, to CategoryScreenKt.CategoryScreen, then returns
 * Unit.
 */
package app.movies.nav;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.ScaffoldState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.movies.ui.CategoryScreenKt;

import kotlin.jvm.internal.Lambda;

public final class CategoryScreenHandler extends Lambda implements Function3 {
    public final MoviesNavRoutes routes;
    public final ScaffoldState scaffoldState;

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle nameArgs = backStackEntry.u;
        // When u is null or the key is absent, getString yields null and String.valueOf turns it
        // into the text "null", so the screen always receives a non-null name.
        String categoryName = String.valueOf(nameArgs != null ? nameArgs.getString("all_category_name") : null);
        // u is read again for the URL, and the same "null" text rule applies to it.
        BaseBundle urlArgs = backStackEntry.u;
        // The scaffold state is forwarded as it was given to the constructor.
        CategoryScreenKt.CategoryScreen(null, categoryName,
                String.valueOf(urlArgs != null ? urlArgs.getString("all_category_url") : null), this.routes,
                backStackEntry, this.scaffoldState, composer, 32768, 1);
        return Unit.INSTANCE;
    }

    public CategoryScreenHandler(MoviesNavRoutes moviesNavRoutes, ScaffoldState scaffoldState) {
        super(3);
        this.routes = moviesNavRoutes;
        this.scaffoldState = scaffoldState;
    }
}
