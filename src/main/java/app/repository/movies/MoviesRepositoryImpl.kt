/*
 * Fetches movie lists from a remote service, turns the JSON into domain models and wraps each
 * outcome in a Result. Favorite changes are handed to a FavoritesRepository built on the same
 * service. Each fetch checks the raw response for a content key and parses it as a movie list.
 * Otherwise it reads a message key as a server error, or falls back to a fixed text.
 * fetchMovieList starts one async request per vodHome inside returnResult's block, then joins them
 * in order and fails only when no category holds items.
 */
package app.repository.movies

import app.favorites.FavoriteService
import app.repository.favorites.FavoritesRepository
import app.result.Result
import movie.MovieItem
import movie.MovieListResponse as MovieList
import app.vod.model.PackagedVodCategory
import app.vod.model.VodHome
import bh.a_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyleto.data.db.objectbox.model.vod.CwSubtitleDto
import com.cyleto.data.db.objectbox.model.vod.movie.CwMovieDto
import com.cyleto.data.remote.model.RemoteErrorResponse
import com.cyleto.data.remote.model.asDomainModel
import com.cyleto.data.remote.model.vod.movie.RemoteMovieListResponse
import com.cyleto.data.remote.model.vod.movie.asDomainModel
import com.cyleto.data.remote.network.retrofit.ResponseService
import response.FavoriteResponse
import app.repository.returnResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import movies.data.MovieRepository

class MoviesRepositoryImpl(
    private val responseService: ResponseService,
    movieBox: a_2<CwMovieDto>,
    subtitleBox: a_2<CwSubtitleDto>,
) : MovieRepository,FavoriteService{

    /**
     * Built from the constructor's ResponseService, so favorite requests and movie fetches go
     * through the same service instance.
     */
    private val favorites = FavoritesRepository(responseService)

    override suspend fun addToFavorite(movieId: String): Result<FavoriteResponse> {
        return favorites.addToFavorite(movieId)
    }

    override suspend fun deleteFromFavorite(movieId: String): Result<FavoriteResponse> {
        return favorites.deleteFromFavorite(movieId)
    }

    /**
     * The query is passed unchanged to getMovieResponse; a response with content succeeds even
     * when it holds no movies, unlike fetchMovieList.
     */
    override suspend fun searchMovies(query: String): Result<MovieList> = returnResult {
        val response = responseService.getMovieResponse(query)
        if (response.has("content")) {
            val body = Gson().fromJson<RemoteMovieListResponse>(response, object : TypeToken<RemoteMovieListResponse>() {}.type)
            Result.Success(body.asDomainModel())
        }
        else if(response.has("message")) {
            val body = Gson().fromJson<RemoteErrorResponse>(response, object : TypeToken<RemoteErrorResponse>() {}.type)
            Result.Failure(body.asDomainModel().message)
        }
        else Result.Failure("Failed to load Movies")
    }

    /**
     * Loads one [PackagedVodCategory] per vodHome, in the order of [vodHomes].
     *
     * The first vodHome only gets an empty placeholder carrying its name and link;
     * all remaining vodHomes are loaded concurrently.
     */
    override suspend fun fetchMovieList(
        vodHomes: List<VodHome>
    ): Result<List<PackagedVodCategory<MovieItem>>> = returnResult {
        // Returned when every entry is empty; replaced by the server's message if one arrives.
        var errorMessage = "Failed to load Movies"

        val results = mutableListOf<Deferred<PackagedVodCategory<MovieItem>>>()

        results.add(
            async {
                // vodHomes must not be empty, because first() throws NoSuchElementException on an
                // empty list; no request is made for this entry.
                PackagedVodCategory(vodHomes.first().vodHomeName, vodHomes.first().vodHomeLink, mutableListOf())
            }
        )
        // The first vodHome is already covered by the placeholder above.

        vodHomes.forEachIndexed { index, vodHome ->
            if(index != 0) {
                results.add(
                    async {
                        val response = responseService.getMovieResponse(vodHome.vodHomeLink)
                        if (response.has("content")) {
                            val body = Gson().fromJson<RemoteMovieListResponse>(response, object : TypeToken<RemoteMovieListResponse>() {}.type).asDomainModel()
                            // The category name comes from the response body, while the link is
                            // the one that was requested.
                            PackagedVodCategory(body.vodHomeName, vodHome.vodHomeLink, body.items.toMutableList())
                        } else {
                            if (response.has("message")) {
                                val body = Gson().fromJson<RemoteErrorResponse>(response, object : TypeToken<RemoteErrorResponse>() {}.type).asDomainModel()
                                // Every failing entry with a message writes to this shared
                                // variable, so only one server message survives into the Failure.
                                errorMessage = body.message
                            }
                            emptyPackage
                        }
                    }
                )
            }

        }

        // awaitAll returns values in the order of results, so categories lines up with vodHomes
        // index for index.
        val categories = results.awaitAll()

        // Only fail if every entry - including the placeholder - is empty.
        val allEmpty = categories.all { it.items.isEmpty() }
        // Example: with three vodHomes where only the third loads two movies, the result is
        // Success with all three entries, the first two empty; if no loaded entry has items, the
        // result is Failure with errorMessage.
        if(!allEmpty) {
            Result.Success(categories)
        }else{
            Result.Failure(errorMessage)
        }

    }

    /**
     * Loads one category using the same content and message checks as the list fetch, but returns
     * the server message directly and has its own fallback text.
     */
    override suspend fun fetchMovieDetails(
        vodHome: VodHome
    ): Result<PackagedVodCategory<MovieItem>> = returnResult{
        val response = responseService.getMovieResponse(vodHome.vodHomeLink)
        if (response.has("content")) {
            val body = Gson().fromJson<RemoteMovieListResponse>(response, object : TypeToken<RemoteMovieListResponse>() {}.type).asDomainModel()
            Result.Success(PackagedVodCategory(body.vodHomeName, vodHome.vodHomeLink, body.items.toMutableList()))
        } else {
            if (response.has("message")) {
                val body = Gson().fromJson<RemoteErrorResponse>(response, object : TypeToken<RemoteErrorResponse>() {}.type).asDomainModel()
                Result.Failure(body.message)
            }else {
                Result.Failure("Failed to load favorite Movies")
            }

        }
    }


    /**
     * emptyPackage is a single shared instance with a mutable item list, so every failing entry in
     * fetchMovieList refers to the same object.
     */
    companion object{
        // Returned for an entry whose response has no content.
        val emptyPackage = PackagedVodCategory<MovieItem>("", "", mutableListOf())
    }
}
