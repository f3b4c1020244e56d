package app.config

import java.util.Locale

/** The app's identity and server addresses, read by the sign-in request and the request headers. */
object AppConfig {
    /** Device identifier, sent as x-user-id, mc and mac_address. */
    @JvmField var appVersion: String = ""
    /** App identifier, sent as app, model and x-platform. */
    @JvmField var userToken: String = ""
    @JvmField var locale: String = Locale.getDefault().toString()
    /** Host-update endpoints, asked in turn when the API base fails. */
    @JvmField var hostUrls: List<String> = emptyList()
    /** The API base the requests go to; set from the stored base_url. */
    @JvmField var sessionKey: String = ""
    @JvmField var deviceId: String = ""
    /** The device's MAC: the id sent as appVersion, under the name the account and About screens show. */
    val macAddress: String get() = appVersion
    /** The sign-in's favourite link, which every favourite add, delete and list goes to. */
    @JvmField var favoriteUrl: String = ""
}
