/*
 * Turns a remote season response into a Seasons domain object. Each inner list of remote episodes
 * becomes one EpisodeList of Episode objects, in the same order, so season positions are kept. The
 * per-episode work is delegated to RemoteEpisodeKt.
 */
package com.cyleto.data.remote.model.vod.series;

import b0.e2_2;

import app.series.model.EpisodeList;
import app.series.model.Episode;
import app.series.model.Seasons;

import ih.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RemoteSeasonResponseKt {

    public static final Seasons asDomainModel(RemoteSeasonResponse remoteSeasonResponse) {
        List<List<RemoteEpisode>> seasons = remoteSeasonResponse.getSeasons();
        final Collection arrayList = new ArrayList(l_2.B(seasons));
        int index = 0;
        // The counter is advanced into i before the guard and saved only after the add, so index
        // is the count of seasons already mapped, for example 2 while handling the third.
        for (List<RemoteEpisode> nextItem : seasons) {
            int i = index + 1;
            // Index overflow guard of the indexed mapping
            if (index < 0) {
                e2_2.z();
                throw null;
            }
            // An empty season yields an EpisodeList holding an empty list rather than being
            // skipped.
            arrayList.add(new EpisodeList(RemoteSeasonResponseKt.asDomainListModel(nextItem)));
            index = i;
        }
        return new Seasons((List)arrayList);
    }

    private static final List<Episode> asDomainListModel(List<RemoteEpisode> list) {
        final Collection arrayList = new ArrayList(l_2.B(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(RemoteEpisodeKt.asDomainModel((RemoteEpisode) it.next()));
        }
        return (List) arrayList;
    }

    private static final List<List<Episode>> asDomainNestedListModel(List<? extends List<RemoteEpisode>> list) {
        final Collection arrayList = new ArrayList(l_2.B(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(RemoteSeasonResponseKt.asDomainListModel((List) it.next()));
        }
        return (List) arrayList;
    }
}
