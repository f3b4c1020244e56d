/*
 * Holds one FavoriteService fixed at construction; the field is public and final, so callers read
 * service directly and can't swap it.
 */
package h0;

import app.favorites.FavoriteService;

/** Holds the repository that an add-to-favourites call goes to (FavoriteUseCases.getAddToFavoriteUseCase). */
public final class RepositoryAction {
    public final FavoriteService service;

    public RepositoryAction(FavoriteService service) {
        this.service = service;
    }
}
