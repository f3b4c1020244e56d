/*
 * Immutable pair of a decrypted content URL and a saved play position, kept in the view model's
 * state. copy builds a changed instance, and its mask bits choose which fields keep their old
 * values.
 */
package vod.player;

import ci.h0_2;

import java.util.Objects;

import sh.f_2;

public final class VodPlayerState {

    public final String decryptedContentUrl;

    public final long mediaPlayPosition;

    /**
     * Whatever is passed, sets the URL to "" and the position to 0. The no-argument constructor
     * uses it to build the initial state.
     */
    public VodPlayerState(String decryptedContentUrl, long mediaPlayPosition, int mask, f_2 marker) {
        this.decryptedContentUrl = "";
        this.mediaPlayPosition = 0L;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.a("VodPlayerState(decryptedContentUrl=").append(this.decryptedContentUrl)
                .append(", mediaPlayPosition=").append(this.mediaPlayPosition).append(')').toString();
    }

    public VodPlayerState() {
        this(null, 0L, 3, null);
    }

    public VodPlayerState(String decryptedContentUrl, long mediaPlayPosition) {
        this.decryptedContentUrl = decryptedContentUrl;
        this.mediaPlayPosition = mediaPlayPosition;
    }

    /**
     * Mask bit 1 keeps the old URL and bit 2 keeps the old position. For example, copy(s, null,
     * 500, 1) gives s's URL with position 500.
     */
    public static VodPlayerState copy(VodPlayerState vodPlayerState, String decryptedContentUrl, long mediaPlayPosition, int mask) {
        if ((mask & 1) != 0) {
            decryptedContentUrl = vodPlayerState.decryptedContentUrl;
        }
        long position = (mask & 2) != 0 ? vodPlayerState.mediaPlayPosition : mediaPlayPosition;
        Objects.requireNonNull(vodPlayerState);
        h0_2.g(decryptedContentUrl, "decryptedContentUrl");
        return new VodPlayerState(decryptedContentUrl, position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodPlayerState)) {
            return false;
        }
        VodPlayerState vodPlayerState = (VodPlayerState) obj;
        if (!h0_2.b(this.decryptedContentUrl, vodPlayerState.decryptedContentUrl)) {
            return false;
        }
        return this.mediaPlayPosition == vodPlayerState.mediaPlayPosition;
    }

    @Override
    public final int hashCode() {
        // Combines the URL hash times 31 with the position folded to an int by XOR of its halves,
        // matching the two fields equals compares.
        int hashCode = this.decryptedContentUrl.hashCode() * 31;
        long position = this.mediaPlayPosition;
        return hashCode + (int) (position ^ position >>> 32);
    }
}
