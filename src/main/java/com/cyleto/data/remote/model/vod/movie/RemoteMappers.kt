package com.cyleto.data.remote.model.vod.movie

// The mappers of this package live in Java file facades (*Kt.java); Kotlin callers use them through
// these extension functions.
fun RemoteMovieListResponse.asDomainModel(): movie.MovieListResponse = RemoteMovieListResponseKt.asDomainModel(this)
