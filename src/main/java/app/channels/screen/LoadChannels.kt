package app.channels.screen

import com.cyleto.ui.live.screens.channels.ChannelsViewModel
import model.Channel
import app.result.Result
import app.account.AccountUiState

suspend fun LoadChannels(viewModel: ChannelsViewModel, id: String, categoryId: Int?) {
    viewModel.decryptorReady.join()
    when (val result = viewModel.repository.getChannelsResponse(id)) {
        is Result.Success -> {
            // A successful but null channel list leaves state untouched.
            result.value?.let {
                try {
                    viewModel.filterChannels(it, categoryId)
                } catch (e: Exception) {
                    // Filtering errors are ignored
                }
            }
        }

        is Result.Failure -> {
            // Only event changes, so previously loaded channels remain in state; a null message
            // gets the fallback text.
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                event = AccountUiState.Error(result.message ?: "Failed to get channels data")
            )
        }

        else -> Unit
    }
}
