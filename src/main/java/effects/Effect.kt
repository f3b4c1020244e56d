/*
 * Pairs a saved boolean with a Unit-keyed LaunchedEffect, so block runs at most once for each
 * saved screen state.
 */
package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * Runs [block] once, when the calling screen first enters the composition (a screen's first load); coming back
 * to the same screen from another one (its back-stack entry kept) runs nothing again.
 */
@Composable
fun runEffect(block: () -> Unit) {
    // rememberSaveable keeps the flag in saved state, so it also survives configuration changes
    // and process recreation, not only a return through the back stack.
    var launched by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // The flag is set before block runs, so a block that throws is not retried.
        if (!launched) {
            launched = true
            block()
        }
    }
}
