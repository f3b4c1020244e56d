/*
 * scaffold passes every argument unchanged to TitledScaffold, and by default takes its colours
 * from the theme's surface and onSurface as raw longs. topBar builds a flat material top app bar
 * whose navigation button runs onBack. The JvmName gathers both into a class named ScreenScaffold
 * for Java callers.
 */
@file:JvmName("ScreenScaffold")

package scaffold

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.ui.unit.dp
import app.components.TitledScaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A screen with a top bar over its content: the titled scaffold (app.components.Scaffolds) under this name. */
@Composable
fun scaffold(
    modifier: Modifier = Modifier,
    gridState: LazyGridState,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = MaterialTheme.colors.onSurface.value.toLong(),
    elevateOnScroll: Boolean = false,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = TitledScaffold(modifier, gridState, backgroundColor, contentColor, elevateOnScroll, topBar, content)

/** A top bar with the screen's [title] and a navigation [icon] that calls [onBack]. */
@Composable
fun topBar(title: String, icon: ImageVector, onBack: () -> Unit) {
    // Elevation 0 with the surface colour keeps the bar level with a surface-coloured screen; the
    // icon has no content description, so accessibility services announce no label for it.
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(imageVector = icon, contentDescription = null) } },
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 0.dp,
    )
}
