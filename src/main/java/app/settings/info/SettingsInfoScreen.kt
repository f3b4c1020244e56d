@file:JvmName("SettingsInfoScreen")

package app.settings.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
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

/** The settings' "About" page: the app's version and this device's identity; back returns to the settings. */
@Composable
fun settingsInfoScreen(
    modifier: Modifier = Modifier,
    navigation: SettingsNavGraph,
    backStackEntry: NavBackStackEntry
) {
    val context = LocalContext.current
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(context.getString(R.string.about_info)) },
                navigationIcon = {
                    IconButton(onClick = { navigation.backNavigator.invoke(backStackEntry) }) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = MaterialTheme.colors.background
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            InfoRow(context.getString(R.string.app_name), AppConfig.appVersion)
            InfoRow("MacAddress", AppConfig.macAddress)
            InfoRow("Device ID", AppConfig.deviceId)
        }
    }
}
