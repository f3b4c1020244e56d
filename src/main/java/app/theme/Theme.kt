package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon a failed load shows beside its message (StatusMessageKt.showStatus). */
val statusIcon: ImageVector
    get() = Icons.Filled.Warning
