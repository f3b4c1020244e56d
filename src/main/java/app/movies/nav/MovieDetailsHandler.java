/*
 * Builds the movie detail route and hands it to the NavHostController given at construction. The
 * nine Object arguments are cast to their types and null-checked first. After the canNavigate
 * check, each text except id passes through Utils.clean and Uri.encode, the subtitle list is
 * turned into text by SubtitleJsonCodec.formatSubtitles and then encoded, and
 * Route.DetailRoute("movies").toUrl assembles the final route.
 */
package app.movies.nav;

import android.net.Uri;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;

import app.vod.model.Subtitle;

import f0.Utils;


import kotlin.Unit;

import java.util.List;

import app.subtitle.SubtitleJsonCodec;

import ui.routes.Route;

import kotlin.jvm.functions.Function9;

import kotlin.jvm.internal.Lambda;

/**
 * Takes nine arguments and opens the movie detail route only when canNavigate accepts the back-stack
 * entry.
 */
public final class MovieDetailsHandler extends Lambda implements Function9 {
    public final NavHostController navController;

    public final Object invoke(Object idArg, Object titleArg, Object descriptionArg, Object urlArg,
            Object favoriteArg, Object posterArg, Object coverArg, Object subtitlesArg, Object entryArg) {
        String id = (String) idArg;
        String title = (String) titleArg;
        String description = (String) descriptionArg;
        String url = (String) urlArg;
        // favoriteArg must be a Boolean: null fails at booleanValue with NullPointerException and
        // any other type fails the cast.
        boolean favorite = ((Boolean) favoriteArg).booleanValue();
        String poster = (String) posterArg;
        String cover = (String) coverArg;
        // The cast checks only that subtitlesArg is a List; its elements are not checked against
        // Subtitle here.
        List<Subtitle> subtitles = (List) subtitlesArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (BackStackEntryKt.canNavigate(backStackEntry)) {
            // Uri.encode turns "/" into "%2F" and a space into "%20", so an encoded value such as
            // a URL cannot split the route into extra segments.
            String encodedTitle = Uri.encode(Utils.clean(title));
            String encodedDescription = Uri.encode(Utils.clean(description));
            String encodedUrl = Uri.encode(Utils.clean(url));
            String encodedPosterUrl = Uri.encode(Utils.clean(poster));
            String encodedCoverUrl = Uri.encode(Utils.clean(cover));
            // The subtitles skip Utils.clean: the list is serialized by formatSubtitles and only
            // then encoded like the other texts.
            String encodedJsonSubtitles = Uri.encode(SubtitleJsonCodec.formatSubtitles(subtitles));
            Route.DetailRoute detailRoute = new Route.DetailRoute("movies");
            Intrinsics.checkNotNullExpressionValue(encodedTitle, "encodedTitle");
            Intrinsics.checkNotNullExpressionValue(encodedDescription, "encodedDescription");
            Intrinsics.checkNotNullExpressionValue(encodedUrl, "encodedUrl");
            Intrinsics.checkNotNullExpressionValue(encodedPosterUrl, "encodedPosterUrl");
            Intrinsics.checkNotNullExpressionValue(encodedCoverUrl, "encodedCoverUrl");
            Intrinsics.checkNotNullExpressionValue(encodedJsonSubtitles, "encodedJsonSubtitles");
            // id goes into toUrl as given, neither cleaned nor encoded, and favorite goes in as a
            // plain boolean.
            NavController.navigate$default(navController,
                    detailRoute.toUrl(id, encodedTitle, encodedDescription, encodedUrl, favorite, encodedPosterUrl,
                            encodedCoverUrl, encodedJsonSubtitles),
                    null, null, 6, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity 9 passed to Lambda matches the nine parameters of invoke.
     */
    public MovieDetailsHandler(NavHostController navController) {
        super(9);
        this.navController = navController;
    }
}
