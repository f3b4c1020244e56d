/*
 * Lets Kotlin code call ChannelsScreenKt.ChannelsScreen by forwarding all eight arguments
 * unchanged and adding the current composer and two zero ints.
 */
package app.channels.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.channel.ui.ChannelsScreenKt
import app.channels.ChannelsScreenState
import model.Channel

/** The channel list with its unfold button (app.channel.ui.ChannelsScreenKt.ChannelsScreen). */
@Composable
fun ChannelsScreen(
    viewState: ChannelsScreenState,
    listState: LazyListState,
    modifier: Modifier,
    onChannelClick: (Channel) -> Unit,
    onChannelLongClick: (Channel) -> Unit,
    onChannelTimeShiftClick: (Channel?) -> Unit,
    onFavoriteToggle: (Int, Boolean) -> Unit,
    onGoToSelectedPosition: () -> Unit,
) {
    // The callee takes the composer explicitly, and currentComposer can only be read during
    // composition, which is why this wrapper has to be @Composable itself.
    ChannelsScreenKt.ChannelsScreen(
        viewState, listState, modifier, onChannelClick, onChannelLongClick, onChannelTimeShiftClick,
        onFavoriteToggle, onGoToSelectedPosition, currentComposer, 0, 0
    )
}
