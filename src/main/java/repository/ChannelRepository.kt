/*
 * Contract for live-channel data: clearChannels empties the stored channels, and the suspending
 * calls fetch subcategories or channels by category, or add and remove a favourite by id, with
 * each answer wrapped in Result.
 */
package repository

import app.result.Result
import model.Channel
import model.SubCategory
import response.FavoriteResponse

/** The live channels' store and server calls (LiveChannelRepository). */
interface ChannelRepository {
    fun clearChannels()

    suspend fun getSubcategoryList(category: String): Result<List<SubCategory>>

    suspend fun deleteChannelFromFavorite(id: String): Result<FavoriteResponse>

    suspend fun addChannelToFavorite(id: String): Result<FavoriteResponse>

    suspend fun getChannelsResponse(category: String): Result<List<Channel>>

    /** The [channels] (the list the user opened) whose name holds [query], of [channelType] ("all": any), favourites only if asked. */
    suspend fun getChannels(channels: List<Channel>, query: String?, channelType: String?, showOnlyFavorites: Boolean?): List<Channel> = emptyList()
}
