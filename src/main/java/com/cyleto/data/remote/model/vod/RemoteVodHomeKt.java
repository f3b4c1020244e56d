/*
 * Maps remote VOD home entries to VodHome domain objects, with the constructor taking link before
 * name. The list variant maps each entry in order and feeds the movie and series response mappers.
 */
package com.cyleto.data.remote.model.vod;

import app.vod.model.VodHome;

import ih.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RemoteVodHomeKt {

    public static final VodHome asDomainModel(RemoteVodHome remoteVodHome) {
        return new VodHome(remoteVodHome.getLink(), remoteVodHome.getName());
    }

    public static final List<VodHome> asDomainModelList(List<RemoteVodHome> list) {
        final Collection arrayList = new ArrayList(l_2.B(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(RemoteVodHomeKt.asDomainModel((RemoteVodHome) it.next()));
        }
        return (List) arrayList;
    }
}
