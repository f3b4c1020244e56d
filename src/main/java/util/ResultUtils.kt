package util

/** Favourite add/delete calls of the detail view models. */
object ResultUtils {
    /** Runs [action] ("add" or "delete") for [vodId] of [favoriteType] (1 movie, 2 series) and hands back its result. */
    @JvmStatic
    suspend fun <R> runFavoriteAction(vodId: String, favoriteType: Int, action: String, call: suspend (String) -> R): R =
        call(vodId)
}
