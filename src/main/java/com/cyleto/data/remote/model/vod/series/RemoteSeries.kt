/*
 * Holds one series item as Gson reads it from JSON, each property bound to the key given in its
 * SerializedName annotation.
 */
package com.cyleto.data.remote.model.vod.series

import com.google.gson.annotations.SerializedName

/**
 * Only genre and trailer are typed as nullable, and season is kept as a string rather than a
 * number.
 */
data class RemoteSeries(
    @SerializedName("description") val description: String,
    @SerializedName("favorite") val favorite: Boolean,
    @SerializedName("genre") val genre: String?,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("cover") val cover: String,
    @SerializedName("trailer") val trailer: String?,
    @SerializedName("poster") val poster: String,
    @SerializedName("season") val season: String,
    @SerializedName("thumbnail") val thumbnail: String
)
