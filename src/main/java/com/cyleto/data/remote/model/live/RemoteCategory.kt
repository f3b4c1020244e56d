/*
 * Describes one category: stream and timeshift counts, download and icon strings, id, name and sub
 * value.
 */
package com.cyleto.data.remote.model.live

import gb.b_2

/**
 * Only icon2 has a property name that differs from its annotation key, icon_2.
 */
data class RemoteCategory(
    @field:b_2("countStreamOn") val countStreamOn: Int,
    @field:b_2("countTimeShiftOn") val countTimeShiftOn: Int,
    @field:b_2("download") val download: String,
    @field:b_2("icon") val icon: String,
    @field:b_2("icon_2") val icon2: String,
    @field:b_2("id") val id: Int,
    @field:b_2("name") val name: String,
    @field:b_2("sub") val sub: Int
)
