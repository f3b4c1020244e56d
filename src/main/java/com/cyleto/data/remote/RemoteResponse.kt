/*
 * One broad response model covers the remote API's replies, and each @SerializedName ties a JSON
 * key to a property. Its fields span key login and QR data, start and expire dates, host status,
 * server time values, channel categories, VOD language and genre filters, movie and series
 * payloads, and app update details. Callers read only the fields their call fills in.
 */
package com.cyleto.data.remote

import com.google.gson.annotations.SerializedName
import com.cyleto.data.remote.model.live.RemoteCategory
import com.cyleto.data.remote.model.vod.RemoteFilter
import com.cyleto.data.remote.model.vod.movie.RemoteMovieResponse
import com.cyleto.data.remote.model.vod.series.RemoteSeriesResponse

/**
 * Every property except subCategoryV2 is nullable, so a key the server omits can be read as null.
 * The "auto_code_" default for userCode applies only when Kotlin code builds this class without
 * passing that argument.
 */
data class RemoteResponse (
    @SerializedName("message")
    val message: String?,
    @SerializedName("user_code")
    val userCode: String? = "auto_code_",
    @SerializedName("key_login")
    val keyLogin: String?,
    @SerializedName("box_qr_data")
    val boxQrData: String?,
    @SerializedName("expire_date")
    val expireDate: String?,
    @SerializedName("is_delete_key_v2")
    val isDeleteKey: Int?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("host_status")
    val hostStatus: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("getTime")
    val getTime: String?,
    @SerializedName("recordTime")
    val recordTime: Long?,
    @SerializedName("CurrentTimeUTC")
    val currentTimeUTC: Long?,
    @SerializedName("app")
    val app: RemoteChannelAppFilter?,
    @SerializedName("category")
    val category: List<RemoteCategory>?,
    @SerializedName("sub-language-api-v2")
    val subCategoryV2: String,
    @SerializedName("favorite")
    val favoriteUrl: String?,
    @SerializedName("vod-language")
    val vodLanguageFilter: List<RemoteFilter>?,
    @SerializedName("vod-genre")
    val vodGenreFilter: List<RemoteFilter>?,
    @SerializedName("movie")
    val movie: RemoteMovieResponse?,
    @SerializedName("series")
    val series: RemoteSeriesResponse?,
    @SerializedName("last_version")
    val lastVersion: String?,
    @SerializedName("latest_version")
    val latestVersion: String?,
    @SerializedName("url")
    val updateAppUrl: String?,
    @SerializedName("extra")
    val extra: RemoteCategory?
)
