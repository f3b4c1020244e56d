/*
 * Maps remote filter records to VodFilter domain objects, copying id and name; the list variant
 * runs each element through the single-item mapper and keeps the input order.
 */
package com.cyleto.data.remote.model.vod;

import app.vod.model.VodFilter;

import ih.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RemoteFilterKt {

    public static final VodFilter asDomainModel(RemoteFilter remoteFilter) {
        return new VodFilter(remoteFilter.getId(), remoteFilter.getName());
    }

    public static final List<VodFilter> asDomainModelList(List<RemoteFilter> list) {
        final Collection arrayList = new ArrayList(l_2.B(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element yields exactly one result, so an empty input gives an empty list.
            arrayList.add(RemoteFilterKt.asDomainModel((RemoteFilter) it.next()));
        }
        return (List) arrayList;
    }
}
