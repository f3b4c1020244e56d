/*
 * Pairs an id string with a name string; neither may be null.
 */
package com.cyleto.data.remote.model.vod

import gb.b_2

data class RemoteFilter(
    @b_2("id")
    val id: String,
    @b_2("name")
    val name: String
)
