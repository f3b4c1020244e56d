/*
 * Pairs an AccountUiState with a MovieItem as a value whose equals compares both fields through
 * h0_2.b and whose hashCode and toString use both. The four-argument constructor ignores all its
 * arguments, so every instance, including one from the no-argument constructor, holds
 * AccountUiState.Offline.INSTANCE and a null movie.
 */
package movies.details;

import app.account.AccountUiState;

import ci.h0_2;

import movie.MovieItem;

import sh.f_2;

public final class MoviesDetailsState {
    public final AccountUiState state;
    public final MovieItem movie;

    public MoviesDetailsState(AccountUiState state, MovieItem movie, int mask, f_2 marker) {
        AccountUiState.Offline offline = AccountUiState.Offline.INSTANCE;
        this.state = offline;
        this.movie = null;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.a("MoviesDetailsState(state=").append(state).append(", movie=")
                .append(movie).append(')').toString();
    }

    public MoviesDetailsState() {
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoviesDetailsState)) {
            return false;
        }
        MoviesDetailsState that = (MoviesDetailsState) other;
        if (!h0_2.b(state, that.state)) {
            return false;
        }
        if (!h0_2.b(movie, that.movie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state always holds the Offline instance, so only movie needs a null check, adding 0 when
        // it is null.
        int result = state.hashCode() * 31;
        MovieItem movie = this.movie;
        return result + (movie == null ? 0 : movie.hashCode());
    }
}
