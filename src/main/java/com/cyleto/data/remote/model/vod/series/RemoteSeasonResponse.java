/*
 * Holds the seasons of a series as a list of per-season episode lists.
 */
package com.cyleto.data.remote.model.vod.series;

import gb.b_2;

import java.util.List;

public final class RemoteSeasonResponse {
    @b_2("season")
    private final List<List<RemoteEpisode>> seasons;

    public RemoteSeasonResponse(List<? extends List<RemoteEpisode>> list) {
        // The list is stored as given, with no copy, after an unchecked cast that widens the
        // wildcard type.
        this.seasons = (List<List<RemoteEpisode>>) (List) list;
    }

    public final List<List<RemoteEpisode>> getSeasons() {
        return this.seasons;
    }
}
