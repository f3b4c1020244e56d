package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Runs [block] once, when the calling screen enters the composition (a screen's first load). */
@Composable
fun runEffect(block: () -> Unit) {
    LaunchedEffect(Unit) { block() }
}
