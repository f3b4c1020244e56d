/*
 * Lays out a home screen as a column: a top bar with a search button, then a lazy list of the
 * featured category followed by the others, each drawn by VodRowSection. Clicks go straight to the
 * caller's callbacks.
 */
package app.movies.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.vod.VodRowSection
import app.vod.model.PackagedVodCategory
import com.cyronix.mobile.R
import app.vod.model.VodItemBase

/**
 * The movies or series home: a top bar with the search button, the favourites row, then one row per category (the
 * tree's VodRowSection, whose "View all" opens the category). A category whose link gave nothing shows no row.
 */
object MainMoviesComposable {
    @JvmStatic
    @Composable
    fun <T : VodItemBase> content(
        title: String,
        featured: PackagedVodCategory<T>,
        categories: List<PackagedVodCategory<T>>,
        onItemClick: (T) -> Unit,
        onCategoryClick: (PackagedVodCategory<T>) -> Unit,
        onSearchClick: () -> Unit,
        modifier: Modifier,
        onFinishActivity: Function0<*>,
    ) {
        // BackHandler catches system back while this content is composed, so back calls
        // onFinishActivity instead of popping a navigation entry.
        BackHandler { onFinishActivity() }
        Column(modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(title) },
                actions = {
                    IconButton(onClick = onSearchClick) { Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search)) }
                },
            )
            // Adds 8 dp before the first row and after the last row only.
            LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
                // featured always comes first, and categories with no items are dropped. For
                // example, an empty featured with categories A (3 items) and B (0 items) shows
                // only A.
                items((listOf(featured) + categories).filter { it.items.isNotEmpty() }) { category ->
                    VodRowSection.VodRowSection(category, Modifier, onItemClick, onCategoryClick, currentComposer, 0, 0)
                }
            }
        }
    }
}
