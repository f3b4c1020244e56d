/*
 * Builds navigation paths by joining values with slashes. DetailRoute puts its section first, then
 * the eight values in a fixed order.
 */
package ui.routes

/** Routes that are built from values. */
sealed class Route {
    /** `<section>/detail/...`: the detail route of a section ("movies" or "series") with its eight values. */
    class DetailRoute(private val section: String) : Route() {
        /**
         * Values are placed as given. For example, section movies, id 7, title Up and favorite
         * false give movies/detail/7/Up/... with false in the fifth value slot.
         */
        fun toUrl(
            id: String, title: String, description: String, download: String, favorite: Boolean,
            poster: String, cover: String, subtitleOrSeason: String,
        ): String = "$section/detail/$id/$title/$description/$download/$favorite/$poster/$cover/$subtitleOrSeason"
    }
}
