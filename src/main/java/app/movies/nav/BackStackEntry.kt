@file:JvmName("BackStackEntryKt")

package app.movies.nav

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

/** True while the entry is the resumed (shown) one, so a click on a screen that is leaving does not navigate twice. */
fun canNavigate(entry: NavBackStackEntry): Boolean = entry.lifecycle.currentState == Lifecycle.State.RESUMED
