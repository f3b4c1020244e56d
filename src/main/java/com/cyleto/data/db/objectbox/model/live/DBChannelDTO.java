/*
 * Holds one channel record stored by ObjectBox: an id, a favorite flag and fourteen final values.
 * Only id has a setter. The full constructor rejects null for every string field. The no-argument
 * constructor routes through the default-arguments constructor, so every field starts at zero,
 * false or an empty string. equals, hashCode and toString cover all sixteen fields, id included.
 */
package com.cyleto.data.db.objectbox.model.live;

import io.objectbox.annotation.Entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity
public final class DBChannelDTO {
    public DBChannelDTO() {
        // 65535 is 2^16 - 1, one set bit per parameter. Every argument passed here is replaced:
        // numbers become 0, favorite becomes false and strings become empty, which keeps the
        // non-null checks satisfied.
        this(0L, 0, (String)null, (String)null, (String)null, false, (String)null, 0, 0, (String)null, 0, 0, (String)null, (String)null, 0, 0L, 65535, (DefaultConstructorMarker)null);
    }

    /**
     * Zero marks an object that is not stored yet. DBChannelDTOCursor.put writes back the id the
     * store assigned through setId.
     */
    private long id;
    private final int channelId;
    private final String additional;
    private final String channelName;
    private final String channelUrl;
    /**
     * Not final, yet only the constructors assign it.
     */
    private boolean favorite;
    private final String icon;
    private final int language;
    private final int order;
    private final String prefix;
    private final int sub;
    private final int categoryId;
    private final String timeShift;
    private final String type;
    private final int auth;
    private final long replayDelay;

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final int getChannelId() {
        return this.channelId;
    }

    public final String getAdditional() {
        return this.additional;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelUrl() {
        return this.channelUrl;
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getLanguage() {
        return this.language;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final int getSub() {
        return this.sub;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getTimeShift() {
        return this.timeShift;
    }

    public final String getType() {
        return this.type;
    }

    public final int getAuth() {
        return this.auth;
    }

    public final long getReplayDelay() {
        return this.replayDelay;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order with strings unquoted, so an empty string shows
        // as nothing after its equals sign.
        return "DBChannelDTO(id=" + this.id + ", channelId=" + this.channelId + ", additional=" + this.additional + ", channelName=" + this.channelName + ", channelUrl=" + this.channelUrl + ", favorite=" + this.favorite + ", icon=" + this.icon + ", language=" + this.language + ", order=" + this.order + ", prefix=" + this.prefix + ", sub=" + this.sub + ", categoryId=" + this.categoryId + ", timeShift=" + this.timeShift + ", type=" + this.type + ", auth=" + this.auth + ", replayDelay=" + this.replayDelay + ')';
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order, multiplying by 31 at each step. Strings are
        // dereferenced directly, which relies on the constructor's non-null checks.
        int result = ((Long)this.id).hashCode();
        result = result * 31 + this.channelId;
        result = result * 31 + this.additional.hashCode();
        result = result * 31 + this.channelName.hashCode();
        result = result * 31 + this.channelUrl.hashCode();
        // True contributes 1 and false contributes 0.
        int favoriteHash = this.favorite ? 1 : 0;

        int partial = result * 31 + favoriteHash;
        result = partial * 31 + this.icon.hashCode();
        result = result * 31 + this.language;
        result = result * 31 + this.order;
        result = result * 31 + this.prefix.hashCode();
        result = result * 31 + this.sub;
        result = result * 31 + this.categoryId;
        result = result * 31 + this.timeShift.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.auth;
        partial = result * 31;
        // Boxing replayDelay uses Long.hashCode, the XOR of its two 32-bit halves. For 5000 that
        // is simply 5000.
        Long boxedReplayDelay = this.replayDelay;
        result = partial + boxedReplayDelay.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns false at the first differing field. Because id takes part, the same channel
        // stored twice under different ids compares unequal.
        if (this == o) {
            return true;
        } else if (!(o instanceof DBChannelDTO)) {
            return false;
        } else {
            DBChannelDTO dto = (DBChannelDTO)o;
            if (this.id != dto.id) {
                return false;
            } else if (this.channelId != dto.channelId) {
                return false;
            } else if (!Intrinsics.areEqual(this.additional, dto.additional)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channelName, dto.channelName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channelUrl, dto.channelUrl)) {
                return false;
            } else if (this.favorite != dto.favorite) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, dto.icon)) {
                return false;
            } else if (this.language != dto.language) {
                return false;
            } else if (this.order != dto.order) {
                return false;
            } else if (!Intrinsics.areEqual(this.prefix, dto.prefix)) {
                return false;
            } else if (this.sub != dto.sub) {
                return false;
            } else if (this.categoryId != dto.categoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeShift, dto.timeShift)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, dto.type)) {
                return false;
            } else if (this.auth != dto.auth) {
                return false;
            } else {
                return this.replayDelay == dto.replayDelay;
            }
        }
    }

    /**
     * Throws on a null for any of the seven string parameters. Numeric and boolean values are
     * taken as given.
     */
    public DBChannelDTO(long id, int channelId, String additional, String channelName, String channelUrl, boolean favorite, String icon, int language, int order, String prefix, int sub, int categoryId, String timeShift, String type, int auth, long replayDelay) {
        Intrinsics.checkNotNullParameter(additional, "additional");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(channelUrl, "channelUrl");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(timeShift, "timeShift");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.channelId = channelId;
        this.additional = additional;
        this.channelName = channelName;
        this.channelUrl = channelUrl;
        this.favorite = favorite;
        this.icon = icon;
        this.language = language;
        this.order = order;
        this.prefix = prefix;
        this.sub = sub;
        this.categoryId = categoryId;
        this.timeShift = timeShift;
        this.type = type;
        this.auth = auth;
        this.replayDelay = replayDelay;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching parameter with its default.
    public DBChannelDTO(long id, int channelId, String additional, String channelName, String channelUrl, boolean favorite, String icon, int language, int order, String prefix, int sub, int categoryId, String timeShift, String type, int auth, long replayDelay, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets the 2 and 4 bits, so channelId becomes 0 and additional becomes
        // an empty string while all other arguments pass through. The marker is never read.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0 : channelId, (mask & 4) != 0 ? "" : additional,
                (mask & 8) != 0 ? "" : channelName, (mask & 16) != 0 ? "" : channelUrl,
                (mask & 32) != 0 ? false : favorite, (mask & 64) != 0 ? "" : icon,
                (mask & 128) != 0 ? 0 : language, (mask & 256) != 0 ? 0 : order, (mask & 512) != 0 ? "" : prefix,
                (mask & 1024) != 0 ? 0 : sub, (mask & 2048) != 0 ? 0 : categoryId,
                (mask & 4096) != 0 ? "" : timeShift, (mask & 8192) != 0 ? "" : type,
                (mask & 16384) != 0 ? 0 : auth, (mask & 32768) != 0 ? 0L : replayDelay);
    }
}
