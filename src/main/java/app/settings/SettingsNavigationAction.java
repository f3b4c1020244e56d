package app.settings;

import app.settings.nav.SettingsNavGraph;

import base.Unit;

import functions.Function0;

import lambdas.Lambda;

import navigation.BackStackEntry;

/**
 * Click action for the about item.
 */
public final class SettingsNavigationAction extends Lambda implements Function0 {
    public final SettingsNavGraph $actions;
    public final BackStackEntry $backStackEntry;

    public SettingsNavigationAction(SettingsNavGraph settingsNavGraph, BackStackEntry backStackEntry) {
        super(0);
        this.$actions = settingsNavGraph;
        this.$backStackEntry = backStackEntry;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Always passes the back-stack entry fixed at construction, whatever screen is current
        // when clicked.
        this.$actions.infoNavigator.invoke(this.$backStackEntry);
        return Unit.INSTANCE;
    }
}
