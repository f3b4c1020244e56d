/*
 * The hyphenated JSON keys series-home and series-list are mapped by SerializedName onto
 * camel-case Kotlin properties.
 */
package com.cyleto.data.remote.model.vod.series

import com.google.gson.annotations.SerializedName
import com.cyleto.data.remote.model.vod.RemoteVodHome

data class RemoteSeriesResponse(
    @SerializedName("series-home") val seriesHome: List<RemoteVodHome>,
    @SerializedName("series-list") val seriesList: String
)
