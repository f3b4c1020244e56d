/*
 * A value holder bundling six movie-related collaborators, passed in through the constructor and
 * never reassigned, with field-wise equals, hashCode and toString. It also serves as
 * FavoriteUseCases by handing out its add and delete collaborators.
 */
package movies;

import app.favorites.FavoriteSource;
import app.favorites.FavoriteUseCases;

import ci.h0_2;

import h0.ContentUseCase;
import h0.RepositoryAction;

public final class MoviesUseCase implements FavoriteUseCases {
    public final ContentUseCase getMovieListUseCase;
    public final MovieWrapper getPackagedMovieListUseCase;
    /**
     * getFavoriteMoviesPackageUseCase and deleteFromFavoriteUseCase share the FavoriteSource type,
     * just as getPackagedMovieListUseCase and getCwMoviesFlowUseCase share MovieWrapper, so only
     * constructor argument order tells each pair apart.
     */
    public final FavoriteSource getFavoriteMoviesPackageUseCase;
    public final RepositoryAction addToFavoriteUseCase;
    public final FavoriteSource deleteFromFavoriteUseCase;
    public final MovieWrapper getCwMoviesFlowUseCase;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoviesUseCase)) {
            return false;
        }
        MoviesUseCase that = (MoviesUseCase) other;
        if (!h0_2.b(getMovieListUseCase, that.getMovieListUseCase)) {
            return false;
        }
        if (!h0_2.b(getPackagedMovieListUseCase, that.getPackagedMovieListUseCase)) {
            return false;
        }
        if (!h0_2.b(getFavoriteMoviesPackageUseCase, that.getFavoriteMoviesPackageUseCase)) {
            return false;
        }
        if (!h0_2.b(addToFavoriteUseCase, that.addToFavoriteUseCase)) {
            return false;
        }
        if (!h0_2.b(deleteFromFavoriteUseCase, that.deleteFromFavoriteUseCase)) {
            return false;
        }
        if (!h0_2.b(getCwMoviesFlowUseCase, that.getCwMoviesFlowUseCase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so all six must be non-null here. With field
        // hashes 1 to 6 the steps are 31, then (2+31)*31=1023, (3+1023)*31=31806,
        // (4+31806)*31=986110 and (5+986110)*31=30569565, ending at 6+30569565=30569571. Larger
        // values wrap around int without error.
        int hash = getMovieListUseCase.hashCode() * 31;
        int hash1 = (getPackagedMovieListUseCase.hashCode() + hash) * 31;
        int hash2 = (getFavoriteMoviesPackageUseCase.hashCode() + hash1) * 31;
        int hash3 = (addToFavoriteUseCase.hashCode() + hash2) * 31;
        int hash4 = (deleteFromFavoriteUseCase.hashCode() + hash3) * 31;
        return getCwMoviesFlowUseCase.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order and closes with ')'.
        return android.support.v4.media.a_2.a("MoviesUseCase(getMovieListUseCase=").append(getMovieListUseCase)
                .append(", getPackagedMovieListUseCase=").append(getPackagedMovieListUseCase)
                .append(", getFavoriteMoviesPackageUseCase=").append(getFavoriteMoviesPackageUseCase)
                .append(", addToFavoriteUseCase=").append(addToFavoriteUseCase)
                .append(", deleteFromFavoriteUseCase=").append(deleteFromFavoriteUseCase)
                .append(", getCwMoviesFlowUseCase=").append(getCwMoviesFlowUseCase).append(')').toString();
    }

    /**
     * Stores the six arguments as given with no checks, so equality and hashing rest on the
     * collaborators' own implementations.
     */
    public MoviesUseCase(ContentUseCase getMovieListUseCase, MovieWrapper getPackagedMovieListUseCase,
            FavoriteSource getFavoriteMoviesPackageUseCase, RepositoryAction addToFavoriteUseCase,
            FavoriteSource deleteFromFavoriteUseCase, MovieWrapper getCwMoviesFlowUseCase) {
        this.getMovieListUseCase = getMovieListUseCase;
        this.getPackagedMovieListUseCase = getPackagedMovieListUseCase;
        this.getFavoriteMoviesPackageUseCase = getFavoriteMoviesPackageUseCase;
        this.addToFavoriteUseCase = addToFavoriteUseCase;
        this.deleteFromFavoriteUseCase = deleteFromFavoriteUseCase;
        this.getCwMoviesFlowUseCase = getCwMoviesFlowUseCase;
    }

    /**
     * The FavoriteUseCases getters return the same instances that the fields hold.
     */
    @Override
    public final FavoriteSource getDeleteFromFavoriteUseCase() {
        return deleteFromFavoriteUseCase;
    }

    @Override
    public final RepositoryAction getAddToFavoriteUseCase() {
        return addToFavoriteUseCase;
    }
}
