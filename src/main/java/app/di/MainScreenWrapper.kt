package app.di

import android.content.res.Configuration
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraphKt
import com.cyleto.ui.preferences.screens.settings.SettingsViewModel
import com.cyronix.mobile.MainActivity
import com.cyronix.mobile.R
import ui.theme.AppSurface

/** The sections a user moves between: the four graphs of the navigation host and the account route. */
private val sections = listOf(
    "live" to R.string.live,
    "movies" to R.string.movies,
    "series" to R.string.series,
    "account_route" to R.string.account,
    "preferences" to R.string.settings,
)

/**
 * The content MainActivity sets for a route: the app's navigation host (AppNavGraphKt.AppNavHost)
 * starting at [route], in a Scaffold whose bottom bar leads to each section once the user is past the
 * error screen, in the app's theme (dark on, off, or the system's, as chosen in the settings).
 * [navigateToSplash] is what the screens call to leave the app.
 */
@Composable
fun MainScreenWrapper(activity: MainActivity, route: String, navigateToSplash: () -> Unit) {
    val navController = rememberNavController()
    val scaffoldState = rememberScaffoldState()
    val settingsViewModel = ViewModelProvider(activity)[SettingsViewModel::class.java]
    val entry by navController.currentBackStackEntryAsState()
    val destination = entry?.destination
    val themeId = settingsViewModel.state.collectAsState().value.selectedThemeId
    val content: @Composable () -> Unit = {
        Scaffold(
            modifier = Modifier.testTag(route),
            scaffoldState = scaffoldState,
            bottomBar = {
                // Off the error screen; not in landscape, where the live player has the screen alone
                if (destination != null && destination.route != "error_route" &&
                    LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    BottomNavigation {
                        sections.forEach { (sectionRoute, label) ->
                            BottomNavigationItem(
                                selected = destination.hierarchy.any { it.route == sectionRoute },
                                onClick = {
                                    navController.navigate(sectionRoute) {
                                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                        launchSingleTop = true
                                        restoreState = true
                                    }
                                },
                                icon = {},
                                label = { Text(stringResource(label)) },
                            )
                        }
                    }
                }
            },
        ) { padding ->
            AppNavGraphKt.AppNavHost(
                MainActivity.getMainViewModel(activity), settingsViewModel, navController, route,
                Modifier.padding(padding), activity.dataStore, activity.keyLoginPreferences, scaffoldState,
                navigateToSplash, currentComposer, 0, 0,
            )
        }
    }
    // Theme ids as the settings offer them: 1 on, 2 off, 0 the system's (the wrapper's default for dark)
    @Suppress("UNCHECKED_CAST")
    AppSurface.SurfaceContainer(themeId == 1, content as (Composer, Int) -> Unit, currentComposer, 0, if (themeId == 1 || themeId == 2) 0 else 1)
}
