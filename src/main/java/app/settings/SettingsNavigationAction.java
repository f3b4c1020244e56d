/*
 * A no-argument callback that, when invoked, passes its captured back-stack entry to the nav
 * graph's infoNavigator function and returns Unit.
 */
package app.settings;

import app.settings.nav.SettingsNavGraph;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

public final class SettingsNavigationAction extends Lambda implements Function0 {
    public final SettingsNavGraph $actions;
    public final NavBackStackEntry $backStackEntry;

    public SettingsNavigationAction(SettingsNavGraph settingsNavGraph, NavBackStackEntry backStackEntry) {
        super(0);
        this.$actions = settingsNavGraph;
        this.$backStackEntry = backStackEntry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The entry is the one captured when this action was built, not one looked up at the
        // moment of the call.
        this.$actions.infoNavigator.invoke(this.$backStackEntry);
        return Unit.INSTANCE;
    }
}
