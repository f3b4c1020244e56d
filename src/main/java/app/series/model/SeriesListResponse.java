/*
 * Carries an integer count, string id, limit, name and next fields, and a list of Series; every
 * reference field must be non-null. Equality and hashing cover all six fields in declaration
 * order, and toString prints them in the same order.
 */
package app.series.model;

import android.support.v4.media.a_2;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeriesListResponse {
    public final int count;

    public final String id;

    public final String limit;

    public final String name;

    public final String next;

    public final List<Series> content;

    /**
     * Any null among id, limit, name, next or content throws before a field is assigned; count has
     * no range check, so zero or negative values are kept.
     */
    public SeriesListResponse(int count, String id, String limit, String name, String next, List<Series> content) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(content, "content");
        this.count = count;
        this.id = id;
        this.limit = limit;
        this.name = name;
        this.next = next;
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesListResponse)) {
            return false;
        }
        SeriesListResponse seriesListResponse = (SeriesListResponse) obj;
        if (this.count != seriesListResponse.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, seriesListResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, seriesListResponse.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, seriesListResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, seriesListResponse.next)) {
            return false;
        }
        // Comparing content calls Series.equals on each pair, which in turn compares season lists,
        // where EpisodeList entries match only if they are the same object.
        if (!Intrinsics.areEqual(this.content, seriesListResponse.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from count times 31 (count 2 gives 62), folds in id, limit, name and next with
        // multiplier 31, and adds the content list's hash last without multiplying it.
        return this.content.hashCode() + HashCodes.accumulate(this.next, HashCodes.accumulate(this.name, HashCodes.accumulate(this.limit, HashCodes.accumulate(this.id, this.count * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = a_2.a("SeriesListResponse(count=");
        builder.append(this.count);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(')');
        return builder.toString();
    }
}
