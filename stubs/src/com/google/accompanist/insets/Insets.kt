// Stand-in: accompanist-insets (not served) under its own names, as app/player/ui/PlayerView.kt calls it:
// the window-insets local and rememberInsetsPaddingValues, handing on to the c6 stand-in (c6/Insets.kt).
package com.google.accompanist.insets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalWindowInsets. */
val LocalWindowInsets: ProvidableCompositionLocal<c6.q_2> get() = c6.r_2.a_5

/** The padding of the given insets on the sides asked for. */
@Composable
fun rememberInsetsPaddingValues(
    insets: Any,
    applyStart: Boolean,
    applyTop: Boolean,
    applyEnd: Boolean,
    applyBottom: Boolean,
): PaddingValues = c6.insetsPaddingValues(insets, applyStart, applyTop, applyEnd, applyBottom)
