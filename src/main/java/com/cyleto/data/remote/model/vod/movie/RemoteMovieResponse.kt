/*
 * Combines a list of RemoteVodHome link-and-name entries with one movieList string.
 */
package com.cyleto.data.remote.model.vod.movie

import com.cyleto.data.remote.model.vod.RemoteVodHome
import gb.b_2

data class RemoteMovieResponse(
    @b_2("movie-home")
    val movieHome: List<RemoteVodHome>,
    @b_2("movie-list")
    val movieList: String
)
