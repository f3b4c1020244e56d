package com.cyleto.data.remote.model

// The mappers of this package live in Java file facades (*Kt.java); Kotlin callers use them through
// these extension functions.
fun RemoteErrorResponse.asDomainModel(): response.ErrorResponse = RemoteErrorResponseKt.asDomainModel(this)
