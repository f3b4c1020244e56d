package app.config

/** Keys and IVs of the app's decryptors and the hash secret. No values are recovered here: all are empty. */
object DecryptorConstants {
    @JvmField val BASE_KEY: String = ""
    @JvmField val BASE_IV: String = ""
    @JvmField val CHANNEL_KEY_PREFIX: String = ""
    @JvmField val CHANNEL_IV_PREFIX: String = ""
    @JvmField val scKey: String = ""
    @JvmField val scIv: String = ""
    @JvmField val encryptedKey: String = ""
    @JvmField val hashSecret: String = ""
}
