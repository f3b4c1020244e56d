/*
 * Each wrapper only forwards, so the rules for mapping seasons and series list responses live
 * entirely in the Java facades.
 */
package com.cyleto.data.remote.model.vod.series

// The mappers of this package live in Java file facades (*Kt.java); Kotlin callers use them through
// these extension functions.
fun RemoteSeasonResponse.asDomainModel(): app.series.model.Seasons = RemoteSeasonResponseKt.asDomainModel(this)

fun RemoteSeriesListResponse.asDomainModel(): app.series.model.SeriesListResponse = RemoteSeriesListResponseKt.asDomainModel(this)
