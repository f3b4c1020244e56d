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
    onChannelSelect: (Channel) -> Unit,
    onChannelInfo: (Channel) -> Unit,
    onSetCurrentChannel: (Channel?) -> Unit,
    onFavoriteToggle: (Int, Boolean) -> Unit,
    onChannelListContainerRefresh: () -> Unit,
) {
    ChannelsScreenKt.ChannelsScreen(
        viewState, listState, modifier, onChannelSelect, onChannelInfo, onSetCurrentChannel,
        onFavoriteToggle, onChannelListContainerRefresh, currentComposer, 0, 0
    )
}
