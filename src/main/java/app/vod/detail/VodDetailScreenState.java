/*
 * An immutable pair of a favorite flag and an AccountUiState event, with value-based equals,
 * hashCode and toString. copy replaces only the flag.
 */
package app.vod.detail;

import app.account.AccountUiState;

import ci.h0_2;

import java.util.Objects;

import sh.f_2;

public final class VodDetailScreenState {
    public final boolean isFavorite;
    public final AccountUiState event;

    // Default-arguments constructor: always uses the default values.
    public VodDetailScreenState(boolean isFavorite, AccountUiState event, int mask, f_2 marker) {
        AccountUiState.Idle idle = AccountUiState.Idle.INSTANCE;
        this.isFavorite = false;
        this.event = idle;
    }

    @Override
    public final String toString() {
        return "VodDetailScreenState(isFavorite=" + this.isFavorite + ", event=" + this.event + ')';
    }

    /**
     * Passes mask 3 and a null marker, but the target ignores every argument, so the result is
     * isFavorite false with event Idle.
     */
    public VodDetailScreenState() {
        this(false, null, 3, null);
    }

    public VodDetailScreenState(boolean isFavorite, AccountUiState event) {
        this.isFavorite = isFavorite;
        this.event = event;
    }

    /**
     * Keeps state.event and takes the new flag; copy(defaultState, true) gives isFavorite true
     * with event Idle.
     */
    public static VodDetailScreenState copy(VodDetailScreenState state, boolean isFavorite) {
        AccountUiState event = state.event;
        Objects.requireNonNull(state);
        h0_2.g(event, "event");
        return new VodDetailScreenState(isFavorite, event);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodDetailScreenState)) {
            return false;
        }
        VodDetailScreenState other = (VodDetailScreenState) o;
        if (isFavorite != other.isFavorite) {
            return false;
        }
        if (!h0_2.b(event, other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ternary maps 1 to 1 and 0 to 0, so the hash is event.hashCode() + 31 when isFavorite
        // is true and event.hashCode() when false, matching the fields equals compares.
        int favorite = isFavorite ? 1 : 0;
        int result = (favorite != 0 ? 1 : favorite) * 31;
        return event.hashCode() + result;
    }
}
