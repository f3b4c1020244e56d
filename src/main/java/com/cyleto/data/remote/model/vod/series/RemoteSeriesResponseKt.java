/*
 * Turns a remote series response into a SeriesResponse, mapping its home entries to VodHome
 * objects and passing the series list through unconverted.
 */
package com.cyleto.data.remote.model.vod.series;

import com.cyleto.data.remote.model.vod.RemoteVodHomeKt;

import app.series.model.SeriesResponse;

public final class RemoteSeriesResponseKt {

    public static final SeriesResponse asDomainModel(RemoteSeriesResponse remoteSeriesResponse) {
        return new SeriesResponse(RemoteVodHomeKt.asDomainModelList(remoteSeriesResponse.getSeriesHome()), remoteSeriesResponse.getSeriesList());
    }
}
