/*
 * Rebuilds the VOD detail screen from a back-stack entry: it reads eight values from bundle u
 * under the "vod_" keys and passes them, with the routes given at construction and the entry
 * itself, to VodDetailsScreenKt.VodDetailsScreen. Each value is read independently, so one missing
 * key does not affect the others.
 */
package app.movies.nav;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.movies.ui.VodDetailsScreenKt;

public final class VodDetailsHandler extends Lambda implements Function3 {
    public final MoviesNavRoutes routes;

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle idArgs = backStackEntry.u;
        // get is used rather than getString, so a stored value of any type is turned into text by
        // String.valueOf, and a missing key gives the text "null".
        String id = String.valueOf(idArgs != null ? idArgs.get("vod_id") : null);
        BaseBundle titleArgs = backStackEntry.u;
        String title = String.valueOf(titleArgs != null ? titleArgs.get("vod_title") : null);
        BaseBundle descriptionArgs = backStackEntry.u;
        String description = String.valueOf(descriptionArgs != null ? descriptionArgs.get("vod_description") : null);
        BaseBundle downloadArgs = backStackEntry.u;
        String download = String.valueOf(downloadArgs != null ? downloadArgs.get("vod_download") : null);
        BaseBundle favoriteArgs = backStackEntry.u;
        // favorite stays a nullable Boolean: null when u is null, otherwise false for a missing
        // key, since getBoolean falls back to false.
        Boolean favorite = favoriteArgs != null ? Boolean.valueOf(favoriteArgs.getBoolean("vod_favorite")) : null;
        BaseBundle posterArgs = backStackEntry.u;
        String poster = String.valueOf(posterArgs != null ? posterArgs.get("vod_poster") : null);
        BaseBundle coverArgs = backStackEntry.u;
        String cover = String.valueOf(coverArgs != null ? coverArgs.get("vod_cover") : null);
        BaseBundle subtitleArgs = backStackEntry.u;
        // Only the subtitle-or-season value is read with getString; like the others it reaches the
        // screen as non-null text.
        VodDetailsScreenKt.VodDetailsScreen(null, null, id, title, description, download, favorite, poster, cover,
                String.valueOf(subtitleArgs != null ? subtitleArgs.getString("vod_subtitle_or_season") : null),
                this.routes, backStackEntry, composer, 0, 64, 3);
        return Unit.INSTANCE;
    }

    public VodDetailsHandler(MoviesNavRoutes moviesNavRoutes) {
        super(3);
        this.routes = moviesNavRoutes;
    }
}
