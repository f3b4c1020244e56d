package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

/**
 * The navigators' guard: only the entry on screen (resumed) navigates, so a second tap while a screen is
 * already leaving does nothing.
 */
fun canNavigate(backStackEntry: NavBackStackEntry): Boolean =
    backStackEntry.lifecycle.currentState == Lifecycle.State.RESUMED
