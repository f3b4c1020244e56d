// Library values that R8 read as fields in the tree's VOD row and detail parts (app/ui/vod, app/vod/ui), as the
// getters they stand for; build-tools/mapping/vod-parts.txt points here.
@file:JvmName("VodPartsKt")

package joinext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.style.TextDecoration

/**
 * SpaceBetween places the first and last child at the edges and shares the remaining space evenly
 * between the children.
 */
val arrangementSpaceBetween: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween

/**
 * Underline is one shared TextDecoration instance, so every read returns the same object.
 */
val textDecorationUnderline: TextDecoration get() = TextDecoration.Underline
