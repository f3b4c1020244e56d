/*
 * Wraps a non-null list of Episode values; the constructor throws on null and stores the list
 * reference it receives.
 */
package app.series.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EpisodeList {

    public final List<Episode> episodes;

    public EpisodeList(List<Episode> episodeList) {
        Intrinsics.checkNotNullParameter(episodeList, "episodeList");
        this.episodes = episodeList;
    }
}
