package app.vod.detail

/**
 * Starts as not a favorite, with no event.
 */
data class VodDetailScreenState(
    val isFavorite: Boolean = false,
    val event: Any? = null
)
