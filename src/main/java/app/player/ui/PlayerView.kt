package app.player.ui

import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext

import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

import com.cyleto.ui.live.screens.channels.ChannelsViewModel
import com.cyronix.mobile.R

import e6.d1_2

import app.lifecycle.effects.OrientationUtils
import app.player.core.Controls
import app.playback.PlayerHolder
import app.playback.PlaybackState
import app.text.StatusOverlay

@Composable
fun showBufferingOverlay(
        state: PlaybackState,
        context: Context,
) {
    // The overlay starts visible with the buffering text, which matches the loading state.
    val progressBarVisibilityState = remember { mutableStateOf(true) }

    val bufferText = remember { mutableStateOf(context.getString(R.string.buffering)) }

    StatusOverlay(
            modifier = Modifier.composed {
                // Only the top inset is applied to the overlay
                padding(
                        rememberInsetsPaddingValues(
                                LocalWindowInsets.current.a(),
                                applyStart = false,
                                applyTop = true,
                                applyEnd = false,
                                applyBottom = false,
                        ),
                )
            },
            visible = progressBarVisibilityState.value,
            text = bufferText.value,
    )

    // These assignments run during composition. Loading, error and ready states change the overlay,
    // and every other state keeps whatever the last of those set.
    if (state == PlaybackState.LoadingState) {
        progressBarVisibilityState.value = true
        bufferText.value = context.getString(R.string.buffering)
    } else if (state is PlaybackState.ErrorState) {
        // On error the progress bar is hidden, but the text stays and shows the error code instead
        // of the buffering message.
        progressBarVisibilityState.value = false
        bufferText.value =
                context.getString(
                        R.string.failed_to_load_channel_error_code,
                        state.errorCode,
                )
    } else if (state is PlaybackState.ReadyState) {
        // Playing: neither the progress bar nor a text stays over the video
        progressBarVisibilityState.value = false
        bufferText.value = ""
    } else if (state == PlaybackState.EndedState ||
                    state == PlaybackState.IdleState
    ) {
        // These states leave the overlay as it is
    }
}

fun readPlayerState(state: State<PlaybackState>) = state.value

@Composable
fun PlayerView(
        viewModel: ChannelsViewModel,
        player: PlayerHolder<d1_2>,
) {
    val context = LocalContext.current
    val playerState = player.state.collectAsState()
    // This stays empty until the first READY state. After that it keeps the last ready URL through
    // later states.
    val source = remember { mutableStateOf("") }

    // The key is the current state value, so the effect restarts whenever the state changes.
    LaunchedEffect(readPlayerState(playerState)) {
        if (playerState.value is PlaybackState.ReadyState) {
            val state = playerState.value
            source.value = (state as PlaybackState.ReadyState).statistics.videoStatistics.mimeType
        }
    }

    showBufferingOverlay(playerState.value, context)

    PlayerScreenKt.ChooseDecoderPlayer(
            viewModel,
            source.value,
            player, false, currentComposer, 0, 8,
    )
    Controls(player)

    // Back is intercepted only while landscape is locked. In that case it toggles orientation
    // instead of leaving the screen.
    BackHandler(
            enabled = OrientationUtils.isLandscapeLocked(context),
            onBack = { OrientationUtils.toggleOrientation(context) },
    )
}
