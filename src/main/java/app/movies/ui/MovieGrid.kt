package app.movies.ui

import account.AccountUiState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.vod.model.VodItemBase
import coil.compose.AsyncImage

/** A poster with its title below; a click opens the item. */
@Composable
fun VodPoster(item: VodItemBase, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.width(110.dp).clickable(onClick = onClick)) {
        Card(shape = RoundedCornerShape(6.dp), elevation = 2.dp) {
            AsyncImage(
                model = item.imageUrl, contentDescription = item.title, contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
            )
        }
        Text(
            item.title, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.caption,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
    }
}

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
                VodPoster(item, { onItemClick(item) }, Modifier.padding(4.dp))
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
