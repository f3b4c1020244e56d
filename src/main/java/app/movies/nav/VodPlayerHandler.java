/*
 * Opens the VOD player from a back-stack entry: the title, download URL and subtitle text come
 * from bundle u, the subtitle text is parsed by SubtitleJsonCodec.parseSubtitles, and the results
 * go to VodPlayerScreen.showVodPlayer together with the routes given at construction and the
 * entry.
 */
package app.movies.nav;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.subtitle.SubtitleJsonCodec;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.vod.player.VodPlayerScreen;

public final class VodPlayerHandler extends Lambda implements Function3 {
    public final MoviesNavRoutes routes;

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle arguments = backStackEntry.u;
        // A missing title or URL arrives as the text "null", and a missing subtitle value reaches
        // parseSubtitles as "null" too, not as null; what that parses to is up to the codec.
        VodPlayerScreen.showVodPlayer(String.valueOf(arguments != null ? arguments.getString("vod_title") : null),
                String.valueOf(arguments != null ? arguments.getString("vod_download") : null),
                SubtitleJsonCodec.parseSubtitles(
                        String.valueOf(arguments != null ? arguments.getString("vod_subtitle_or_season") : null)),
                this.routes, backStackEntry, composer, 33280);
        return Unit.INSTANCE;
    }

    public VodPlayerHandler(MoviesNavRoutes moviesNavRoutes) {
        super(3);
        this.routes = moviesNavRoutes;
    }
}
