/*
 * Describes one series with text fields, a writable favorite flag and a replaceable list of
 * EpisodeList seasons, and exposes name and poster through the VodItemBase getters. Construction
 * checks most string fields for null, leaves genre and trailer nullable, and starts the season
 * list empty. Equality compares every field, including favorite and seasonList, so toggling the
 * flag or assigning a new season list changes both equals and hashCode.
 */
package app.series.model;

import android.support.v4.media.a_2;

import hashing.HashCodes;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.vod.model.VodItemBase;

import java.io.Serializable;
import java.util.List;

public final class Series extends VodItemBase implements Serializable {

    public final String season;

    public final String description;
    /**
     * The only non-final scalar field, so its value can change after construction.
     */
    public boolean favorite;

    public final String genre;

    public final String id;

    public final String name;

    public final String cover;

    public final String trailer;

    public final String poster;

    public final String thumbnail;

    /**
     * Starts as Kotlin's single EmptyList instance and can later be replaced as a whole, since the
     * field is not final.
     */
    public List<EpisodeList> seasonList;

    /**
     * Genre and trailer are the only string parameters without a null check, so they may be null;
     * a null in any other string parameter throws before fields are set.
     */
    public Series(String season, String description, boolean favorite, String genre, String id, String name, String cover, String trailer, String poster, String thumbnail) {
        super();
        List emptySeasons = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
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
        this.seasonList = emptySeasons;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series vodItem = (Series) obj;
        if (!Intrinsics.areEqual(this.season, vodItem.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, vodItem.description)) {
            return false;
        }
        if (this.favorite != vodItem.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, vodItem.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, vodItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vodItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, vodItem.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailer, vodItem.trailer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, vodItem.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, vodItem.thumbnail)) {
            return false;
        }
        // Intrinsics.areEqual compares the lists with equals, which is element-wise, but
        // EpisodeList has no equals override, so two season lists match only when they hold the
        // same EpisodeList objects in the same order.
        if (!Intrinsics.areEqual(this.seasonList, vodItem.seasonList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from season's hash times 31 and folds in description; favorite then adds 1 or 0,
        // and the sum is multiplied by 31 before genre, id, name and cover are accumulated.
        int hash = HashCodes.accumulate(this.description, this.season.hashCode() * 31, 31);
        int favoriteHash = this.favorite ? 1 : 0;
        int withFavorite = (hash + favoriteHash) * 31;
        int withCover = HashCodes.accumulate(this.cover, HashCodes.accumulate(this.name, HashCodes.accumulate(this.id, HashCodes.accumulate(this.genre, withFavorite, 31), 31), 31), 31);
        // A null trailer contributes 0, and the running value is multiplied by 31 before poster
        // and thumbnail are folded in; the season list hash is added last without a further
        // multiply.
        String trailer = this.trailer;
        return this.seasonList.hashCode() + HashCodes.accumulate(this.thumbnail, HashCodes.accumulate(this.poster, (withCover + (trailer == null ? 0 : trailer.hashCode())) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = a_2.a("Series(season=");
        builder.append(this.season);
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
        builder.append(", seasonList=");
        builder.append(this.seasonList);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The title exposed through VodItemBase is the name field.
     */
    @Override
    public String getTitle() {
        return this.name;
    }

    /**
     * The image URL exposed through VodItemBase is the poster field.
     */
    @Override
    public String getImageUrl() {
        return this.poster;
    }

    @Override
    public String getLink() {
        return this.poster;
    }
}
