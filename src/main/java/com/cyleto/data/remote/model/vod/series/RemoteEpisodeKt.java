/*
 * Converts one remote episode into an Episode, keeping its episode value and link and mapping its
 * subtitles through the shared subtitle list mapper.
 */
package com.cyleto.data.remote.model.vod.series;

import com.cyleto.data.remote.model.vod.RemoteSubtitleKt;

import app.series.model.Episode;

public final class RemoteEpisodeKt {

    public static final Episode asDomainModel(RemoteEpisode remoteEpisode) {
        return new Episode(remoteEpisode.getEpisode(), remoteEpisode.getLink(), RemoteSubtitleKt.asDomainModelList(remoteEpisode.getSubtitle()));
    }
}
