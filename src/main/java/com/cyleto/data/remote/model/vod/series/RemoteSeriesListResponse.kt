/*
 * Wraps the series items in content together with count, id, name, limit and next, all read by
 * Gson.
 */
package com.cyleto.data.remote.model.vod.series

import com.google.gson.annotations.SerializedName

/**
 * limit and next are typed as strings, while count is an integer.
 */
data class RemoteSeriesListResponse(
    @SerializedName("content") val content: List<RemoteSeries>,
    @SerializedName("count") val count: Int,
    @SerializedName("id") val id: String,
    @SerializedName("limit") val limit: String,
    @SerializedName("name") val name: String,
    @SerializedName("next") val next: String
)
