/*
 * Immutable value holding a search query plus genre and language filters, compared by value over
 * all three fields. The no-argument constructor delegates through the masked constructor, giving
 * an empty query with FilterDefaults.allFilter for both filters. copy builds a new instance,
 * taking each field from source when its mask bit is set and from the passed argument otherwise:
 * bit 1 is query, bit 2 genre, bit 4 language.
 */
package app.search;

import app.vod.model.FilterDefaults;

import app.vod.model.VodFilter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import sh.f_2;

public final class SearchState {
    public final String query;
    public final VodFilter genre;
    public final VodFilter language;

    // Only ever reached with every default requested, so the mask is not consulted.
    public SearchState(String query, VodFilter genre, VodFilter language, int mask, f_2 marker) {
        this("", FilterDefaults.allFilter, FilterDefaults.allFilter);
    }

    public SearchState() {
        // 7 is 1|2|4, which asks for every field's default, so null is passed for all three
        // values.
        this(null, null, null, 7, null);
    }

    public SearchState(String query, VodFilter genre, VodFilter language) {
        Intrinsics.g(query, "query");
        Intrinsics.g(genre, "genre");
        Intrinsics.g(language, "language");
        this.query = query;
        this.genre = genre;
        this.language = language;
    }

    /**
     * Example: with mask 6 the genre and language come from source, while query is the argument
     * given here, which must be non-null.
     */
    public static SearchState copy(SearchState source, String query, VodFilter genre, VodFilter language, int mask) {
        if ((mask & 1) != 0) {
            query = source.query;
        }
        if ((mask & 2) != 0) {
            genre = source.genre;
        }
        if ((mask & 4) != 0) {
            language = source.language;
        }
        Objects.requireNonNull(source);
        Intrinsics.g(query, "query");
        Intrinsics.g(genre, "genre");
        Intrinsics.g(language, "language");
        return new SearchState(query, genre, language);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchState)) {
            return false;
        }
        SearchState other = (SearchState) o;
        if (!Intrinsics.b(query, other.query)) {
            return false;
        }
        if (!Intrinsics.b(genre, other.genre)) {
            return false;
        }
        if (!Intrinsics.b(language, other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, giving (query*31 + genre)*31 + language.
        int h = query.hashCode() * 31;
        int h1 = (genre.hashCode() + h) * 31;
        return language.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.a("SearchState(query=").append(query).append(", genre=").append(genre).append(", language=").append(language).append(')').toString();
    }
}
