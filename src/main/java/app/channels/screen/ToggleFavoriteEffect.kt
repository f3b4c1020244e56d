package app.channels.screen

import com.cyleto.ui.live.screens.channels.ChannelsViewModel

suspend fun ToggleFavorite(viewModel: ChannelsViewModel, id: Int, isFav: Boolean) {
    // isFav is the current state, so false adds the channel and true removes it.
    if (!isFav) {
        viewModel.repository.addChannelToFavorite(id.toString())
    } else {
        viewModel.repository.deleteChannelFromFavorite(id.toString())
    }
}
