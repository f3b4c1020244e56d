/*
 * Holds one subtitle track as an ObjectBox entity keyed by boxId: a language string, a link
 * string, and links to the movie or episode it belongs to through two ToOne relations. Equality,
 * hash and text form cover only boxId, language and link, so the relations never affect them. The
 * store writes the assigned key back through setBoxId, so equality and hash change after the first
 * put of a new subtitle.
 */
package com.cyleto.data.db.objectbox.model.vod;

import android.support.v4.media.a_2;

import androidx.appcompat.widget.l0_2;

import util.HashCodes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.cyleto.data.db.objectbox.model.vod.movie.CwMovieDto;
import com.cyleto.data.db.objectbox.model.vod.series.CwEpisodeDto;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToOne;

@Entity
public final class CwSubtitleDto {
    public transient BoxStore __boxStore;
    private long boxId;
    private final String language;
    private final String link;

    /**
     * Backed by movieDtoRelation in the entity info, which maps this ToOne to the movieDtoId
     * column. The episodeDto field below does the same through episodeDtoRelation.
     */
    public ToOne<CwMovieDto> movieDto = new ToOne<>(this, CwSubtitleDtoEntityInfo.movieDtoRelation);
    public ToOne<CwEpisodeDto> episodeDto = new ToOne<>(this, CwSubtitleDtoEntityInfo.episodeDtoRelation);

    @Override
    public final int hashCode() {
        long boxId = this.boxId;
        // Example: boxId 5 folds to 5 ^ 0 = 5, and times 31 gives 155, the seed passed along with
        // language. The link hash is then added, so boxId 0 contributes nothing.
        int language = HashCodes.accumulate(this.language, (((int) (boxId ^ (boxId >>> 32))) * 31), 31);
        return this.link.hashCode() + language;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.a("CwSubtitleDto(boxId=");
        builder.append(this.boxId);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", link=");
        return l0_2.e(builder, this.link, ')');
    }

    public CwSubtitleDto() {
        // Mask 7 sets bits 1, 2 and 4, so all three defaults apply: boxId 0, and language and link
        // as empty strings.
        this(0, null, null, 7, null);
    }

    public CwSubtitleDto(long boxId, String language, String link) {
        Intrinsics.g(language, "language");
        Intrinsics.g(link, "link");
        this.boxId = boxId;
        this.language = language;
        this.link = link;
    }

    public CwSubtitleDto(long boxId, String language, String link, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : boxId, (mask & 2) != 0 ? "" : language, (mask & 4) != 0 ? "" : link);
    }

    public final long getBoxId() {
        return this.boxId;
    }

    public final void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CwSubtitleDto)) {
            return false;
        }
        CwSubtitleDto cwSubtitleDto = (CwSubtitleDto) obj;
        if (this.boxId != cwSubtitleDto.boxId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, cwSubtitleDto.language)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, cwSubtitleDto.link);
    }
}
