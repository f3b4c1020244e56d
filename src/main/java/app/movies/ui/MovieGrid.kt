package app.movies.ui

import app.account.AccountUiState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.vod.VodItemCard
import app.vod.model.VodItemBase

/** The paged grid of a movie list: asks for the next page when its last item shows; a bar below while a page loads. */
@Composable
fun <T : VodItemBase> VodGrid(
    items: List<T>,
    loadingNextPage: Boolean,
    event: AccountUiState,
    loadNextPage: () -> Unit,
    onItemClick: (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        LazyVerticalGrid(
            columns = GridCells.Adaptive(110.dp), contentPadding = PaddingValues(8.dp),
            modifier = Modifier.weight(1f),
        ) {
            itemsIndexed(items) { index, item ->
                if (index == items.lastIndex) loadNextPage()
                VodItemCard(item, titleLines = 1) { onItemClick(item) }
            }
        }
        if (loadingNextPage && event !is AccountUiState.Failure) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}

/** The screen's view model from the current owner, built by the activity's view-model factory (as the Java screens get theirs). */
@Composable
inline fun <reified VM : androidx.lifecycle.ViewModel> screenViewModel(): VM {
    val owner = checkNotNull(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return androidx.lifecycle.viewmodel.compose.viewModel(
        viewModelStoreOwner = owner, factory = a2.b_2.m(owner, androidx.compose.runtime.currentComposer),
    )
}
