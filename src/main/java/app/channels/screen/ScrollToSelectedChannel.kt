/*
 * Scrolls the list to each index whose channel id equals the selected id in the view model's
 * current state.
 */
package app.channels.screen

import androidx.compose.foundation.lazy.LazyListState
import com.cyleto.ui.live.screens.channels.ChannelsViewModel
import kotlinx.coroutines.flow.flow

suspend fun ScrollToSelectedChannel(viewModel: ChannelsViewModel, listState: LazyListState) {
    flow {
        viewModel.mutableState.value.filteredChannels.forEachIndexed { index, channel ->
            if (channel.id == viewModel.mutableState.value.selectedChannelId) {
                // With duplicate ids every match scrolls, leaving the last one shown.
                emit(index)
            }
        }
    }.collect { index ->
        listState.scrollToItem(index = index)
    }
}
