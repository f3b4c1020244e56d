package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dropdown.IconTextButton

/** A floating button with an icon and a label that shows while [enabled] (app.dropdown.IconTextButton). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActionButton(
    modifier: Modifier,
    enabled: Boolean,
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    onClick: () -> Unit
) {
    // 0x10: the container colour is left to its default (the theme's).
    IconTextButton.render(
        modifier, enabled, text as Function2<Composer, Int, Unit>, icon as Function2<Composer, Int, Unit>,
        0L, onClick, currentComposer, 0, 0x10
    )
}
