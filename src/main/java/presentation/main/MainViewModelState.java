/*
 * Snapshot whose six fields are final: the main, movie and series responses, a ResponseState and
 * two request flags. New snapshots come from the six-argument constructor, or from copy$default,
 * which takes each field from its arguments or keeps the source's per mask bit. The no-argument
 * form yields empty responses, Idle and both flags true. equals and hashCode cover all six fields,
 * so snapshots with equal content compare equal.
 */
package presentation.main;

import app.main.model.MainResponse;
import app.movie.model.MovieResponse;
import app.series.model.SeriesResponse;

import ci.h0_2;

import ih.s_2;

import java.util.Objects;

import sh.f_2;

public final class MainViewModelState {
    public final MainResponse mainResponse;
    public final SeriesResponse seriesResponse;
    public final ResponseState responseState;

    public final MovieResponse movieResponse;

    /**
     * Both flags start true in the initial state and are carried through copy$default like the
     * responses.
     */
    public final boolean shouldSendMoviesRequest;

    public final boolean shouldSendSeriesRequest;

    /** The account the last sign-in answered with (dates, code). */
    public MainResponse getAccount() {
        return mainResponse;
    }

    /**
     * Delegates to the mask constructor, which supplies every initial value itself.
     */
    public MainViewModelState() {
        this(null, null, null, null, false, false, 63, null);
    }

    /**
     * Each of the four objects goes through h0_2.g with its parameter name before being stored;
     * the flags are stored as given.
     */
    public MainViewModelState(MainResponse mainResponse, MovieResponse movieResponse, SeriesResponse seriesResponse, ResponseState responseState, boolean shouldSendMoviesRequest, boolean shouldSendSeriesRequest) {
        h0_2.g(mainResponse, "mainResponse");
        h0_2.g(movieResponse, "movieResponse");
        h0_2.g(seriesResponse, "seriesResponse");
        h0_2.g(responseState, "responseState");
        this.mainResponse = mainResponse;
        this.movieResponse = movieResponse;
        this.seriesResponse = seriesResponse;
        this.responseState = responseState;
        this.shouldSendMoviesRequest = shouldSendMoviesRequest;
        this.shouldSendSeriesRequest = shouldSendSeriesRequest;
    }

    /**
     * Builds the initial state: a MainResponse from 24 nulls plus 16777215 and null, movie and
     * series responses from s_2.s and an empty string, Idle, and true for both request flags.
     */
    public MainViewModelState(MainResponse mainResponse, MovieResponse movieResponse, SeriesResponse seriesResponse, ResponseState responseState, boolean shouldSendMoviesRequest, boolean shouldSendSeriesRequest, int mask, f_2 marker) {
        this(
                new MainResponse(null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        16777215,
                        null),
                new MovieResponse(s_2.s, ""),
                new SeriesResponse(s_2.s, ""),
                ResponseState.Idle.INSTANCE, true, true);
    }

    public String toString() {
        return "MainViewModelState(mainResponse=" + this.mainResponse + ", movieResponse=" + this.movieResponse + ", seriesResponse=" + this.seriesResponse + ", responseState=" + this.responseState + ", shouldSendMoviesRequest=" + this.shouldSendMoviesRequest + ", shouldSendSeriesRequest=" + this.shouldSendSeriesRequest + ')';
    }

    /**
     * Bit n of mask keeps the current field instead of the argument: 1 mainResponse, 2 movieResponse,
     * 4 seriesResponse, 8 responseState, 16 and 32 the flags. For example, mask = 56 replaces only
     * the three responses.
     */
    public static MainViewModelState copy$default(MainViewModelState mainViewModelState, MainResponse mainResponse, MovieResponse movieResponse, SeriesResponse seriesResponse, ResponseState responseState, boolean shouldSendMoviesRequest, boolean shouldSendSeriesRequest, int mask) {
        if ((mask & 1) != 0) {
            mainResponse = mainViewModelState.mainResponse;
        }
        if ((mask & 2) != 0) {
            movieResponse = mainViewModelState.movieResponse;
        }
        if ((mask & 4) != 0) {
            seriesResponse = mainViewModelState.seriesResponse;
        }
        if ((mask & 8) != 0) {
            responseState = mainViewModelState.responseState;
        }
        if ((mask & 16) != 0) {
            shouldSendMoviesRequest = mainViewModelState.shouldSendMoviesRequest;
        }
        if ((mask & 32) != 0) {
            shouldSendSeriesRequest = mainViewModelState.shouldSendSeriesRequest;
        }

        // Matters only when mask is 0, because any set bit above already dereferences the source.
        Objects.requireNonNull(mainViewModelState);
        // These are the same h0_2.g calls the constructor makes, so values kept from the source
        // and values passed in go through the same checks.
        h0_2.g(mainResponse, "mainResponse");
        h0_2.g(movieResponse, "movieResponse");
        h0_2.g(seriesResponse, "seriesResponse");
        h0_2.g(responseState, "responseState");
        return new MainViewModelState(mainResponse, movieResponse, seriesResponse, responseState, shouldSendMoviesRequest, shouldSendSeriesRequest);
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise the fields are compared in declaration order,
        // objects through h0_2.b and flags with ==, returning false at the first mismatch.
        if (this != o) {
            if (!(o instanceof MainViewModelState)) {
                return false;
            }
            MainViewModelState other = (MainViewModelState) o;
            if (!h0_2.b(this.mainResponse, other.mainResponse)) {
                return false;
            }
            if (!h0_2.b(this.movieResponse, other.movieResponse)) {
                return false;
            }
            if (!h0_2.b(this.seriesResponse, other.seriesResponse)) {
                return false;
            }
            if (!h0_2.b(this.responseState, other.responseState)) {
                return false;
            }
            if (this.shouldSendMoviesRequest != other.shouldSendMoviesRequest) {
                return false;
            }
            if (this.shouldSendSeriesRequest != other.shouldSendSeriesRequest) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (((main·31 + movie)·31 + series)·31 + state)·31 + moviesFlag·31 + seriesFlag,
        // each flag counting 1 or 0, so both flags true add 32. It calls hashCode on all four
        // objects directly, so they must be non-null.
        return (((((((this.mainResponse.hashCode() * 31) +
                this.movieResponse.hashCode()) * 31) +
                this.seriesResponse.hashCode()) * 31) +
                this.responseState.hashCode()) * 31) +
                (this.shouldSendMoviesRequest ? 1 : 0) * 31 +
                (this.shouldSendSeriesRequest ? 1 : 0);
    }
}
