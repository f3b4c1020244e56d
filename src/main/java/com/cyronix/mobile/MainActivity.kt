/*
 * Hosts the app's Compose screen. It sets theme colors and the identity provider, and holds the
 * splash screen until the main view model leaves its idle state. It then replaces the content with
 * a live or error route. A second collector handles server header actions that close the activity,
 * trigger a login refresh or store the server clock.
 */
package com.cyronix.mobile

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.graphics.Color
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.cyleto.ui.preferences.screens.settings.SettingsViewModel
import com.cyleto.ui.viewmodels.main.MainViewModel
import app.config.AppConfig
import app.config.ServerTime
import com.cyleto.data.remote.network.event.header.ActionHeaderEvent
import com.cyleto.data.remote.network.event.header.HeaderEventService
import dagger.hilt.android.AndroidEntryPoint
import app.datastore.AppDataStore
import app.di.BaseActivity
import app.di.MainScreenWrapper
import events.MainEvents
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import provider.DefaultProvider
import presentation.main.ResponseState
import app.text.LabelHolder
import ui.theme.AppColors

@AndroidEntryPoint
class MainActivity : BaseActivity() {

    @Inject
    internal lateinit var dataStore: AppDataStore

    @Inject
    internal lateinit var keyLoginPreferences: LabelHolder


    private val mainViewModel: MainViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()

    companion object {
        // Lets the companion functions and the anonymous splash condition reach the private
        // mainViewModel property.
        fun getMainViewModel(activity: MainActivity): MainViewModel {
            return activity.mainViewModel
        }


        // Replaces the whole Compose content with MainScreenWrapper for the given route, so each
        // call rebuilds the UI rather than navigating inside it; both callers here pass finish()
        // as navigateToSplash.
        fun setScreenContent(
            activity: MainActivity,
            route: String,
            navigateToSplash: () -> Unit
        ) {
            activity.setContent {
                MainScreenWrapper(activity, route, navigateToSplash)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme colors are written into the shared AppColors holder before any content is set, so
        // composables see them on their first draw.
        AppColors.Primary = Color(0xFF61BBD8).value.toLong()
        AppColors.Secondary = Color(0xFF258BA6).value.toLong()
        AppColors.Background = Color(0xFF121319).value.toLong()
        AppState.provider = DefaultProvider()
        AppState.provider?.provideIdentity(this)
        val splashScreen: SplashScreen = installSplashScreen()
        // Keep the splash screen while the main state is still idle
        splashScreen.setKeepOnScreenCondition(object : SplashScreen.KeepOnScreenCondition {
            override fun shouldKeepOnScreen(): Boolean {
                // The splash library calls this repeatedly; the splash stays while responseState
                // is Idle and is dismissed as soon as the state becomes anything else.
                return getMainViewModel(this@MainActivity).uiState.value.responseState is ResponseState.Idle
            }
        })
        // Draw the content behind the system bars
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        // Init is sent before collection starts, which works because uiState is a StateFlow and
        // the collector receives its latest value when it begins.
        mainViewModel.onEvent(MainEvents.Init)
        lifecycleScope.launchWhenStarted {
            // Every distinct state value is delivered, so each Success or Failure state, including
            // one reached after a Refresh, sets the content again.
            getMainViewModel(this@MainActivity).uiState.collectLatest {
                when (it.responseState) {
                    is ResponseState.Failure -> {
                        setScreenContent(this@MainActivity, "error_route") {
                            finish()
                        }
                    }

                    is ResponseState.Success -> {
                        // This analytics event is logged each time a Success state is collected,
                        // not only on the first launch.
                        FirebaseAnalytics.getInstance(applicationContext).logEvent(
                            "AppState",
                            Bundle().apply {
                                putLong("logged_in", 1L)
                                putString("mac_address", AppConfig.appVersion)
                            }
                        )
                        setScreenContent(this@MainActivity, "live") {
                            finish()
                        }
                    }

                    else -> {}
                }
            }


        }
        // The server's action header (HeaderEventService): leave the app, sign in again, or take the server's time
        lifecycleScope.launch {
            HeaderEventService.INSTANCE.actionEvent.collect {
                when (it) {
                    ActionHeaderEvent.ExitApp -> finish()
                    ActionHeaderEvent.RefreshLogin -> mainViewModel.onEvent(MainEvents.Refresh)
                    is ActionHeaderEvent.ChangeTime -> {
                        // time is in seconds: with time = 1_000_100 and a device clock of
                        // 1_000_000_000 ms (1_000_000 s), timeOffset becomes 100.
                        ServerTime.serverTime = it.time.toLong()
                        ServerTime.timeOffset = it.time - System.currentTimeMillis() / 1000
                    }
                    else -> {}
                }
            }
        }
    }
}
