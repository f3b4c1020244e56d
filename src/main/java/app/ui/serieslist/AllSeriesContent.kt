/*
 * Builds a top bar from the title and the back callback, then passes it with the list, paging
 * flag, event and callbacks to the shared gallery screen. The gallery then lays out the grid,
 * requests pages and dispatches item clicks.
 */
package app.ui.serieslist

import app.account.AccountUiState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.gallery.GalleryScreenKt
import app.vod.model.VodItemBase

/**
 * The paged grid of a category ("view all") of series or movies: the tree's gallery (GalleryScreenKt) under a top
 * bar with [title] and back (the gallery's top-bar slot); reaching the last item asks for the next page.
 */
@Composable
fun <T : VodItemBase> AllSeriesContent(
    title: String,
    items: List<T>,
    isLoadingNextPage: Boolean,
    event: AccountUiState,
    onLoadNextPage: () -> Unit,
    onItemClicked: (T) -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
) {
    // The title is kept to one ellipsized line, so a long category name never wraps the bar; the
    // back icon has no content description.
    val topBar: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        )
    }
    // GalleryScreen is called through its Java-level signature, so the composable lambda is cast
    // to its (Composer, Int) function shape and the current composer is passed, followed by two
    // trailing zero ints; the argument order has to match that signature exactly, because the cast
    // hides any mismatch in the lambda's shape.
    @Suppress("UNCHECKED_CAST")
    GalleryScreenKt.GalleryScreen(
        items, modifier, isLoadingNextPage, event, onLoadNextPage, onItemClicked,
        topBar as (Composer, Int) -> Unit, currentComposer, 0, 0,
    )
}
