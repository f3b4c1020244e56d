// Compose and coroutine calls that R8 trimmed or read as fields in the settings files (settings/theme,
// app/settings), as the calls they stand for (reached through the redirect lines of
// build-tools/mapping/settings.txt and the helpers under the names the files use).
@file:JvmName("SettingsKt")

package joinext

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

/** animateFloatAsState(targetValue, animationSpec) with the other arguments left to their defaults. */
@Composable
fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>? = null): State<Float> =
    animateFloatAsState(targetValue, animationSpec ?: spring(), label = "FloatAnimation")

/** spring() with every argument left to its default. */
fun <T> springDefault(): SpringSpec<T> = spring()

/** Icons.Rounded.ExpandMore. */
val expandMoreIcon: ImageVector get() = Icons.Rounded.ExpandMore

/** RadioButtonDefaults.colors(selectedColor) with the other colours left to their defaults. */
@Composable
fun radioButtonColors(selectedColor: Long): RadioButtonColors =
    RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong()))

/** launch$default with the start argument trimmed to an int (always the default start). */
fun launchTrimmed(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
    launchDefault(scope, context, block, mask)

/** runBlocking$default: the block runs in an empty context. */
@Suppress("UNCHECKED_CAST")
fun runBlockingTrimmed(block: Function2<*, *, *>): Any? =
    runBlocking(block = block as suspend CoroutineScope.() -> Any?)

/** Modifier.fillMaxWidth() with the fraction left to its default. */
fun fillMaxWidthOf(modifier: Modifier): Modifier = modifier.fillMaxWidth()
