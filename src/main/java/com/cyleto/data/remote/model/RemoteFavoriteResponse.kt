/*
 * Carries a favorite reply's message and integer status and converts it into the domain
 * FavoriteResponse.
 */
package com.cyleto.data.remote.model

import response.FavoriteResponse
import gb.b_2

data class RemoteFavoriteResponse(
    @field:b_2("message") val message: String,
    @field:b_2("status") val status: Int
) {
    /**
     * Arguments are passed by position, so FavoriteResponse must keep message first and status
     * second.
     */
    fun asDomainModel(): FavoriteResponse {
        return FavoriteResponse(
            message,
            status
        )
    }
}
