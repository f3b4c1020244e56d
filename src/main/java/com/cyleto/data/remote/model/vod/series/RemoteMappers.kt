package com.cyleto.data.remote.model.vod.series

// The mappers of this package are compiled Kotlin file facades (*Kt.java); Kotlin callers use them as the
// extension functions they were written as.
fun RemoteSeasonResponse.asDomainModel(): app.series.model.Seasons = RemoteSeasonResponseKt.asDomainModel(this)

fun RemoteSeriesListResponse.asDomainModel(): app.series.model.SeriesListResponse = RemoteSeriesListResponseKt.asDomainModel(this)
