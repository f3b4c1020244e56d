// Modifier calls whose arguments R8 trimmed, as the sources make them.
@file:JvmName("ModifiersKt")

package joinext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** composed(factory) without its inspector info (s0.g_2.b in the sources). */
@Suppress("UNCHECKED_CAST")
fun composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
    modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)
