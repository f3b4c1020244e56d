package app.favorites;

import h0.RepositoryAction;

/**
 * Exposes the use cases that delete and add a favourite.
 */
public interface FavoriteUseCases {
    FavoriteSource getDeleteFromFavoriteUseCase();

    RepositoryAction getAddToFavoriteUseCase();
}
