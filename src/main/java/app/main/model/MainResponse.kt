package app.main.model

import app.movie.model.MovieResponse
import app.series.model.SeriesResponse
import app.vod.model.VodFilter
import live.Category
import response.AppFilter

/** The sign-in response as the app uses it; RemoteResponseKt fills it field by field from RemoteResponse. */
data class MainResponse(
    val message: String? = null,
    val key: String? = null,
    val code: String? = null,
    val boxQrData: String? = null,
    val expireDate: String? = null,
    val isDeleteKey: Int? = null,
    val startDate: String? = null,
    val status: Int? = null,
    val title: String? = null,
    val serverTime: String? = null,
    val recordTime: Long? = null,
    val utcTime: Long? = null,
    val app: AppFilter? = null,
    val items: List<Category>? = null,
    val subCategoryV2: String? = null,
    val favoriteUrl: String? = null,
    val languageFilters: List<VodFilter>? = null,
    val genreFilters: List<VodFilter>? = null,
    val movieResponse: MovieResponse? = null,
    val seriesResponse: SeriesResponse? = null,
    val lastVersion: String? = null,
    val latestVersion: String? = null,
    val updateLink: String? = null,
    val extra: Category? = null,
) {
    /** The response carries no device id, so MainViewModel keeps AppConfig.deviceId as it is. */
    val deviceId: String? get() = null
}
