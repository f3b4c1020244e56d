/*
 * Settings info page: a scaffold with a back top bar over a column of three InfoRow entries, read
 * from AppConfig when composed.
 */
@file:JvmName("SettingsInfoScreen")

package app.settings.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.config.AppConfig
import app.settings.nav.SettingsNavGraph
import com.cyronix.mobile.R
import components.InfoRow
import scaffold.scaffold
import scaffold.topBar

/** The settings' "About" page: the app's id and this device's identity (AppConfig); back returns to the settings. */
@Composable
fun settingsInfoScreen(
    modifier: Modifier = Modifier,
    navigation: SettingsNavGraph,
    backStackEntry: NavBackStackEntry
) {
    // Labels are taken from this context at composition, so they follow its current resources.
    val context = LocalContext.current
    // The back arrow calls backNavigator with this screen's entry.
    scaffold(
        modifier = modifier,
        gridState = rememberLazyGridState(),
        topBar = { topBar(context.getString(R.string.about_info), Icons.Default.ArrowBack) { navigation.backNavigator.invoke(backStackEntry) } }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The row labelled with the app name shows AppConfig.userToken as its value.
            InfoRow(context.getString(R.string.app_name), AppConfig.userToken)
            // These two labels are literal strings, not resources, so they stay the same in every
            // locale.
            InfoRow("MacAddress", AppConfig.macAddress)
            InfoRow("Device ID", AppConfig.deviceId)
        }
    }
}
