/*
 * Immutable screen state; the view model changes it with copy.
 */
package app.vod.detail

data class VodDetailScreenState(
    @JvmField val isFavorite: Boolean = false,
    val event: Any? = null
)
