package app.fetch

import app.result.Result
import com.cyleto.ui.viewmodels.live.subcategory.SubcategoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.account.AccountUiState

/**
 * Loads the subcategories of the category [id] from the subcategory url [url] into the view model:
 * the category becomes the selected one, the load state Success with the list, or Failure.
 */
class FetchSubcategories(
    private val url: String,
    private val id: Int,
    private val viewModel: SubcategoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableSelectedIndex.value = id
        viewModel.mutableLoadState.value = when (val result = viewModel.repository.getSubcategoryList("$url$id")) {
            is Result.Success -> AccountUiState.Success(result.value)
            else -> AccountUiState.Failure(result.message ?: "")
        }
    }
}
