/*
 * Maps remote subtitle records to Subtitle domain objects, carrying language and link across; the
 * list variant converts element by element in input order and is reused by the movie and episode
 * mappers.
 */
package com.cyleto.data.remote.model.vod;

import app.vod.model.Subtitle;

import ih.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RemoteSubtitleKt {

    public static final Subtitle asDomainModel(RemoteSubtitle remoteSubtitle) {
        return new Subtitle(remoteSubtitle.getLanguage(), remoteSubtitle.getLink());
    }

    public static final List<Subtitle> asDomainModelList(List<RemoteSubtitle> list) {
        final Collection arrayList = new ArrayList(l_2.B(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(RemoteSubtitleKt.asDomainModel((RemoteSubtitle) it.next()));
        }
        return (List) arrayList;
    }
}
