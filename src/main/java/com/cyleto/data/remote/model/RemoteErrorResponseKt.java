/*
 * Maps a RemoteErrorResponse to an ErrorResponse, copying its key status and message unchanged.
 */
package com.cyleto.data.remote.model;

import response.ErrorResponse;

public final class RemoteErrorResponseKt {
    public static final ErrorResponse asDomainModel(RemoteErrorResponse response) {
        return new ErrorResponse(response.getKeyStatus(), response.getMessage());
    }
}
