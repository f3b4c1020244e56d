// Calls of the VOD player screen that R8 inlined, trimmed or left unnamed (h2.a_2, d6.b_2, d6.d_2, e.b_2 and others in the sources).
@file:JvmName("VodPlayerKt")

package joinext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import app.binding.LayoutBinding
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/** A layout binding shown as a view: inflated once by [factory], [update] run on each recomposition. */
@Composable
fun <T : LayoutBinding> layoutBindingView(
    factory: (LayoutInflater, ViewGroup?, Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    // The hosting view's parent is handed to factory, or null when that parent is not a ViewGroup;
    // the third factory argument is always false.
    val parent = LocalView.current.parent as? ViewGroup
    // The one-slot array is kept by remember, so it survives recompositions and lets update reach
    // the binding that factory created. It holds null until AndroidView runs factory.
    val binding = remember { arrayOfNulls<LayoutBinding>(1) }
    // factory stores the binding before returning its root view. update then runs on that binding
    // at each recomposition, and the safe call skips it while the slot is still null.
    AndroidView(
        factory = { context -> factory(LayoutInflater.from(context), parent, false).also { binding[0] = it }.view },
        modifier = modifier,
        update = { @Suppress("UNCHECKED_CAST") (binding[0] as T?)?.update() },
    )
}

/** rememberSystemUiController as R8 left the call (d6.d_2.a(composer)): window and flags trimmed. */
fun systemUiController(composer: Composer): SystemUiController {
    // The composable lambda is called as a Function2 with the caller's composer and changed flags
    // 0, so rememberSystemUiController runs in the caller's composition from a plain function.
    val remembered: @Composable () -> SystemUiController = { rememberSystemUiController() }
    @Suppress("UNCHECKED_CAST")
    return (remembered as Function2<Composer, Int, SystemUiController>)(composer, 0)
}

/** setStatusBarColor with its defaults: dark icons on light colours (bit 2), no transform given (bit 4). */
fun setStatusBarColor(controller: SystemUiController, color: Long, darkIcons: Boolean, transform: Any?, mask: Int) {
    val barColor = Color(color.toULong())
    // When mask bit 2 is set, darkIcons is ignored and derived from the colour: luminance above
    // 0.5 gives dark icons. White (luminance 1) gets dark icons; black (0) gets light ones.
    val dark = if (mask and 2 != 0) barColor.luminance() > 0.5f else darkIcons
    // When bit 4 is set, no transform is passed and the controller keeps its own. Otherwise
    // transform must be a (Color) -> Color, and a null transform makes the cast throw.
    @Suppress("UNCHECKED_CAST")
    if (mask and 4 != 0) controller.setStatusBarColor(barColor, dark)
    else controller.setStatusBarColor(barColor, dark, transform as (Color) -> Color)
}

/** Color.luminance of a packed colour. */
fun luminanceOf(color: Long): Float = Color(color.toULong()).luminance()

/** Color.Transparent, read by R8 as a static field. */
fun getColorTransparent(): Long = Color.Transparent.value.toLong()

/** Alignment.TopCenter, read by R8 as a static field. */
fun getAlignmentTopCenter(): BiasAlignment = Alignment.TopCenter as BiasAlignment

/** fillMaxSize with its fraction left to the default. */
fun fillMaxSizeOf(modifier: Modifier): Modifier = modifier.fillMaxSize()
