/*
 * Turns a remote movie response into a MovieResponse: the home entries are mapped to VodHome
 * objects, while the movie list is handed over without conversion.
 */
package com.cyleto.data.remote.model.vod.movie;

import com.cyleto.data.remote.model.vod.RemoteVodHomeKt;

import app.movie.model.MovieResponse;

public final class RemoteMovieResponseKt {

    public static final MovieResponse asDomainModel(RemoteMovieResponse remoteMovieResponse) {
        return new MovieResponse(RemoteVodHomeKt.asDomainModelList(remoteMovieResponse.getMovieHome()), remoteMovieResponse.getMovieList());
    }
}
