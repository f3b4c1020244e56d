package app.nav.contract;

import f.h_2;

import h0.j2_2;

/**
 * Exposes a root value and a theme value to whoever holds the provider.
 */
public interface NavProvider {
    h_2 getRoot();

    j2_2 getTheme();
}
