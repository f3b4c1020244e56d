package movie

/** One page of movies; RemoteMovieListResponseKt fills it from RemoteMovieListResponse. */
data class MovieListResponse(
    @JvmField val count: Int,
    @JvmField val id: String,
    @JvmField val limit: String,
    @JvmField val vodHomeName: String,
    @JvmField val nextPage: String,
    @JvmField val items: List<MovieItem>,
)
