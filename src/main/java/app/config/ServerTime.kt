package app.config

/** Clock of the server: the offset in seconds from the device clock, and the last server time. */
object ServerTime {
    @JvmField var timeOffset: Long = 0L
    @JvmField var serverTime: Long = 0L
}
