/*
 * Navigates to the player route "movies/player/{title}/{url}/{subtitles}" built from three text
 * arguments. It takes no back-stack entry and runs no canNavigate check, so each call navigates.
 */
package app.movies.nav;

import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;

import f0.Utils;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class MoviePlayerHandler extends Lambda implements Function3 {
    public final NavHostController navController;

    @Override
    public final Object invoke(Object titleArg, Object urlArg, Object subtitlesArg) {
        String title = (String) titleArg;
        String url = (String) urlArg;
        String subtitles = (String) subtitlesArg;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        // title and url pass through Utils.clean before encoding, while the subtitles text is only
        // encoded; the route uses the order title, URL, subtitles, whatever order these lines
        // compute them in.
        String encodedUrl = Uri.encode(Utils.clean(url));
        String encodedTitle = Uri.encode(Utils.clean(title));
        String encodedSubtitles = Uri.encode(subtitles);
        Intrinsics.checkNotNullExpressionValue(encodedTitle, "encodedTitle");
        Intrinsics.checkNotNullExpressionValue(encodedUrl, "encodedUrl");
        Intrinsics.checkNotNullExpressionValue(encodedSubtitles, "encodedSubtitles");
        NavController.navigate$default(navController,
                "movies/player/" + encodedTitle + "/" + encodedUrl + "/" + encodedSubtitles, null, null, 6, null);
        return Unit.INSTANCE;
    }

    public MoviePlayerHandler(NavHostController navController) {
        super(3);
        this.navController = navController;
    }
}
