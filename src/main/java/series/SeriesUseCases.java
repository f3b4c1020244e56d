/*
 * Groups seven series collaborators into one value object and acts as the FavoriteUseCases
 * implementation by returning two of them from the add and delete getters. The constructor stores
 * its arguments as given. equals, hashCode and toString each walk all seven fields in the same
 * order.
 */
package series;

import app.favorites.FavoriteUseCases;

import ci.h0_2;

import app.favorites.FavoriteSource;

import h0.RepositoryAction;

public final class SeriesUseCases implements FavoriteUseCases {
    public final PrimarySource seriesListUseCase;
    public final SecondarySource seriesSeasonsUseCase;
    public final RepositoryAction packagedSeriesListUseCase;
    public final SecondarySource favoriteSeriesPackageUseCase;
    public final RepositoryAction addToFavoriteUseCase;
    public final FavoriteSource deleteFromFavoriteUseCase;
    public final PrimarySource cwSeriesFlowUseCase;
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesUseCases)) {
            return false;
        }
        SeriesUseCases that = (SeriesUseCases) other;
        return h0_2.b(seriesListUseCase, that.seriesListUseCase) && h0_2.b(seriesSeasonsUseCase, that.seriesSeasonsUseCase) && h0_2.b(packagedSeriesListUseCase, that.packagedSeriesListUseCase) && h0_2.b(favoriteSeriesPackageUseCase, that.favoriteSeriesPackageUseCase) && h0_2.b(addToFavoriteUseCase, that.addToFavoriteUseCase) && h0_2.b(deleteFromFavoriteUseCase, that.deleteFromFavoriteUseCase) && h0_2.b(cwSeriesFlowUseCase, that.cwSeriesFlowUseCase);
    }
    
    @Override
    public int hashCode() {
        // Starts from seriesListUseCase, then for each next field multiplies the running value by
        // 31 and adds that field's hash. Example: if all seven hashes were 1, the result is
        // 1+31+961+29791+923521+28629151+887503681 = 917087137. Every field's hashCode is called
        // directly, so all seven must be non-null here, and the constructor does not check this.
        return cwSeriesFlowUseCase.hashCode() + ((deleteFromFavoriteUseCase.hashCode() + ((addToFavoriteUseCase.hashCode() + ((favoriteSeriesPackageUseCase.hashCode() + ((packagedSeriesListUseCase.hashCode() + ((seriesSeasonsUseCase.hashCode() + (seriesListUseCase.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels in this text, such as the SeriesUseCase prefix and getSeriesListUseCase, differ
        // from the field names. Log output will not match a search for the field names.
        sb.append("SeriesUseCase(getSeriesListUseCase=");
        sb.append(seriesListUseCase);
        sb.append(", getSeriesSeasonsUseCase=");
        sb.append(seriesSeasonsUseCase);
        sb.append(", getPackagedSeriesListUseCase=");
        sb.append(packagedSeriesListUseCase);
        sb.append(", getFavoriteSeriesPackageUseCase=");
        sb.append(favoriteSeriesPackageUseCase);
        sb.append(", addToFavoriteUseCase=");
        sb.append(addToFavoriteUseCase);
        sb.append(", deleteFromFavoriteUseCase=");
        sb.append(deleteFromFavoriteUseCase);
        sb.append(", getCwSeriesFlowUseCase=");
        sb.append(cwSeriesFlowUseCase);
        sb.append(')');
        return sb.toString();
    }
    
    /**
     * Three parameter types appear twice: PrimarySource, SecondarySource and RepositoryAction.
     * Swapping the two arguments of a pair still compiles and silently wires the wrong
     * collaborator, so keep the argument order in step with the field names.
     */
    public SeriesUseCases(PrimarySource seriesListUseCase, SecondarySource seriesSeasonsUseCase, RepositoryAction packagedSeriesListUseCase, SecondarySource favoriteSeriesPackageUseCase, RepositoryAction addToFavoriteUseCase, FavoriteSource deleteFromFavoriteUseCase, PrimarySource cwSeriesFlowUseCase) {
        this.seriesListUseCase = seriesListUseCase;
        this.seriesSeasonsUseCase = seriesSeasonsUseCase;
        this.packagedSeriesListUseCase = packagedSeriesListUseCase;
        this.favoriteSeriesPackageUseCase = favoriteSeriesPackageUseCase;
        this.addToFavoriteUseCase = addToFavoriteUseCase;
        this.deleteFromFavoriteUseCase = deleteFromFavoriteUseCase;
        this.cwSeriesFlowUseCase = cwSeriesFlowUseCase;
    }
    
    @Override
    public FavoriteSource getDeleteFromFavoriteUseCase() {
        // The FavoriteUseCases delete use case is the FavoriteSource stored in deleteFromFavoriteUseCase.
        return deleteFromFavoriteUseCase;
    }
    
    @Override
    public RepositoryAction getAddToFavoriteUseCase() {
        // The FavoriteUseCases add use case is the RepositoryAction stored in addToFavoriteUseCase.
        return addToFavoriteUseCase;
    }
}
