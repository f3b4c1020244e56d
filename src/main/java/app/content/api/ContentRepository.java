/*
 * Declares continuation-style content lookups on top of everything FavoriteService requires. Each
 * method takes a d_2 continuation typed with a Result: search yields Seasons for a query,
 * fetchPackage and fetchPackages yield PackagedVodCategory<Series> for one or several VodHome
 * categories, and fetchDetail yields a SeriesListResponse for a seriesId.
 */
package app.content.api;

import app.vod.model.PackagedVodCategory;
import app.vod.model.VodHome;

import app.favorites.FavoriteService;

import java.util.List;

import coroutine.d_2;

import app.result.Result;

import app.series.model.Seasons;
import app.series.model.Series;
import app.series.model.SeriesListResponse;

public interface ContentRepository extends FavoriteService {
    Object search(String query, d_2<? super Result<Seasons>> continuation);
    Object fetchPackage(VodHome category, d_2<? super Result<PackagedVodCategory<Series>>> continuation);
    Object fetchPackages(List<VodHome> categories, d_2<? super Result<List<PackagedVodCategory<Series>>>> continuation);
    Object fetchDetail(String seriesId, d_2<? super Result<SeriesListResponse>> continuation);
}
