/*
 * Describes one channel entry with its name, URL, icon, ordering, language, timeshift, auth and
 * replay data.
 */
package com.cyleto.data.remote.model.live

import gb.b_2

/**
 * Four property names differ from their annotation keys: channelName, channelUrl and timeShift,
 * and replayDelay, which reads the key reply.
 */
data class RemoteChannel(
    @field:b_2("additional") val additional: String,
    @field:b_2("channel_name") val channelName: String,
    @field:b_2("channel_url") val channelUrl: String,
    @field:b_2("favorite") val favorite: Boolean,
    @field:b_2("icon") val icon: String,
    @field:b_2("id") val id: Int,
    @field:b_2("language") val language: Int,
    @field:b_2("order") val order: Int,
    @field:b_2("prefix") val prefix: String,
    @field:b_2("sub") val sub: Int,
    @field:b_2("timeshift") val timeShift: String,
    @field:b_2("type") val type: String,
    @field:b_2("auth") val auth: Int,
    @field:b_2("reply") val replayDelay: Long
)
