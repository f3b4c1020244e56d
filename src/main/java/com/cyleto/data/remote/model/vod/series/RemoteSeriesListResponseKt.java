/*
 * Builds a SeriesListResponse page from its remote form: content becomes a list of Series through
 * RemoteSeriesKt, and count, id, limit, name and the next-page path are copied unchanged.
 */
package com.cyleto.data.remote.model.vod.series;

import app.series.model.Series;
import app.series.model.SeriesListResponse;

import java.util.List;

public final class RemoteSeriesListResponseKt {

    public static final SeriesListResponse asDomainModel(RemoteSeriesListResponse remoteSeriesListResponse) {
        List<Series> list = RemoteSeriesKt.asDomainListModel(remoteSeriesListResponse.getContent());
        int count = remoteSeriesListResponse.getCount();
        String id = remoteSeriesListResponse.getId();
        String limit = remoteSeriesListResponse.getLimit();
        String name = remoteSeriesListResponse.getName();
        String nextPath = remoteSeriesListResponse.getNext();
        // The mapped list goes last in the constructor, after the five paging fields.
        return new SeriesListResponse(count, id, limit, name, nextPath, list);
    }
}
