@file:JvmName("ScreenScaffold")

package scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A screen with a top bar over its content. The bar takes the background and content colours
 * (the theme's surface colours when none are given) and, with [elevateOnScroll], lifts once the
 * grid under it has scrolled.
 */
@Composable
fun scaffold(
    modifier: Modifier = Modifier,
    gridState: LazyGridState,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = MaterialTheme.colors.onSurface.value.toLong(),
    elevateOnScroll: Boolean = false,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxSize()) {
        val scrolled = gridState.firstVisibleItemIndex > 0 || gridState.firstVisibleItemScrollOffset > 0
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = Color(backgroundColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            elevation = if (elevateOnScroll && scrolled) 4.dp else 0.dp,
        ) {
            topBar()
        }
        content()
    }
}

/** A top bar with the screen's [title] and a navigation [icon] that calls [onBack]. */
@Composable
fun topBar(title: String, icon: ImageVector, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(imageVector = icon, contentDescription = null) } },
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 0.dp,
    )
}
