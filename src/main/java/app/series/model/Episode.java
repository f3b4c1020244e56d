/*
 * Value holder for an episode number, a link string and a subtitle list, plus two mutable long
 * counters, position and duration. Its equals, hashCode and toString cover all five fields, so
 * updating position or duration changes both the equality and the hash results.
 */
package app.series.model;

import android.support.v4.media.a_2;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import app.vod.model.Subtitle;

import java.util.List;

public final class Episode {
    public final int episodeNumber;

    public final String link;

    public final List<Subtitle> subtitles;
    /**
     * Public and writable, unlike the other fields; it starts at 0.
     */
    public long position;
    public long duration;

    /**
     * The link and subtitle list must be non-null, or the Kotlin null check throws before any
     * field is set; position starts at 0 and duration at 1.
     */
    public Episode(int episodeNumber, String link, List<Subtitle> subtitle) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.episodeNumber = episodeNumber;
        this.link = link;
        this.subtitles = subtitle;
        this.position = 0L;
        this.duration = 1L;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        if (this.episodeNumber != episode.episodeNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, episode.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitles, episode.subtitles)) {
            return false;
        }
        if (this.position != episode.position) {
            return false;
        }
        return this.duration == episode.duration;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each long is reduced to
        // an int by XOR of its high and low halves, so a position of 4294967297 (2^32 + 1)
        // contributes 1 ^ 1 = 0.
        return ((((HashCodes.accumulate(this.link, this.episodeNumber * 31, 31) + this.subtitles.hashCode()) * 31) + ((int)(this.position ^ (this.position >>> 32)))) * 31) + ((int)(this.duration ^ (this.duration >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder builder = a_2.a("Episode(episode=");
        builder.append(this.episodeNumber);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", subtitle=");
        builder.append(this.subtitles);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(')');
        return builder.toString();
    }
}
