/*
 * Fetches series data through a response service that returns raw JSON objects, and turns each
 * object into a result by checking which top-level key it carries. A data key is parsed with Gson
 * into a remote model and converted with asDomainModel. A "message" key becomes a Failure carrying
 * the server text, and anything else becomes a Failure with fixed text. Season search, loading one
 * or many packaged categories and loading detail all follow this path inside returnResult, while
 * favorite add and delete go to a favorites repository built on the same service.
 */
package app.repository.series

import app.content.api.ContentRepository
import app.defaults.DefaultsHolder
import app.repository.favorites.FavoritesRepository as FavoriteRepositoryImpl
import app.favorites.FavoriteService
import app.result.Result
import app.series.model.Seasons
import app.series.model.Series
import app.series.model.SeriesListResponse
import app.repository.returnResult
import app.vod.model.PackagedVodCategory
import app.vod.model.VodHome
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyleto.data.db.objectbox.model.vod.CwSubtitleDto
import com.cyleto.data.db.objectbox.model.vod.series.CwEpisodeDto
import com.cyleto.data.db.objectbox.model.vod.series.CwSeasonDto
import com.cyleto.data.db.objectbox.model.vod.series.CwSeriesDto
import com.cyleto.data.remote.model.RemoteErrorResponse
import com.cyleto.data.remote.model.asDomainModel
import com.cyleto.data.remote.model.vod.series.RemoteSeasonResponse
import com.cyleto.data.remote.model.vod.series.RemoteSeriesListResponse
import com.cyleto.data.remote.model.vod.series.asDomainModel
import com.cyleto.data.remote.network.retrofit.ResponseService
import io.objectbox.Box
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import response.FavoriteResponse

/**
 * Serves series content and favorites, handling favorite calls by delegation.
 */
