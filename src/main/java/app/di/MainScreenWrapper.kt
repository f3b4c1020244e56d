package app.di

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The content MainActivity sets for a route. It will host the app's navigation graph
 * (AppNavGraphKt.AppNavHost) starting at [route] once the screens are in the build; until then it
 * only marks the route it was given.
 */
@Composable
fun MainScreenWrapper(activity: ComponentActivity, route: String, navigateToSplash: () -> Unit) {
    Box(Modifier.fillMaxSize().testTag(route))
}
