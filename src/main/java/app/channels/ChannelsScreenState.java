/*
 * Holds one screen state for channel browsing as a single value: two channel lists, the selected
 * channel's id, URL and settings, the search and favorite filters, the channel type and type set,
 * time-shift data, info and error texts, and an AccountUiState event. New states come either from
 * the no-argument constructor's defaults or from the static copy, which takes each field from the
 * old state or from a new argument according to a bit mask. equals and hashCode both cover all
 * seventeen fields, so two states are equal exactly when every field is.
 */
package app.channels;

import model.Channel;

import c4.r_2;

import kotlin.jvm.internal.Intrinsics;

import f0.Utils;

import app.account.AccountUiState;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every field is public and writable, yet hashCode reads all of them; changing a field of a state
 * already used as a hash-set member or map key leaves it stored under the old hash.
 */
public final class ChannelsScreenState {
    /**
     * Must stay non-null: the constructor rejects null, and hashCode calls hashCode() on it
     * directly.
     */
    public List<Channel> channels;
    /**
     * Stored on its own; nothing in this class recomputes it from channels, searchQuery,
     * showOnlyFavorites or channelsType, so a copy that changes a filter keeps whatever list is
     * passed for it.
     */
    public List<Channel> filteredChannels;
    public int selectedChannelId;
    public String selectedChannelUrl;
    public int selectedChannelAuth;
    public long selectedChannelReplyDelay;
    /**
     * copy has no parameter for this field, so any copy whose mask lacks bit 64 resets it to
     * false.
     */
    public boolean selectedChannelErrorRefresh;
    public String searchQuery;
    public boolean showOnlyFavorites;
    public String channelsType;
    public Set<String> channelsTypeSet;
    /**
     * timeShiftChannelId, timeShiftChannelUrl, infoText and errorCode are the only reference
     * fields that may be null; hashCode counts a null among them as 0.
     */
    public Integer timeShiftChannelId;
    public String timeShiftChannelUrl;
    /**
     * Reset to 0 by copy unless bit 8192 is set, because copy has no parameter for it.
     */
    public long timeShiftMediaPosition;
    /**
     * infoText and errorCode have no copy parameter either; they become null unless bits 16384 and
     * 32768 keep them.
     */
    public String infoText;
    public String errorCode;
    /**
     * Non-null; a default state gets AccountUiState.Companion.initial.
     */
    public AccountUiState event;

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, starting from channels,
        // so the same values in a different order give a different hash.
        int channelsHash = this.channels.hashCode() * 31;
        int filteredHash = ((this.filteredChannels.hashCode() + channelsHash) * 31 + this.selectedChannelId) * 31;
        int urlHash = (r_2.b(this.selectedChannelUrl, filteredHash, 31) + this.selectedChannelAuth) * 31;
        long replyDelay = this.selectedChannelReplyDelay;
        // A long v adds (int) (v ^ (v >>> 32)), the same value as Long.hashCode: a delay of 5000
        // adds 5000, while 4294967296 (1L << 32) adds 1; a boolean adds 1 or 0.
        int errorRefreshHash = ((urlHash + (int) (replyDelay ^ (replyDelay >>> 32))) * 31
                + (this.selectedChannelErrorRefresh ? 1 : 0)) * 31;
        int searchHash = r_2.b(this.searchQuery, errorRefreshHash, 31);
        int favoritesHash = (searchHash + (this.showOnlyFavorites ? 1 : 0)) * 31;
        int typeHash = r_2.b(this.channelsType, favoritesHash, 31);
        int typeSetHash = (this.channelsTypeSet.hashCode() + typeHash) * 31;
        Integer shiftChannelId = this.timeShiftChannelId;
        // A null time-shift id, URL, info or error adds 0 instead of calling hashCode, matching
        // the null-safe comparisons in equals.
        int shiftIdHash = (typeSetHash + (shiftChannelId == null ? 0 : shiftChannelId.hashCode())) * 31;
        String shiftChannelUrl = this.timeShiftChannelUrl;
        int shiftUrlHash = (shiftIdHash + (shiftChannelUrl == null ? 0 : shiftChannelUrl.hashCode())) * 31;
        long mediaPosition = this.timeShiftMediaPosition;
        String info = this.infoText;
        int infoHash = ((shiftUrlHash + (int) (mediaPosition ^ (mediaPosition >>> 32))) * 31
                + (info == null ? 0 : info.hashCode())) * 31;
        String error = this.errorCode;
        int errorHash = (infoHash + (error != null ? error.hashCode() : 0)) * 31;
        // event is added last with no trailing multiply, and its hashCode is called directly, so a
        // null assigned to event after construction makes this throw.
        return this.event.hashCode() + errorHash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside ChannelsScreenState(...);
        // the lists and the set appear through their own toString.
        return android.support.v4.media.a_2.a("ChannelsScreenState(channels=").append(this.channels)
                .append(", filteredChannels=")
                .append(this.filteredChannels).append(", selectedChannelId=").append(this.selectedChannelId)
                .append(", selectedChannelUrl=").append(this.selectedChannelUrl).append(", selectedChannelAuth=")
                .append(this.selectedChannelAuth).append(", selectedChannelReplyDelay=")
                .append(this.selectedChannelReplyDelay).append(", selectedChannelErrorRefresh=")
                .append(this.selectedChannelErrorRefresh).append(", searchQuery=").append(this.searchQuery)
                .append(", showOnlyFavorites=").append(this.showOnlyFavorites).append(", channelsType=")
                .append(this.channelsType).append(", channelsTypeSet=").append(this.channelsTypeSet)
                .append(", timeShiftChannelId=").append(this.timeShiftChannelId).append(", timeShiftChannelUrl=")
                .append(this.timeShiftChannelUrl).append(", timeShiftMediaPosition=")
                .append(this.timeShiftMediaPosition).append(", infoText=").append(this.infoText).append(", errorCode=")
                .append(this.errorCode).append(", event=").append(this.event).append(')').toString();
    }

    /**
     * The masked constructor discards these nulls, zeros and the mask, so any two states built
     * this way are equal and hash alike.
     */
    public ChannelsScreenState() {
        this(null, null, 0, null, 0, 0L, false, null, false, null, null, null, null, 0L, null, null, null, 131071,
                null);
    }

    /**
     * The seven non-null parameters are checked before any field is set, so a null list, URL,
     * query, type, type set or event fails naming that parameter; the lists and the set are stored
     * by reference, not copied.
     */
    public ChannelsScreenState(List<Channel> channels, List<Channel> filteredChannels, int selectedChannelId,
            String selectedChannelUrl, int selectedChannelAuth, long selectedChannelReplyDelay,
            boolean selectedChannelErrorRefresh, String searchQuery, boolean showOnlyFavorites, String channelsType,
            Set<String> channelsTypeSet, Integer timeShiftChannelId, String timeShiftChannelUrl,
            long timeShiftMediaPosition, String infoText, String errorCode, AccountUiState event) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(filteredChannels, "filteredChannels");
        Intrinsics.checkNotNullParameter(selectedChannelUrl, "selectedChannelUrl");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(channelsType, "channelsType");
        Intrinsics.checkNotNullParameter(channelsTypeSet, "channelsTypeSet");
        Intrinsics.checkNotNullParameter(event, "event");
        this.channels = channels;
        this.filteredChannels = filteredChannels;
        this.selectedChannelId = selectedChannelId;
        this.selectedChannelUrl = selectedChannelUrl;
        this.selectedChannelAuth = selectedChannelAuth;
        this.selectedChannelReplyDelay = selectedChannelReplyDelay;
        this.selectedChannelErrorRefresh = selectedChannelErrorRefresh;
        this.searchQuery = searchQuery;
        this.showOnlyFavorites = showOnlyFavorites;
        this.channelsType = channelsType;
        this.channelsTypeSet = channelsTypeSet;
        this.timeShiftChannelId = timeShiftChannelId;
        this.timeShiftChannelUrl = timeShiftChannelUrl;
        this.timeShiftMediaPosition = timeShiftMediaPosition;
        this.infoText = infoText;
        this.errorCode = errorCode;
        this.event = event;
    }

    // Ignores its arguments and always builds the default state.
    public ChannelsScreenState(List channels, List filteredChannels, int selectedChannelId, String selectedChannelUrl,
            int selectedChannelAuth, long selectedChannelReplyDelay, boolean selectedChannelErrorRefresh,
            String searchQuery, boolean showOnlyFavorites, String channelsType, Set channelsTypeSet,
            Integer timeShiftChannelId, String timeShiftChannelUrl, long timeShiftMediaPosition, String infoText,
            String errorCode, AccountUiState event, int mask, DefaultConstructorMarker marker) {
        // Defaults: both lists empty, id and auth 0, empty URL and search query, reply delay 0,
        // error refresh and favorites off, channelsType "all" with a one-element set holding
        // "all", no time-shift data, no info or error text.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, 0, "", 0, 0L, false, "", false, "all", Utils.setOf("all"), null,
                null, 0L, null, null, AccountUiState.Companion.initial);
    }

    /**
     * Builds a new state field by field: a set bit in mask takes the field from state, a clear bit
     * takes the matching argument. Bits run in declaration order from 1 for channels to 65536 for
     * event. Example: mask = 65536 | 8192 keeps event and timeShiftMediaPosition from state and
     * takes every other field from the arguments, while selectedChannelErrorRefresh, infoText and
     * errorCode, which have no parameter, become false, null and null.
     */
    public static ChannelsScreenState copy(ChannelsScreenState state, List<Channel> channels,
            List<Channel> filteredChannels, int selectedChannelId, String selectedChannelUrl, int selectedChannelAuth,
            long selectedChannelReplyDelay, String searchQuery, boolean showOnlyFavorites, String channelsType,
            Set<String> channelsTypeSet, Integer timeShiftChannelId, String timeShiftChannelUrl, AccountUiState event,
            int mask) {
        List<Channel> newChannels;
        List<Channel> newFilteredChannels;
        int newSelectedChannelId;
        String newSelectedChannelUrl;
        int newSelectedChannelAuth;
        long newSelectedChannelReplyDelay;
        boolean newSelectedChannelErrorRefresh;
        String newSearchQuery;
        boolean newShowOnlyFavorites;
        String newChannelsType;
        Set<String> newChannelsTypeSet;
        Integer newTimeShiftChannelId;
        String newTimeShiftChannelUrl;
        long newTimeShiftMediaPosition;
        String newInfoText;
        String newErrorCode;
        if ((mask & 1) != 0) {
            newChannels = state.channels;
        } else {
            newChannels = channels;
        }
        if ((mask & 2) != 0) {
            newFilteredChannels = state.filteredChannels;
        } else {
            newFilteredChannels = filteredChannels;
        }
        if ((mask & 4) != 0) {
            newSelectedChannelId = state.selectedChannelId;
        } else {
            newSelectedChannelId = selectedChannelId;
        }
        if ((mask & 8) != 0) {
            newSelectedChannelUrl = state.selectedChannelUrl;
        } else {
            newSelectedChannelUrl = selectedChannelUrl;
        }
        if ((mask & 16) != 0) {
            newSelectedChannelAuth = state.selectedChannelAuth;
        } else {
            newSelectedChannelAuth = selectedChannelAuth;
        }
        if ((mask & 32) != 0) {
            newSelectedChannelReplyDelay = state.selectedChannelReplyDelay;
        } else {
            newSelectedChannelReplyDelay = selectedChannelReplyDelay;
        }
        // No argument exists for this field, so a clear bit 64 gives false rather than a caller's
        // value.
        if ((mask & 64) != 0) {
            newSelectedChannelErrorRefresh = state.selectedChannelErrorRefresh;
        } else {
            newSelectedChannelErrorRefresh = false;
        }
        if ((mask & 128) != 0) {
            newSearchQuery = state.searchQuery;
        } else {
            newSearchQuery = searchQuery;
        }
        if ((mask & 256) != 0) {
            newShowOnlyFavorites = state.showOnlyFavorites;
        } else {
            newShowOnlyFavorites = showOnlyFavorites;
        }
        if ((mask & 512) != 0) {
            newChannelsType = state.channelsType;
        } else {
            newChannelsType = channelsType;
        }
        if ((mask & 1024) != 0) {
            newChannelsTypeSet = state.channelsTypeSet;
        } else {
            newChannelsTypeSet = channelsTypeSet;
        }
        if ((mask & 2048) != 0) {
            newTimeShiftChannelId = state.timeShiftChannelId;
        } else {
            newTimeShiftChannelId = timeShiftChannelId;
        }
        if ((mask & 4096) != 0) {
            newTimeShiftChannelUrl = state.timeShiftChannelUrl;
        } else {
            newTimeShiftChannelUrl = timeShiftChannelUrl;
        }
        // Same pattern as above for timeShiftMediaPosition, infoText and errorCode: a clear bit
        // gives 0, null and null, so a copy that does not set bit 32768 drops any error text.
        if ((mask & 8192) != 0) {
            newTimeShiftMediaPosition = state.timeShiftMediaPosition;
        } else {
            newTimeShiftMediaPosition = 0L;
        }
        if ((mask & 16384) != 0) {
            newInfoText = state.infoText;
        } else {
            newInfoText = null;
        }
        if ((mask & 32768) != 0) {
            newErrorCode = state.errorCode;
        } else {
            newErrorCode = null;
        }
        AccountUiState newEvent = (mask & 65536) != 0 ? state.event : event;
        // state has already been read for any set bit; with mask 0 this is the first place a null
        // state fails.
        Objects.requireNonNull(state);
        // These checks run on the merged values, so a null channels argument is accepted when bit
        // 1 keeps the old list, and fails only when its bit is clear.
        Intrinsics.checkNotNullParameter(newChannels, "channels");
        Intrinsics.checkNotNullParameter(newFilteredChannels, "filteredChannels");
        Intrinsics.checkNotNullParameter(newSelectedChannelUrl, "selectedChannelUrl");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newChannelsType, "channelsType");
        Intrinsics.checkNotNullParameter(newChannelsTypeSet, "channelsTypeSet");
        Intrinsics.checkNotNullParameter(newEvent, "event");
        // The checking constructor repeats the same null checks on the merged values.
        return new ChannelsScreenState(newChannels, newFilteredChannels, newSelectedChannelId, newSelectedChannelUrl,
                newSelectedChannelAuth, newSelectedChannelReplyDelay, newSelectedChannelErrorRefresh, newSearchQuery,
                newShowOnlyFavorites, newChannelsType, newChannelsTypeSet, newTimeShiftChannelId,
                newTimeShiftChannelUrl, newTimeShiftMediaPosition, newInfoText, newErrorCode, newEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut; otherwise the fields are compared in declaration order and the
        // first mismatch returns false.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since null is never an instance of a type.
        if (!(obj instanceof ChannelsScreenState)) {
            return false;
        }
        ChannelsScreenState channelsScreenState = (ChannelsScreenState) obj;
        // Intrinsics.areEqual is null-safe and delegates to equals, so lists with the same
        // channels in the same order match even as distinct instances; for channelsTypeSet, order
        // does not matter.
        if (!Intrinsics.areEqual(this.channels, channelsScreenState.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredChannels, channelsScreenState.filteredChannels)) {
            return false;
        }
        if (this.selectedChannelId != channelsScreenState.selectedChannelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedChannelUrl, channelsScreenState.selectedChannelUrl)) {
            return false;
        }
        if (this.selectedChannelAuth != channelsScreenState.selectedChannelAuth) {
            return false;
        }
        // Primitives compare by value, the same values hashCode folds, so equal states always hash
        // alike.
        if (this.selectedChannelReplyDelay != channelsScreenState.selectedChannelReplyDelay) {
            return false;
        }
        if (this.selectedChannelErrorRefresh != channelsScreenState.selectedChannelErrorRefresh) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, channelsScreenState.searchQuery)) {
            return false;
        }
        if (this.showOnlyFavorites != channelsScreenState.showOnlyFavorites) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelsType, channelsScreenState.channelsType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelsTypeSet, channelsScreenState.channelsTypeSet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeShiftChannelId, channelsScreenState.timeShiftChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeShiftChannelUrl, channelsScreenState.timeShiftChannelUrl)) {
            return false;
        }
        if (this.timeShiftMediaPosition != channelsScreenState.timeShiftMediaPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoText, channelsScreenState.infoText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, channelsScreenState.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, channelsScreenState.event)) {
            return false;
        }
        return true;
    }
}
