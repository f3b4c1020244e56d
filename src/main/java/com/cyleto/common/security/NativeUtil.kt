/*
 * The native library loads the first time the object is touched; if the library is missing, that
 * first access fails with an error.
 */
package com.cyleto.common.security

/** Signs the request headers; the work is done in the native library. */
object NativeUtil {
    init {
        System.loadLibrary("nativeutil")
    }

    external fun generateHashedHeader(id: String, time: Long): String
}
