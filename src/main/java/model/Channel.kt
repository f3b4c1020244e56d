package model

/** A live channel as the app uses it; RemoteChannelKt fills it from RemoteChannel in the same order. */
data class Channel(
    @JvmField val additional: String,
    @JvmField val name: String,
    @JvmField val encryptedUrl: String,
    @JvmField var favorite: Boolean,
    @JvmField val icon: String,
    @JvmField val id: Int,
    @JvmField val language: Int,
    @JvmField val order: Int,
    @JvmField val urlPrefix: String,
    @JvmField val categoryId: Int,
    @JvmField val favoriteStatus: Int,
    @JvmField val timeShift: String,
    @JvmField val type: String,
    @JvmField val auth: Int,
    @JvmField val replyDelay: Long,
)
