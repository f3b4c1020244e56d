package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import movies.ui.ContentKt

/** The player screen's system bars, as the VOD player sets them (movies.ui.ContentKt.MovieSurface with its default controller). */
@Composable
fun ScreenSetup() {
    ContentKt.MovieSurface(null, currentComposer, 0, 1)
}
