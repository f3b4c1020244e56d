/*
 * Implements ChannelRepository against a remote service and a local ObjectBox store. Each network
 * call runs inside returnResult and yields a Result. The channel response body is sorted by its
 * runtime type into a mapped channel list or a failure. Filtering of an already-loaded channel
 * list happens purely in memory. Of the two boxes, only channelBox is used, and only to clear
 * stored channels.
 */
package repository.live

import app.result.Result
import app.repository.returnResult
import model.Channel
import model.SubCategory
import com.cyleto.data.db.objectbox.model.live.DBChannelDTO
import com.cyleto.data.db.objectbox.model.live.DBChannelOrderDTO
import com.cyleto.data.remote.model.RemoteErrorResponse
import com.cyleto.data.remote.model.RemoteFavoriteResponse
import com.cyleto.data.remote.model.asDomainModel
import com.cyleto.data.remote.model.live.RemoteChannel
import com.cyleto.data.remote.model.live.asDomainModel
import com.cyleto.data.remote.model.live.asDomainModelList
import com.cyleto.data.remote.network.retrofit.ResponseService
import io.objectbox.Box
import repository.ChannelRepository
import response.FavoriteResponse

class LiveChannelRepository(
    private val service: ResponseService,
    private val channelBox: Box<DBChannelDTO>,
    channelOrderBox: Box<DBChannelOrderDTO>,
) : ChannelRepository {
    override fun clearChannels() {
        // Removes every stored DBChannelDTO entity. Nothing else in this class writes to this box.
        channelBox.removeAll()
    }

    override suspend fun getSubcategoryList(category: String): Result<List<SubCategory>> = returnResult {
        // The response for the given category is mapped straight into a list of domain SubCategory
        // values and wrapped in Result.Success.
        val response = service.getSubCategoryList(category)
        Result.Success(response.asDomainModelList())
    }

    override suspend fun deleteChannelFromFavorite(id: String): Result<FavoriteResponse> = returnResult {
        val response = service.deleteFromFavorite(id)
        // The cast throws ClassCastException inside the returnResult block if the service returns
        // any other runtime type.
        Result.Success((response as RemoteFavoriteResponse).asDomainModel())
    }

    override suspend fun addChannelToFavorite(id: String): Result<FavoriteResponse> = returnResult {
        // Works the same way as the delete call, with the same cast, but uses the add endpoint.
        val response = service.addToFavorite(id)
        Result.Success((response as RemoteFavoriteResponse).asDomainModel())
    }

    override suspend fun getChannelsResponse(
        category: String,
    ): Result<List<Channel>> = returnResult {
        val response = service.getChannelsResponse(category)
        // The body is typed as Any? so the when can branch on its runtime type. A null body and an
        // unrecognised type both give the same generic failure message.
        when (val body: Any? = response.b) {
            null -> {
                Result.Failure("Failed to get channels!")
            }
            is fb.k_2 -> {
                val channels = body.map {
                    // Each element is converted on its own, using the type captured by
                    // ChannelListType, and then mapped to Channel. The server's order is kept.
                    fb.i().b<RemoteChannel>(it, ChannelListType().b).asDomainModel()
                }
                Result.Success(channels)
            }
            is fb.p_2 -> {
                // A JSON object body is an error; the "action" header may ask for a refresh instead
                val error = fb.i().b<RemoteErrorResponse>(body, ErrorResponseType().b).asDomainModel()
                // The error body is parsed before the header is read. A "refresh" value wins over
                // the parsed message and is returned as the literal failure text, so callers can
                // compare against it.
                val action = response.a.x.c("action")
                if (action == "refresh")
                    Result.Failure("refresh")
                else
                    Result.Failure(error.message)
            }
            else -> {
                Result.Failure("Failed to get channels!")
            }
        }
    }

    /**
     * Example: query "news", channelType "all" and showOnlyFavorites null keep every channel whose
     * name contains "news" in any case, such as "World NEWS". Each null criterion is skipped. A
     * false showOnlyFavorites acts like null. The input order is preserved.
     */
    override suspend fun getChannels(channels: List<Channel>, query: String?, channelType: String?, showOnlyFavorites: Boolean?): List<Channel> =
        channels.filter { channel ->
            (query == null || channel.name.contains(query, ignoreCase = true)) &&
                (channelType == null || channelType == "all" || channel.type.equals(channelType, ignoreCase = true)) &&
                (showOnlyFavorites != true || channel.favorite)
        }

    /**
     * These empty subclasses fix the type argument of mb.a_2. Their b property is passed to the
     * conversion calls above.
     */
    class ChannelListType : mb.a_2<RemoteChannel>()
    class ErrorResponseType : mb.a_2<RemoteErrorResponse>()
}
