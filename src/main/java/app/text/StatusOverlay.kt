/*
 * Centres white text in the whole area given, with a white spinner above it while visible is true.
 */
package app.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A centred text, with a progress indicator above it while [visible]: the player's buffering and
 * error overlay.
 */
@Composable
fun StatusOverlay(
    modifier: Modifier,
    visible: Boolean,
    text: String,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (visible) {
            CircularProgressIndicator(color = Color.White)
        }
        // The text is drawn whether or not visible is true, so an error message shows without the
        // spinner.
        Text(text = text, color = Color.White)
    }
}
