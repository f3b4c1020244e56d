/*
 * Link-and-name pair; RemoteMovieResponse keeps a list of these as movieHome.
 */
package com.cyleto.data.remote.model.vod

import gb.b_2

data class RemoteVodHome(
    @b_2("link")
    val link: String,
    @b_2("name")
    val name: String
)
