/*
 * A snapshot of a series' season view: the season lists, a set of strings, the selected season
 * index, an optional episode and an account event. Updates go through copy, whose bit mask picks
 * which fields keep their old value. The no-argument constructor yields the default state.
 */
package series;

import app.account.AccountUiState;

import app.series.model.Episode;
import app.series.model.EpisodeList;

import ci.h0_2;

import ih.s_2;
import ih.u_2;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import sh.f_2;

public final class SeriesDetailSeasonsState {
    public final List<EpisodeList> seasons;
    public final Set<String> seasonsSet;
    public final int selectedSeason;
    /**
     * This is the only nullable field: it is not checked in the constructor and hashes to 0 when
     * null.
     */
    public final Episode selectedEpisode;
    public final AccountUiState event;

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.a("SeriesDetailSeasonsState(seasons=").append(seasons)
                .append(", seasonsSet=").append(seasonsSet).append(", selectedSeason=").append(selectedSeason)
                .append(", selectedEpisode=").append(selectedEpisode).append(", event=").append(event).append(')')
                .toString();
    }

    public SeriesDetailSeasonsState() {
        // Mask 31 sets all five bits, one for each defaulted field.
        this(null, null, 0, null, null, 31, null);
    }

    public SeriesDetailSeasonsState(List<EpisodeList> seasons, Set<String> seasonsSet, int selectedSeason,
            Episode selectedEpisode, AccountUiState event) {
        h0_2.g(seasons, "seasons");
        h0_2.g(seasonsSet, "seasonsSet");
        h0_2.g(event, "event");
        this.seasons = seasons;
        this.seasonsSet = seasonsSet;
        this.selectedSeason = selectedSeason;
        this.selectedEpisode = selectedEpisode;
        this.event = event;
    }

    // Always builds the default state.
    public SeriesDetailSeasonsState(List seasons, Set seasonsSet, int selectedSeason, Episode selectedEpisode,
            AccountUiState event, int mask, f_2 marker) {
        this(s_2.s, u_2.s, 0, null, AccountUiState.Idle.INSTANCE);
    }

    /**
     * Each set mask bit keeps that field from state: 1 seasons, 2 seasonsSet, 4 selectedSeason, 8
     * selectedEpisode, 0x10 event; a clear bit takes the argument. For example, mask 27 (16+8+2+1)
     * keeps everything but the season, so passing 3 as selectedSeason yields a copy with only that
     * changed.
     */
    public static SeriesDetailSeasonsState copy(SeriesDetailSeasonsState state, List seasons, Set seasonsSet,
            int selectedSeason, Episode selectedEpisode, AccountUiState event, int mask) {
        List newSeasons = (mask & 1) != 0 ? state.seasons : seasons;
        Set newSeasonsSet = (mask & 2) != 0 ? state.seasonsSet : seasonsSet;
        int newSelectedSeason = (mask & 4) != 0 ? state.selectedSeason : selectedSeason;
        Episode newSelectedEpisode = (mask & 8) != 0 ? state.selectedEpisode : selectedEpisode;
        AccountUiState newEvent = (mask & 0x10) != 0 ? state.event : event;
        // A null state fails here even when mask is 0 and no field of it was read.
        Objects.requireNonNull(state);
        h0_2.g(newSeasons, "seasons");
        h0_2.g(newSeasonsSet, "seasonsSet");
        h0_2.g(newEvent, "event");
        return new SeriesDetailSeasonsState(newSeasons, newSeasonsSet, newSelectedSeason, newSelectedEpisode,
                newEvent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesDetailSeasonsState)) {
            return false;
        }
        SeriesDetailSeasonsState that = (SeriesDetailSeasonsState) other;
        if (!h0_2.b(seasons, that.seasons)) {
            return false;
        }
        if (!h0_2.b(seasonsSet, that.seasonsSet)) {
            return false;
        }
        // selectedSeason is a primitive int, so it is compared with != rather than through h0_2.b.
        if (selectedSeason != that.selectedSeason) {
            return false;
        }
        if (!h0_2.b(selectedEpisode, that.selectedEpisode)) {
            return false;
        }
        if (!h0_2.b(event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Take hashes 1 for seasons and 2 for the set, season 3, no episode and 5 for the event.
        // The steps are 31, then ((2+31)*31+3)*31=31806, then 31806*31=985986, and adding 5 gives
        // 985991.
        int hash = seasons.hashCode() * 31;
        int hash1 = ((seasonsSet.hashCode() + hash) * 31 + selectedSeason) * 31;
        Episode selectedEpisode = this.selectedEpisode;
        int hash2 = (hash1 + (selectedEpisode == null ? 0 : selectedEpisode.hashCode())) * 31;
        return event.hashCode() + hash2;
    }
}
