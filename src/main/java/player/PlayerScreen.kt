package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.series.navigation.SeriesNavGraph
import app.vod.model.Subtitle
import vod.player.VodPlayerScreenKt

/**
 * The series player (route `series/player/...`): the VOD player for the episode at [contentUrl] with its
 * [subtitles]; back leaves the player through the series back route.
 */
@Composable
fun PlayerScreen(
    vodTitle: String,
    contentUrl: String,
    subtitles: List<Subtitle>,
    actions: SeriesNavGraph,
    backStackEntry: NavBackStackEntry,
) {
    // 17: the view model and the extra value are left to their defaults, as the movie player's route does
    VodPlayerScreenKt.VodPlayerScreen(null, vodTitle, contentUrl, subtitles, null, { actions.backRoute.invoke(backStackEntry) },
        currentComposer, 4096, 17)
}
