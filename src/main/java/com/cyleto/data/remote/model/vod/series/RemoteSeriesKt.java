/*
 * Converts remote series records into Series domain objects, singly or as an ordered list. A null
 * genre is replaced by an empty string; every other field, season included, is passed through as
 * read.
 */
package com.cyleto.data.remote.model.vod.series;

import app.series.model.Series;

import ih.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RemoteSeriesKt {

    public static final List<Series> asDomainListModel(List<RemoteSeries> list) {
        final Collection arrayList = new ArrayList(l_2.B(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(RemoteSeriesKt.asDomainModel((RemoteSeries) it.next()));
        }
        return (List) arrayList;
    }

    public static final Series asDomainModel(RemoteSeries remoteSeries) {
        String description = remoteSeries.getDescription();
        boolean favorite = remoteSeries.getFavorite();
        String genre = remoteSeries.getGenre();
        if (genre == null) {
            genre = "";
        }
        String id = remoteSeries.getId();
        String name = remoteSeries.getName();
        String cover = remoteSeries.getCover();
        String trailerUrl = remoteSeries.getTrailer();
        String poster = remoteSeries.getPoster();
        String thumbnail = remoteSeries.getThumbnail();
        String season = remoteSeries.getSeason();
        // Series takes season first, then description through thumbnail; since all but favorite
        // are Strings, reordering arguments here would compile and silently misplace values.
        return new Series(season, description, favorite, genre, id, name, cover, trailerUrl, poster, thumbnail);
    }
}
