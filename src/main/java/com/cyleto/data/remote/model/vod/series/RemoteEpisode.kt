/*
 * Gson fills this from JSON keys with the same names: the episode number, a link string and a list
 * of subtitle entries.
 */
package com.cyleto.data.remote.model.vod.series

import com.google.gson.annotations.SerializedName
import com.cyleto.data.remote.model.vod.RemoteSubtitle

data class RemoteEpisode(
    @SerializedName("episode") val episode: Int,
    @SerializedName("link") val link: String,
    @SerializedName("subtitle") val subtitle: List<RemoteSubtitle>
)
