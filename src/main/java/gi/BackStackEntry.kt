@file:JvmName("BackStackEntryKt")

package gi

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

/** True while the entry is the resumed (shown) one, so a click on a screen that is leaving does not navigate twice. */
fun isValid(entry: NavBackStackEntry): Boolean = entry.lifecycle.currentState == Lifecycle.State.RESUMED
