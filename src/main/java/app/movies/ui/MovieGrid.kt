package app.movies.ui

import app.account.AccountUiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.gallery.GalleryScreenKt
import app.vod.model.VodItemBase

/** The paged grid of a movie list: the tree's gallery (GalleryScreenKt), which asks for the next page when its last item shows. */
@Composable
fun <T : VodItemBase> VodGrid(
    items: List<T>,
    loadingNextPage: Boolean,
    event: AccountUiState,
    loadNextPage: () -> Unit,
    onItemClick: (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    val noTitle: @Composable () -> Unit = {}
    @Suppress("UNCHECKED_CAST")
    GalleryScreenKt.GalleryScreen(
        items, modifier, loadingNextPage, event, loadNextPage, onItemClick, noTitle as (Composer, Int) -> Unit,
        currentComposer, 0, 0,
    )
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
