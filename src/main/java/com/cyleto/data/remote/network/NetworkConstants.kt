/*
 * A single read-only nullable value; nothing here is computed.
 */
package com.cyleto.data.remote.network

object NetworkConstants {
    /** The user agent the requests send; none is set, so OkHttp's own is used. */
    val DEVICE_USER_AGENT: String? = null
}
