/*
 * Supplies the content for the main settings route. Its constructor captures the modifier, both
 * view models, the shared SettingsNavGraph and the data store. Each time the route is shown, N
 * passes them unchanged to SettingsScreen together with the current back stack entry and composer.
 */
package app.settings.nav;

import app.datastore.AppDataStore;
import app.settings.SettingsScreen;

import c4.g_2;

import ci.h0_2;

import com.cyleto.ui.preferences.screens.settings.SettingsViewModel;
import com.cyleto.ui.viewmodels.main.MainViewModel;

import hh.m_2;

import rh.q_2;

import s0.h_2;

import sh.j_2;

public final class SettingsScreenContent extends j_2 implements q_2 {
    public final h_2 modifier;
    public final SettingsViewModel settingsViewModel;
    public final MainViewModel mainViewModel;
    public final SettingsNavGraph navigation;
    public final AppDataStore dataStore;

    public SettingsScreenContent(h_2 modifier, SettingsViewModel settingsViewModel, MainViewModel mainViewModel, SettingsNavGraph settingsNavGraph, AppDataStore appDataStore) {
        super(3);
        this.modifier = modifier;
        this.settingsViewModel = settingsViewModel;
        this.mainViewModel = mainViewModel;
        this.navigation = settingsNavGraph;
        this.dataStore = appDataStore;
    }

    @Override
    public final Object N(Object object, Object object2, Object object3) {
        g_2 backStackEntry = (g_2) object;
        h0.g_2 composer = (h0.g_2) object2;
        // Only the entry and composer change between calls. The third argument is not used.
        h0_2.g(backStackEntry, "backStackEntry");
        SettingsScreen.settingsScreen(this.modifier, this.settingsViewModel, this.mainViewModel, this.navigation, backStackEntry, this.dataStore, composer, 295488, 0);
        return m_2.a;
    }
}
