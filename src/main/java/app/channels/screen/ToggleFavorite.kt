/*
 * Flips a channel's favorite state through the repository, routing either call through the same
 * helper with the id as text.
 */
package app.channels.screen

import com.cyleto.ui.live.screens.channels.ChannelsViewModel
import util.ResultUtils

suspend fun ToggleFavorite(viewModel: ChannelsViewModel, id: Int, isFav: Boolean) {
    // isFav describes the state before the toggle, so false leads to add.
    if (!isFav) {
        ResultUtils.runFavoriteAction(id.toString(), 3, "add") { chId ->
            viewModel.repository.addChannelToFavorite(chId)
        }
    } else {
        ResultUtils.runFavoriteAction(id.toString(), 3, "delete") { chId ->
            viewModel.repository.deleteChannelFromFavorite(chId)
        }
    }
}
