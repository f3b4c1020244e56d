/*
 * Declares movie lookups beside the inherited FavoriteService members: a text search, categories
 * for several VodHome entries, and one category. Each types its Result through a d_2 parameter and
 * returns Object.
 */
package movies.data;

import app.favorites.FavoriteService;

import app.result.Result;

import app.vod.model.PackagedVodCategory;
import app.vod.model.VodHome;

import java.util.List;

import coroutine.d_2;

import movie.MovieItem;
import movie.MovieListResponse;

public interface MovieRepository extends FavoriteService {

    Object searchMovies(String query, d_2<? super Result<MovieListResponse>> continuation);

    Object fetchMovieList(List<VodHome> query, d_2<? super Result<List<PackagedVodCategory<MovieItem>>>> continuation);

    Object fetchMovieDetails(VodHome query, d_2<? super Result<PackagedVodCategory<MovieItem>>> continuation);
}
