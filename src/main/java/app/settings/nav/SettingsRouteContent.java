/*
 * Supplies the content for the settings info route. For each back stack entry it draws
 * SettingsInfoScreen with the shared SettingsNavGraph. The first argument is null, so the screen
 * relies on its own default for it.
 */
package app.settings.nav;

import app.settings.info.SettingsInfoScreen;

import c4.g_2;

import ci.h0_2;

import hh.m_2;

import rh.q_2;

import sh.j_2;

public final class SettingsRouteContent extends j_2 implements q_2 {
    public final SettingsNavGraph navigation;

    public SettingsRouteContent(SettingsNavGraph settingsNavGraph) {
        super(3);
        this.navigation = settingsNavGraph;
    }

    @Override
    public final Object N(Object object, Object object2, Object object3) {
        g_2 backStackEntry = (g_2) object;
        h0.g_2 composer = (h0.g_2) object2;
        h0_2.g(backStackEntry, "backStackEntry");
        SettingsInfoScreen.settingsInfoScreen(null, this.navigation, backStackEntry, composer, 512, 1);
        return m_2.a;
    }
}
