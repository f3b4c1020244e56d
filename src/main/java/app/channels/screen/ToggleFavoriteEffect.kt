package app.channels.screen

import ci.x_2
import com.cyleto.ui.live.screens.channels.ChannelsViewModel

suspend fun ToggleFavorite(viewModel: ChannelsViewModel, id: Int, isFav: Boolean) {
    // isFav is the current state, so false adds the channel and true removes it.
    if (!isFav) {
        x_2.t(id.toString(), 3, "add") { chId ->
            viewModel.repository.addToFavorite(chId)
        }
    } else {
        x_2.t(id.toString(), 3, "delete") { chId ->
            viewModel.repository.removeFromFavorite(chId)
        }
    }
}
