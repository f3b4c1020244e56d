/*
 * Holds one stored series: its text fields, a favorite flag, a last-watched time, an id set by the
 * store, and a seasonList of CwSeasonDto built from CwSeriesDtoEntityInfo. It extends BaseDto. The
 * full constructor passes each string except trailer through h0_2.g together with its name before
 * storing it. trailer is also the only string whose mask default is null, and both hashCode and
 * the cursor's put allow for that. equals and hashCode use the twelve scalar fields but not
 * seasonList or __boxStore.
 */
package com.cyleto.data.db.objectbox.model.vod.series;

import ci.h0_2;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToMany;

import dto.BaseDto;

import sh.f_2;

@Entity
public final class CwSeriesDto extends BaseDto {
    /**
     * Defaults to 0; CwSeriesDtoCursor.put replaces it with the id the store returns.
     */
    private long boxId;

    private final String season;
    private final String description;

    /**
     * Stored by CwSeriesDtoCursor.put as the int 1 or 0.
     */
    private boolean favorite;

    private final String genre;
    private final String id;
    private final String name;
    private final String cover;
    private final String trailer;
    private final String poster;
    private final String thumbnail;
    /**
     * Stored as a long by the cursor; the mask default is 0.
     */
    private long lastWatchedTime;

    /**
     * Reverse side of each season's seriesDto link, defined by
     * CwSeriesDtoEntityInfo.seasonListRelation.
     */
    public ToMany<CwSeasonDto> seasonList;

    public CwSeriesDto(
        long boxId,
        String season,
        String description,
        boolean favorite,
        String genre,
        String id,
        String name,
        String cover,
        String trailer,
        String poster,
        String thumbnail,
        long lastWatchedTime
    ) {
        h0_2.g(season, "season");
        h0_2.g(description, "description");
        h0_2.g(genre, "genre");
        h0_2.g(id, "id");
        h0_2.g(name, "name");
        h0_2.g(cover, "cover");
        h0_2.g(poster, "poster");
        h0_2.g(thumbnail, "thumbnail");
        seasonList = new ToMany<>(this, CwSeriesDtoEntityInfo.seasonListRelation);
        this.boxId = boxId;
        this.season = season;
        this.description = description;
        this.favorite = favorite;
        this.genre = genre;
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.trailer = trailer;
        this.poster = poster;
        this.thumbnail = thumbnail;
        this.lastWatchedTime = lastWatchedTime;
    }

    // Uses the default value of every parameter whose bit is set in mask; season has no default
    public CwSeriesDto(
        long boxId,
        String season,
        String description,
        boolean favorite,
        String genre,
        String id,
        String name,
        String cover,
        String trailer,
        String poster,
        String thumbnail,
        long lastWatchedTime,
        int mask,
        f_2 marker
    ) {
        // Bits run from 1 for boxId up to 0x800 for lastWatchedTime; bit 2 belongs to season and
        // is not read. For example, mask 0x120 gives trailer null and id "" and keeps every other
        // argument as passed.
        this((mask & 1) != 0 ? 0L : boxId, season, (mask & 4) != 0 ? "" : description,
                (mask & 8) != 0 ? false : favorite, (mask & 0x10) != 0 ? "" : genre,
                (mask & 0x20) != 0 ? "" : id, (mask & 0x40) != 0 ? "" : name, (mask & 0x80) != 0 ? "" : cover,
                (mask & 0x100) != 0 ? null : trailer, (mask & 0x200) != 0 ? "" : poster,
                (mask & 0x400) != 0 ? "" : thumbnail, (mask & 0x800) != 0 ? 0L : lastWatchedTime);
    }

    public long getBoxId() {
        return boxId;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public String getSeason() {
        return season;
    }

    public String getDescription() {
        return description;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public String getGenre() {
        return genre;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getTrailer() {
        return trailer;
    }

    public String getPoster() {
        return poster;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public long getLastWatchedTime() {
        return lastWatchedTime;
    }

    /**
     * Set by CwSeriesDtoCursor.put and left out of equals, hashCode and toString.
     */
    public transient BoxStore __boxStore;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CwSeriesDto)) return false;
        CwSeriesDto that = (CwSeriesDto) other;
        if (boxId != that.boxId) return false;
        // Every string field, trailer included, is compared through h0_2.b.
        if (!h0_2.b(season, that.season)) return false;
        if (!h0_2.b(description, that.description)) return false;
        if (favorite != that.favorite) return false;
        if (!h0_2.b(genre, that.genre)) return false;
        if (!h0_2.b(id, that.id)) return false;
        if (!h0_2.b(name, that.name)) return false;
        if (!h0_2.b(cover, that.cover)) return false;
        if (!h0_2.b(trailer, that.trailer)) return false;
        if (!h0_2.b(poster, that.poster)) return false;
        if (!h0_2.b(thumbnail, that.thumbnail)) return false;
        if (lastWatchedTime != that.lastWatchedTime) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (Long.hashCode(boxId) * 31) + season.hashCode();
        result = (result * 31) + description.hashCode();
        result = (result * 31) + (favorite ? 1 : 0);
        result = (result * 31) + genre.hashCode();
        result = (result * 31) + id.hashCode();
        result = (result * 31) + name.hashCode();
        result = (result * 31) + cover.hashCode();
        // trailer counts as 0 when it is null; the other strings call hashCode directly.
        result = (result * 31) + (trailer != null ? trailer.hashCode() : 0);
        result = (result * 31) + poster.hashCode();
        result = (result * 31) + thumbnail.hashCode();
        result = (result * 31) + Long.hashCode(lastWatchedTime);
        return result;
    }

    @Override
    public String toString() {
        return "CwSeriesDto(boxId=" + boxId + ", season=" + season + ", description=" + description + ", favorite=" + favorite + ", genre=" + genre + ", id=" + id + ", name=" + name + ", cover=" + cover + ", trailer=" + trailer + ", poster=" + poster + ", thumbnail=" + thumbnail + ", lastWatchedTime=" + lastWatchedTime + ')';
    }
}
