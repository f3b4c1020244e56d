// Color.copy with only its alpha given, as R8 left it (x0.s_2.b(color, alpha) in the sources).
@file:JvmName("ColorsKt")

package joinext

import androidx.compose.ui.graphics.Color

/**
 * toULong and toLong only reinterpret the 64 bits, so nothing but the alpha changes.
 */
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
