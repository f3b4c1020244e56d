@file:JvmName("SearchFieldKt")

package app.dropdown

import androidx.annotation.StringRes
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * A one-line search field showing [query], with the [placeholder] text while empty. Each typed text goes to
 * [onQueryChange]; the field keeps it until the caller hands a new query in. [trailingIcon] is a button that
 * calls [onTrailingIconClick].
 */
@Composable
fun SearchField(
    modifier: Modifier,
    query: String,
    @StringRes placeholder: Int,
    alpha: Float = 1f,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    onQueryChange: (String) -> Unit,
    trailingIcon: @Composable () -> Unit,
    onTrailingIconClick: () -> Unit,
) {
    var text by remember(query) { mutableStateOf(query) }
    TextField(
        value = text,
        onValueChange = { text = it; onQueryChange(it) },
        modifier = modifier.alpha(alpha),
        placeholder = { Text(stringResource(placeholder)) },
        trailingIcon = { IconButton(onClick = onTrailingIconClick) { trailingIcon() } },
        singleLine = true,
        colors = TextFieldDefaults.textFieldColors(backgroundColor = Color(backgroundColor.toULong())),
    )
}
