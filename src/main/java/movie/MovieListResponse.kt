package movie

/** One page of movies; RemoteMovieListResponseKt fills it from RemoteMovieListResponse. */
data class MovieListResponse(
    @JvmField val count: Int,
    @JvmField val id: String,
    @JvmField val limit: String,
    @JvmField val name: String,
    @JvmField val nextPath: String,
    @JvmField val items: List<MovieItem>,
)
