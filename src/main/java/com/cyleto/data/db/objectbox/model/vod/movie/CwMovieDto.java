/*
 * Holds one stored movie as an ObjectBox entity keyed by boxId. It carries strings for links, text
 * and images, a favorite flag, watch progress as lastWatchedTime, position and duration, and a
 * ToMany list of subtitles. Equality and hash take all fourteen scalar fields, including boxId,
 * but not the subtitles, so a movie compares differently once a put assigns it a new key. The
 * cursor reads these getters when it writes a row and writes the key back through setBoxId.
 */
package com.cyleto.data.db.objectbox.model.vod.movie;

import android.support.v4.media.a_2;

import dto.BaseDto;

import util.HashCodes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.cyleto.data.db.objectbox.model.vod.CwSubtitleDto;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToMany;

@Entity
public final class CwMovieDto extends BaseDto {
    /**
     * Transient, so it is not a stored column; the cursor sets it on each put.
     */
    public transient BoxStore __boxStore;
    private final String cover;
    private String description;
    private long duration;
    private boolean favorite;
    private final String genre;
    /**
     * A string id separate from boxId, which is the store key. The entity info stores it as the
     * property named id.
     */
    private final String id;
    private long lastWatchedTime;
    private long boxId;
    private final String name;
    private long position;
    private final String poster;
    private final String thumbnail;
    private final String trailer;
    private final String url;
    /**
     * Backed by subtitlesRelation, whose back-link is each subtitle's movieDtoId. The cursor
     * applies pending changes of this list only after the movie's key is known.
     */
    public ToMany<CwSubtitleDto> subtitles = new ToMany<>(this,
            CwMovieDtoEntityInfo.subtitlesRelation);

    /**
     * Compares exactly the fields that hashCode mixes, and no others; the subtitles list is left
     * out.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CwMovieDto)) {
            return false;
        }
        CwMovieDto cwMovieDto = (CwMovieDto) obj;
        if (this.boxId != cwMovieDto.boxId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, cwMovieDto.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cwMovieDto.description)) {
            return false;
        }
        if (this.favorite != cwMovieDto.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, cwMovieDto.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, cwMovieDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cwMovieDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, cwMovieDto.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailer, cwMovieDto.trailer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, cwMovieDto.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, cwMovieDto.thumbnail)) {
            return false;
        }
        if (this.lastWatchedTime != cwMovieDto.lastWatchedTime) {
            return false;
        }
        if (this.position != cwMovieDto.position) {
            return false;
        }
        if (this.duration != cwMovieDto.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long boxId = this.boxId;
        // Each long is folded to an int by XORing its high and low 32 bits. For example, boxId
        // 2^32 + 3 folds to 1 ^ 3 = 2, and times 31 seeds the url step with 62.
        int url = HashCodes.accumulate(this.url, (((int) (boxId ^ (boxId >>> 32))) * 31), 31);
        int description = HashCodes.accumulate(this.description, url, 31);
        // A true favorite adds 1 before the running value is multiplied by 31.
        int favorite = this.favorite ? 1 : 0;
        int genre = HashCodes.accumulate(this.genre, ((favorite + description) * 31), 31);
        int name = HashCodes.accumulate(this.name, HashCodes.accumulate(this.id, genre, 31), 31);
        int cover = HashCodes.accumulate(this.cover, name, 31);
        // Trailer may be null: its default is null and the constructor does not check it. A null
        // trailer therefore adds 0 here.
        String trailer = this.trailer;
        int poster = HashCodes.accumulate(this.poster, ((cover + (trailer == null ? 0 : trailer.hashCode())) * 31), 31);
        int thumbnail = HashCodes.accumulate(this.thumbnail, poster, 31);
        long lastWatchedTime = this.lastWatchedTime;
        long position = this.position;
        long duration = this.duration;
        // The three longs are folded and mixed last, with each step multiplying by 31 before
        // adding the next.
        return (((((((int) (lastWatchedTime ^ (lastWatchedTime >>> 32))) + thumbnail) * 31) + ((int) (position ^ (position >>> 32)))) * 31) + ((int) (duration ^ (duration >>> 32))));
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.a("CwMovieDto(boxId=");
        builder.append(this.boxId);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", favorite=");
        builder.append(this.favorite);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", trailer=");
        builder.append(this.trailer);
        builder.append(", poster=");
        builder.append(this.poster);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", lastWatchedTime=");
        builder.append(this.lastWatchedTime);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(')');
        return builder.toString();
    }

    public CwMovieDto() {
        // Mask 16383 sets all fourteen low bits, so every default applies: empty strings, favorite
        // false, trailer null, both times 0, and duration 1.
        this((long) 0, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, 16383, null);
    }

    public CwMovieDto(long boxId, String url, String description, boolean favorite, String genre, String id, String name, String cover, String trailer, String poster, String thumbnail, long lastWatchedTime, long position, long duration) {
        super();
        Intrinsics.g(url, "url");
        Intrinsics.g(description, "description");
        Intrinsics.g(genre, "genre");
        Intrinsics.g(id, "id");
        Intrinsics.g(name, "name");
        Intrinsics.g(cover, "cover");
        Intrinsics.g(poster, "poster");
        Intrinsics.g(thumbnail, "thumbnail");
        this.boxId = boxId;
        this.url = url;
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
        this.position = position;
        this.duration = duration;
    }

    public CwMovieDto(long boxId, String url, String description, boolean favorite, String genre, String id, String name, String cover, String trailer, String poster, String thumbnail, long lastWatchedTime, long position, long duration, int mask, DefaultConstructorMarker marker) {
        // Each set bit in mask swaps one argument for its default, from bit 1 for boxId up to bit
        // 8192 for duration. Thumbnail's test is written the other way round but has the same
        // effect. Duration defaults to 1, not 0. For example, mask 256 keeps every argument except
        // trailer, which becomes null.
        this((mask & 1) != 0 ? 0 : boxId, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? false : favorite, (mask & 16) != 0 ? "" : genre, (mask & 32) != 0 ? "" : id, (mask & 64) != 0 ? "" : name, (mask & 128) != 0 ? "" : cover, (mask & 256) != 0 ? null : trailer, (mask & 512) != 0 ? "" : poster, (mask & 1024) == 0 ? thumbnail : "", (mask & 2048) != 0 ? 0 : lastWatchedTime, (mask & 4096) != 0 ? 0 : position, (mask & 8192) != 0 ? 1 : duration);
    }

    public final long getBoxId() {
        return this.boxId;
    }

    /**
     * Called by the cursor with the key the store assigns. Because boxId feeds equals and
     * hashCode, a movie already held in a hash-based set can no longer be found there by hash once
     * this changes its key.
     */
    public final void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getTrailer() {
        return this.trailer;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final long getLastWatchedTime() {
        return this.lastWatchedTime;
    }

    public final long getPosition() {
        return this.position;
    }

    public final long getDuration() {
        return this.duration;
    }
}
