/*
 * Watches the hosting lifecycle and calls resume on the player each time ON_RESUME is recorded.
 */
package app.player.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.lifecycle.effects.DisposableLifecycleEffect
import app.playback.PlayerHolder

/**
 * Ties the player to the screen that shows it: playback resumes whenever the screen is resumed (the
 * lifecycle's events as DisposableLifecycleEffect keeps them). The screen that owns the player releases it.
 */
@Composable
fun Controls(player: PlayerHolder<*>) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // ON_ANY is the starting value, so nothing runs before the first real event.
    val event = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    DisposableEffect(lifecycle) { DisposableLifecycleEffect(lifecycle, event).invoke(this) as DisposableEffectResult }
    // Keyed on the recorded event, so the effect restarts only when the value changes; setting the
    // same value again does not restart it.
    LaunchedEffect(event.value) {
        if (event.value == Lifecycle.Event.ON_RESUME) player.resume()
    }
}
