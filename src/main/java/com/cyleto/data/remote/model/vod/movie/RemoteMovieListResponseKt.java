/*
 * Builds a MovieListResponse page from its remote form: the content list is mapped to MovieItem
 * objects through RemoteMovieKt, while count, id, limit, name and the next-page path are copied as
 * they are.
 */
package com.cyleto.data.remote.model.vod.movie;

import movie.MovieItem;
import movie.MovieListResponse;

import java.util.List;

public final class RemoteMovieListResponseKt {

    public static final MovieListResponse asDomainModel(RemoteMovieListResponse remoteMovieListResponse) {
        List<MovieItem> list = RemoteMovieKt.asDomainListModel(remoteMovieListResponse.getContent());
        int count = remoteMovieListResponse.getCount();
        String id = remoteMovieListResponse.getId();
        String limit = remoteMovieListResponse.getLimit();
        String name = remoteMovieListResponse.getName();
        String nextPath = remoteMovieListResponse.getNext();
        return new MovieListResponse(count, id, limit, name, nextPath, list);
    }
}
