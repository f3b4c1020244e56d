package com.cyleto.data.remote.model

// The mappers of this package are compiled Kotlin file facades (*Kt.java); Kotlin callers use them as the
// extension functions they were written as.
fun RemoteErrorResponse.asDomainModel(): response.ErrorResponse = RemoteErrorResponseKt.asDomainModel(this)
