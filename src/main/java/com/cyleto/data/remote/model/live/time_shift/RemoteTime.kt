/*
 * Holds one Long time value and hands it unchanged to DomainTime.
 */
package com.cyleto.data.remote.model.live.time_shift

import domain.DomainTime
import gb.b_2

data class RemoteTime(
    @b_2("time")
    val time: Long
) {
    fun asDomainModel() = DomainTime(time)
}
