/*
 * Pairs a language string with a link string; neither field is nullable.
 */
package com.cyleto.data.remote.model.vod

import gb.b_2

data class RemoteSubtitle(
    @b_2("language")
    val language: String,
    @b_2("link")
    val link: String
)
