/*
 * Holds one stored episode of a season: its episode number, a link, a position, a duration and an
 * id that the store sets after a put. Each instance builds its own subtitles and seasonDto
 * relation objects from CwEpisodeDtoEntityInfo, so the first construction initialises that class.
 * The mask constructor lets callers take per-field defaults, and the no-argument constructor takes
 * all of them. equals and hashCode cover the five scalar fields, not the relations or __boxStore.
 */
package com.cyleto.data.db.objectbox.model.vod.series;

import ci.h0_2;

import com.cyleto.data.db.objectbox.model.vod.CwSubtitleDto;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import sh.f_2;

@Entity
public final class CwEpisodeDto {
    /**
     * Defaults to 0; CwEpisodeDtoCursor.put replaces it with the id the store returns.
     */
    private long boxId;
    private final int episode;
    private final String link;
    private long position;
    private long duration;
    public ToOne<CwSeasonDto> seasonDto;
    public ToMany<CwSubtitleDto> subtitles;

    public CwEpisodeDto(
        long boxId,
        int episode,
        String link,
        long position,
        long duration
    ) {
        h0_2.g(link, "link");
        subtitles = new ToMany<>(this, CwEpisodeDtoEntityInfo.subtitlesRelation);
        seasonDto = new ToOne<>(this, CwEpisodeDtoEntityInfo.seasonDtoRelation);
        this.boxId = boxId;
        this.episode = episode;
        this.link = link;
        this.position = position;
        this.duration = duration;
    }

    // Uses the default value of every parameter whose bit is set in mask
    public CwEpisodeDto(
        long boxId,
        int episode,
        String link,
        long position,
        long duration,
        int mask,
        f_2 marker
    ) {
        // The no-argument constructor passes mask 31, so bits 1, 2, 4, 8 and 16 are all set and
        // the result is boxId 0, episode -1, link "", position 0 and duration 1. The position test
        // is written as == 0 but follows the same bit rule as the others.
        this((mask & 1) != 0 ? 0L : boxId, (mask & 2) != 0 ? -1 : episode, (mask & 4) != 0 ? "" : link,
                (mask & 8) == 0 ? position : 0L, (mask & 0x10) != 0 ? 1L : duration);
    }

    public long getBoxId() {
        return boxId;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public int getEpisode() {
        return episode;
    }

    public String getLink() {
        return link;
    }

    public long getPosition() {
        return position;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Set by CwEpisodeDtoCursor.put to the cursor's boxStoreForEntities; transient keeps it out of
     * Java serialization.
     */
    public transient BoxStore __boxStore;

    public CwEpisodeDto() {
        this(0L, 0, null, 0L, 0L, 31, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CwEpisodeDto)) return false;
        CwEpisodeDto that = (CwEpisodeDto) other;
        if (boxId != that.boxId) return false;
        if (episode != that.episode) return false;
        if (!h0_2.b(link, that.link)) return false;
        if (position != that.position) return false;
        if (duration != that.duration) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the order equals compares them; link.hashCode() is called directly,
        // so it relies on link being non-null, which the mask default keeps as "".
        int result = (Long.hashCode(boxId) * 31) + episode;
        result = (result * 31) + link.hashCode();
        result = (result * 31) + Long.hashCode(position);
        result = (result * 31) + Long.hashCode(duration);
        return result;
    }

    @Override
    public String toString() {
        return "CwEpisodeDto(boxId=" + boxId + ", episode=" + episode + ", link=" + link + ", position=" + position + ", duration=" + duration + ')';
    }
}
