package app.movies.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.vod.VodItemCard
import app.vod.model.PackagedVodCategory
import movie.MovieItem

/** The movies home: a top bar with the search button, the favourites row, then one row per category with "View all". */
object MainMoviesComposable {
    @JvmStatic
    @Composable
    fun content(
        title: String,
        featured: PackagedVodCategory<MovieItem>,
        categories: List<PackagedVodCategory<MovieItem>>,
        onMovieClick: (MovieItem) -> Unit,
        onCategoryClick: (PackagedVodCategory<MovieItem>) -> Unit,
        onSearchClick: () -> Unit,
        modifier: Modifier,
        onFinishActivity: Function0<*>,
    ) {
        BackHandler { onFinishActivity() }
        Column(modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(title) },
                actions = {
                    IconButton(onClick = onSearchClick) { Icon(Icons.Filled.Search, contentDescription = null) }
                },
            )
            LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
                val rows = if (featured.items.isEmpty()) categories else listOf(featured) + categories
                items(rows) { category -> MovieRow(category, onMovieClick, onCategoryClick) }
            }
        }
    }

    @Composable
    private fun MovieRow(
        category: PackagedVodCategory<MovieItem>,
        onMovieClick: (MovieItem) -> Unit,
        onCategoryClick: (PackagedVodCategory<MovieItem>) -> Unit,
    ) {
        Column(Modifier.padding(vertical = 6.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(category.categoryName, Modifier.weight(1f), style = MaterialTheme.typography.h6)
                Text(
                    "View all", Modifier.clickable { onCategoryClick(category) },
                    color = MaterialTheme.colors.secondary, style = MaterialTheme.typography.button,
                )
            }
            LazyRow(contentPadding = PaddingValues(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(category.items) { movie -> VodItemCard(movie, Modifier.width(110.dp), titleLines = 1) { onMovieClick(movie) } }
            }
        }
    }
}
