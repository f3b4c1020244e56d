/*
 * Holds a list of EpisodeList values, stored as given without a null check.
 */
package app.series.model;

import java.util.List;

public final class Seasons {

    public final List<EpisodeList> seasons;

    public Seasons(List<EpisodeList> seasons) {
        this.seasons = seasons;
    }
}
