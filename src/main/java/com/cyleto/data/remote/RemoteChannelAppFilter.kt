/*
 * Gson-mapped holder for the optional "download" string inside a response's "app" object.
 */
package com.cyleto.data.remote

import com.google.gson.annotations.SerializedName

data class RemoteChannelAppFilter(
        @SerializedName("download")
        val download: String? = null
)
