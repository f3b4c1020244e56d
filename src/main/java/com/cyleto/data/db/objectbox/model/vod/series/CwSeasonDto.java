/*
 * Holds one stored season: a season number, an id set by the store, an episodeList of CwEpisodeDto
 * and a seriesDto link to its series, with both relation objects built from CwSeasonDtoEntityInfo
 * in the constructor. The no-argument constructor passes mask 3, so both defaults apply: boxId 0
 * and seasonNumber -1. equals and hashCode use only boxId and seasonNumber.
 */
package com.cyleto.data.db.objectbox.model.vod.series;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import sh.f_2;

@Entity
public final class CwSeasonDto {
    private long boxId;
    private final int seasonNumber;
    public ToMany<CwEpisodeDto> episodeList;
    public ToOne<CwSeriesDto> seriesDto;

    public CwSeasonDto(
        long boxId,
        int seasonNumber
    ) {
        episodeList = new ToMany<>(this, CwSeasonDtoEntityInfo.episodeListRelation);
        seriesDto = new ToOne<>(this, CwSeasonDtoEntityInfo.seriesDtoRelation);
        this.boxId = boxId;
        this.seasonNumber = seasonNumber;
    }

    // Uses the default value of every parameter whose bit is set in mask
    public CwSeasonDto(
        long boxId,
        int seasonNumber,
        int mask,
        f_2 marker
    ) {
        this((mask & 1) != 0 ? 0L : boxId, (mask & 2) != 0 ? -1 : seasonNumber);
    }

    public long getBoxId() {
        return boxId;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    /**
     * Set by CwSeasonDtoCursor.put; transient keeps it out of Java serialization.
     */
    public transient BoxStore __boxStore;

    // Default constructor with default values
    public CwSeasonDto() {
        this(0L, 0, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CwSeasonDto)) return false;
        CwSeasonDto that = (CwSeasonDto) other;
        if (boxId != that.boxId) return false;
        if (seasonNumber != that.seasonNumber) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as the episode class, so two seasons with equal id
        // and number hash alike whatever episodes they hold.
        int result = (Long.hashCode(boxId) * 31) + seasonNumber;
        return result;
    }

    @Override
    public String toString() {
        return "CwSeasonDto(boxId=" + boxId + ", seasonNumber=" + seasonNumber + ')';
    }
}
