@file:JvmName("BackStackEntryKt")

package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

/**
 * Whether a screen's entry may still navigate: only while it is resumed, so a second tap during a
 * transition (when the entry is no longer resumed) does not navigate twice.
 */
fun canNavigate(backStackEntry: NavBackStackEntry): Boolean =
    backStackEntry.lifecycle.currentState == Lifecycle.State.RESUMED
