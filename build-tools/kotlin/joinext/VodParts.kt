// Library values that R8 read as fields or merged in the tree's VOD row and detail parts (app/ui/vod,
// app/vod/ui), as the getters and calls they stand for; build-tools/mapping/vod-parts.txt and fe.a_2 point here.
@file:JvmName("VodPartsKt")
@file:OptIn(InternalComposeApi::class)

package joinext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.style.TextDecoration

val arrangementSpaceBetween: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween

val textDecorationUnderline: TextDecoration get() = TextDecoration.Underline

/** LocalContentColor.current, as a Color's value. */
fun contentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
