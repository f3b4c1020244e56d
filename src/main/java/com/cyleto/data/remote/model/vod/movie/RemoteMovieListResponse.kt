/*
 * Wraps a list of RemoteMovie items with a count, an id, a name and next.
 */
package com.cyleto.data.remote.model.vod.movie

import gb.b_2

/**
 * count is an Int but limit is a String.
 */
data class RemoteMovieListResponse(
    @b_2("content")
    val content: List<RemoteMovie>,
    @b_2("count")
    val count: Int,
    @b_2("id")
    val id: String,
    @b_2("limit")
    val limit: String,
    @b_2("name")
    val name: String,
    @b_2("next")
    val next: String
)
