/*
 * Converts remote movie records into MovieItem domain objects, one at a time or as an ordered
 * list. Subtitles go through the shared subtitle list mapper, a null genre becomes an empty
 * string, and the remaining fields are passed through unchanged.
 */
package com.cyleto.data.remote.model.vod.movie;

import app.vod.model.Subtitle;

import com.cyleto.data.remote.model.vod.RemoteSubtitleKt;

import movie.MovieItem;

import ih.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RemoteMovieKt {

    public static final List<MovieItem> asDomainListModel(List<RemoteMovie> list) {
        final Collection arrayList = new ArrayList(l_2.B(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(RemoteMovieKt.asDomainModel((RemoteMovie) it.next()));
        }
        return (List) arrayList;
    }

    public static final MovieItem asDomainModel(RemoteMovie remoteMovie) {
        String description = remoteMovie.getDescription();
        boolean favorite = remoteMovie.getFavorite();
        String genre = remoteMovie.getGenre();
        // Only genre gets a default; the other strings reach MovieItem exactly as the getters
        // return them.
        if (genre == null) {
            genre = "";
        }
        String id = remoteMovie.getId();
        String name = remoteMovie.getName();
        String cover = remoteMovie.getCover();
        String trailer = remoteMovie.getTrailer();
        String poster = remoteMovie.getPoster();
        List<Subtitle> list = RemoteSubtitleKt.asDomainModelList(remoteMovie.getSubtitle());
        String thumbnail = remoteMovie.getThumbnail();
        String url = remoteMovie.getUrl();
        // The constructor order (subtitles and url first, then description onward) differs from
        // the read order, and most arguments are Strings, so a swapped pair would still compile.
        return new MovieItem(list, url, description, favorite, genre, id, name, cover, trailer, poster, thumbnail);
    }
}
