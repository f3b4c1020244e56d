/*
 * Two suspend calls that send a favourite link to ResponseService and wrap the mapped response in
 * a Result through returnResult.
 */
package app.repository.favorites

import app.result.Result
import app.repository.returnResult
import com.cyleto.data.remote.network.retrofit.ResponseService
import response.FavoriteResponse

/** Adds or deletes a favourite: the caller gives the full favourite URL (id, type and action in it). */
class FavoritesRepository(private val service: ResponseService) {

    /**
     * The url is passed on unchanged; any failure handling is left to returnResult.
     */
    suspend fun addToFavorite(url: String): Result<FavoriteResponse> = returnResult {
        Result.Success(service.addToFavorite(url).asDomainModel())
    }

    suspend fun deleteFromFavorite(url: String): Result<FavoriteResponse> = returnResult {
        Result.Success(service.deleteFromFavorite(url).asDomainModel())
    }
}
