@file:JvmName("Scaffolds")

package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A screen with a title bar over its content. The bar takes the background and content colours
 * (the theme's surface colours when none are given) and, with [elevateOnScroll], lifts once the
 * grid under it (a grid state of its own when none is given) has scrolled.
 */
@Composable
fun TitledScaffold(
    modifier: Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = MaterialTheme.colors.onSurface.value.toLong(),
    elevateOnScroll: Boolean = false,
    title: @Composable () -> Unit,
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
            title()
        }
        content()
    }
}

/** A screen title in the theme's h6 style. */
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier.padding(16.dp), style = MaterialTheme.typography.h6)
}
