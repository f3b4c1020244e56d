package util

import android.net.Uri
import app.config.AppConfig

/** Favourite add/delete calls of the channels and the detail view models. */
object ResultUtils {
    /**
     * Runs [action] ("add" or "delete") for [vodId] of [favoriteType] (1 movie, 2 series, 3 channel) on the
     * sign-in's favourite link and hands back its result.
     */
    @JvmStatic
    suspend fun <R> runFavoriteAction(vodId: String, favoriteType: Int, action: String, call: suspend (String) -> R): R =
        call(Uri.parse(AppConfig.favoriteUrl).buildUpon().appendQueryParameter("id", vodId)
            .appendQueryParameter("type", favoriteType.toString()).appendQueryParameter("action", action).build().toString())
}
