package com.cyleto.data.remote.model.vod.movie

// The mappers of this package are compiled Kotlin file facades (*Kt.java); Kotlin callers use them as the
// extension functions they were written as.
fun RemoteMovieListResponse.asDomainModel(): movie.MovieListResponse = RemoteMovieListResponseKt.asDomainModel(this)
