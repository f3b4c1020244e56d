package app.nav.contract;

import app.favorites.FavoriteSource;

import h0.RepositoryAction;

/**
 * Exposes a root value and a theme value to whoever holds the provider.
 */
public interface NavProvider {
    FavoriteSource getRoot();

    RepositoryAction getTheme();
}
