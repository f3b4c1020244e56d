/*
 * Small building blocks for screens. ScreenScaffold turns a boolean into the grid state the shared
 * scaffold reads. It remembers a LazyGridState at first index 1 when elevated and 0 otherwise,
 * keyed on elevated, so toggling the flag builds a new state and the bar's elevation follows.
 * ScreenTitle forwards to TitleText, and InfoRow lays out a label beside its value.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.TitleText
import scaffold.scaffold

/**
 * A screen with a title bar, raised while [elevated] (the content is scrolled away from the top): the one titled
 * scaffold (scaffold.ScreenScaffold), which raises its bar once its grid has scrolled, so a grid state past the first
 * item stands for [elevated].
 */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    elevated: Boolean = false,
    title: @Composable () -> Unit,
    content: @Composable () -> Unit
) = scaffold(modifier, remember(elevated) { LazyGridState(if (elevated) 1 else 0) }, elevateOnScroll = true, topBar = title, content = content)

/** The title shown in a screen's title bar (app.components.TitleText). */
@Composable
fun ScreenTitle(text: String) = TitleText(text)

/** One labelled value of a screen's information list. */
@Composable
fun InfoRow(label: String, value: String) {
    // SpaceBetween pins the label to the start edge and the value to the end, inside 16 dp of side
    // padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The label uses body2 and the value body1, so under the default typography the value is
        // set in the larger size.
        Text(text = label, style = MaterialTheme.typography.body2)
        Text(text = value, style = MaterialTheme.typography.body1)
    }
}