class SeriesRepositoryImpl(
    val service: ResponseService,
    seriesBox: Box<CwSeriesDto>,
    seasonBox: Box<CwSeasonDto>,
    episodeBox: Box<CwEpisodeDto>,
    subtitleBox: Box<CwSubtitleDto>,
) : ContentRepository, FavoriteService {
    /**
     * Favorite calls are forwarded to this instance, so they reach the same service as the content
     * calls.
     */
    val favorites = FavoriteRepositoryImpl(service)
    override suspend fun search(query: String): Result<Seasons> = returnResult {
        val result = service.getSeriesSeasonsResponse(query)
        when {
            // The "season" key is tested before "message", so a body carrying both is parsed as a
            // success.
            result.has("season") -> Result.Success(
                Gson()
                    .fromJson<RemoteSeasonResponse>(
                        result,
                        object : TypeToken<RemoteSeasonResponse>() {}.type
                    ).asDomainModel()
            )

            // Only the message text of the parsed error reaches the caller.
            result.has("message") -> Result.Failure(
                Gson()
                    .fromJson<RemoteErrorResponse>(
                        result,
                        object : TypeToken<RemoteErrorResponse>() {}.type
                    )
                    .asDomainModel()
                    .message
            )

            else -> Result.Failure("Failed to load Seasons")
        }
    }

    override suspend fun addToFavorite(id: String): Result<FavoriteResponse> = favorites
        .addToFavorite(id)

    override suspend fun fetchPackage(vod: VodHome): Result<PackagedVodCategory<Series>> =
        returnResult {
            // The package link is both the request argument and the link stored in the result,
            // while the category name comes from the parsed response, not from vod.vodHomeName.
            val result = service.getSeriesResponse(vod.vodHomeLink)
            when {
                result.has("content") -> Result.Success(
                    Gson()
                        .fromJson<RemoteSeriesListResponse>(
                            result,
                            object : TypeToken<RemoteSeriesListResponse>() {}.type
                        )
                        .asDomainModel()
                        .let {
                            (PackagedVodCategory(
                                it.name,
                                vod.vodHomeLink,
                                it.content.toMutableList()
                            ))
                        }
                )

                result.has("message") -> Result.Failure(
                    Gson().fromJson<RemoteErrorResponse>(
                        result,
                        object : TypeToken<RemoteErrorResponse>() {}.type
                    ).asDomainModel().message
                )

                else -> Result.Failure("Failed to load favorite Series")
            }
        }

    override suspend fun deleteFromFavorite(id: String): Result<FavoriteResponse> = favorites
        .deleteFromFavorite(id)

    override suspend fun fetchPackages(packages: List<VodHome>): Result<List<PackagedVodCategory<Series>>> =
        returnResult {
            // Default failure text, which a failing response with a message overwrites; when
            // several do, the last assignment stands.
            var message = "Failed to load Series"
            // The first package is returned without items; the others are fetched concurrently.
            val actions = mutableListOf(
                async {
                    // packages must hold at least one entry, since first() throws on an empty
                    // list.
                    PackagedVodCategory<Series>(
                        packages.first().vodHomeName,
                        packages.first().vodHomeLink,
                        mutableListOf()
                    )
                }
            )
            // Index 0 is skipped because the first package was already added above without a
            // request.
            packages.forEachIndexed { i, vod ->
                if (i != 0) {
                    actions.add(
                        async {
                            val result = service.getSeriesResponse(vod.vodHomeLink)
                            when {
                                result.has("content") -> Gson().fromJson<RemoteSeriesListResponse>(
                                    result,
                                    object : TypeToken<RemoteSeriesListResponse>() {}.type
                                ).asDomainModel().let {
                                    PackagedVodCategory(
                                        it.name,
                                        vod.vodHomeLink,
                                        it.content.toMutableList()
                                    )
                                }

                                else -> if (result.has("message")) {
                                    Gson().fromJson<RemoteErrorResponse>(
                                        result,
                                        object : TypeToken<RemoteErrorResponse>() {}.type
                                    ).let { message = it.asDomainModel().message }
                                    // An error or unrecognised body yields the shared empty
                                    // placeholder, so it becomes an empty entry rather than ending
                                    // the whole load.
                                    EMPTY_PACKAGE
                                } else EMPTY_PACKAGE
                            }
                        }
                    )
                }
            }
            // Success needs at least one category with items, yet it carries every result, empty
            // ones included. Example: for packages A, B and C, where B answers with message "X"
            // and C returns two series, the result is Success([A empty, EMPTY_PACKAGE, C with 2]).
            // If C had also failed, nothing would count as loaded, and the result would be Failure
            // with the last message set.
            actions.awaitAll().let { results ->
                results.filter { it.items.isNotEmpty() }.let { loaded ->
                    when {
                        loaded.isNotEmpty() -> Result.Success(results)
                        else -> Result.Failure(message)
                    }
                }
            }
        }

    override suspend fun fetchDetail(id: String): Result<SeriesListResponse> =
        returnResult<SeriesListResponse> {
            // This uses the same endpoint as the package loaders, called with the id, and returns
            // the full converted response instead of a packaged category.
            val result: JsonObject = service.getSeriesResponse(id)
            when {
                result.has("content") -> Result.Success(
                    Gson().fromJson<RemoteSeriesListResponse>(
                        result,
                        object : TypeToken<RemoteSeriesListResponse>() {}.type
                    ).asDomainModel()
                )

                result.has("message") -> Result.Failure(
                    Gson().fromJson<RemoteErrorResponse>(
                        result,
                        object : TypeToken<RemoteErrorResponse>() {}.type
                    ).asDomainModel().message
                )

                else -> Result.Failure("Failed to load Series")
            }
        }

    companion object {
        /**
         * Name, link and items are all empty, and the empty list keeps this entry out of the
         * loaded check in fetchPackages. One instance is shared by every failed entry.
         */
        val EMPTY_PACKAGE: PackagedVodCategory<Series> =
            PackagedVodCategory("", "", mutableListOf())
    }
}
