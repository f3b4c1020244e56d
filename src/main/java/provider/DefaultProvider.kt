/*
 * provideIdentity writes three values into AppConfig's shared fields, so every later reader sees
 * what the last call stored.
 */
package provider

import android.content.Context
import android.provider.Settings
import app.config.AppConfig
import java.net.NetworkInterface
import java.util.Collections

/**
 * The app's identity, set once at start (MainActivity, before anything else): the app's package as the app id
 * (userToken), the device's network hardware address as its MAC (appVersion, which AppConfig.macAddress reads)
 * and the device's Android id (deviceId).
 */
class DefaultProvider {
    fun provideIdentity(context: Context) {
        AppConfig.userToken = context.packageName
        // The first interface with a non-empty hardware address wins, in the system's listing
        // order; bytes 0x0A and 0x1B give "0A:1B", and if none is found the result is "".
        AppConfig.appVersion = Collections.list(NetworkInterface.getNetworkInterfaces())
            .firstNotNullOfOrNull { it.hardwareAddress?.takeIf { address -> address.isNotEmpty() } }
            ?.joinToString(":") { "%02X".format(it) } ?: ""
        // A null Android id becomes "", so deviceId never holds null after this call.
        AppConfig.deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
