/*
 * Describes one movie entry and nests its subtitles as a list of RemoteSubtitle.
 */
package com.cyleto.data.remote.model.vod.movie

import com.cyleto.data.remote.model.vod.RemoteSubtitle
import gb.b_2

/**
 * Only genre and trailer are nullable; every other field, including the subtitle list, is
 * non-null.
 */
data class RemoteMovie(
    @b_2("description")
    val description: String,
    @b_2("favorite")
    val favorite: Boolean,
    @b_2("genre")
    val genre: String?,
    @b_2("id")
    val id: String,
    @b_2("name")
    val name: String,
    @b_2("cover")
    val cover: String,
    @b_2("trailer")
    val trailer: String?,
    @b_2("poster")
    val poster: String,
    @b_2("subtitle")
    val subtitle: List<RemoteSubtitle>,
    @b_2("thumbnail")
    val thumbnail: String,
    @b_2("url")
    val url: String
)
