package app.ui.serieslist

import app.account.AccountUiState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.series.model.Series
import app.ui.vod.VodItemCard

/**
 * The paged grid of a series category ("view all"): a top bar with [title] and back, the series in a
 * grid; reaching the last one asks for the next page, and a progress row shows while it loads.
 */
@Composable
fun AllSeriesContent(
    title: String,
    items: List<Series>,
    isLoadingNextPage: Boolean,
    event: AccountUiState,
    onLoadNextPage: () -> Unit,
    onSeriesClicked: (Series) -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
) {
    Column(modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        )
        LazyVerticalGrid(GridCells.Adaptive(120.dp), Modifier.weight(1f)) {
            itemsIndexed(items) { index, series ->
                if (index == items.lastIndex && event !is AccountUiState.Failure) LaunchedEffect(items.size) { onLoadNextPage() }
                VodItemCard(series, titleLines = 1) { onSeriesClicked(series) }
            }
        }
        if (isLoadingNextPage) Box(Modifier.fillMaxWidth().padding(8.dp), Alignment.Center) { CircularProgressIndicator() }
    }
}
