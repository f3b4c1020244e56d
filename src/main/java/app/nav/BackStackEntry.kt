package app.nav

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

/** True while the entry is the resumed one: the live routes navigate only from it, so a double tap does not navigate twice. */
fun NavBackStackEntry.lifecycleIsResumed(): Boolean = lifecycle.currentState == Lifecycle.State.RESUMED
