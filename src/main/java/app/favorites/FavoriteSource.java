package app.favorites;

/** Holds the repository that a delete-from-favourites call goes to (FavoriteUseCases.getDeleteFromFavoriteUseCase). */
public final class FavoriteSource {
    public final FavoriteService service;

    public FavoriteSource(FavoriteService service) {
        this.service = service;
    }
}
