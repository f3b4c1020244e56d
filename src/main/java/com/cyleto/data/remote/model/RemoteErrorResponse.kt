/*
 * Holds an error reply's numeric key status and its message text.
 */
package com.cyleto.data.remote.model

import gb.b_2

data class RemoteErrorResponse(
    @field:b_2("keyStatus") val keyStatus: Number,
    @field:b_2("message") val message: String
)
