/*
 * Builds the two navigation callbacks used by the settings screens around one nav host controller.
 * SettingsInfoNavigator opens the info route, and SettingsBackNavigator calls m on the controller.
 * Each acts only when BackStackEntryKt.canNavigate allows it for the given back stack entry.
 */
package app.settings.nav;

import app.navigation.BackStackEntryKt;

import c4.g_2;
import c4.y_2;

import ci.h0_2;

import hh.m_2;

import rh.l_2;

import sh.j_2;

public final class SettingsNavGraph {

    public final SettingsInfoNavigator infoNavigator;

    public final SettingsBackNavigator backNavigator;

    public SettingsNavGraph(y_2 navHostController) {
        h0_2.g(navHostController, "navHostController");
        this.infoNavigator = new SettingsInfoNavigator(navHostController);
        this.backNavigator = new SettingsBackNavigator(navHostController);
    }

    /**
     * Takes the back stack entry of the screen that fires the callback.
     */
    public static final class SettingsInfoNavigator extends j_2 implements l_2 {

        public final y_2 navHostController;

        public SettingsInfoNavigator(y_2 navHostController) {
            super(1);
            this.navHostController = navHostController;
        }

        @Override
        public final Object f(Object object) {
            g_2 backStackEntry = (g_2) object;
            h0_2.g(backStackEntry, "backStackEntry");
            // When canNavigate returns false the call does nothing and still returns unit.
            if (BackStackEntryKt.canNavigate(backStackEntry)) {
                // Navigates to the fixed route string preferences/settings/info.
                c4.j_2.l(navHostController, "preferences/settings/info", null, null, 6, null);
            }
            return m_2.a;
        }
    }

    public static final class SettingsBackNavigator extends j_2 implements l_2 {
        public final y_2 navHostController;

        public SettingsBackNavigator(y_2 navHostController) {
            super(1);
            this.navHostController = navHostController;
        }

        @Override
        public final Object f(Object object) {
            g_2 backStackEntry = (g_2) object;
            h0_2.g(backStackEntry, "backStackEntry");
            // Uses the same canNavigate check as the info navigator before it acts on the
            // controller.
            if (BackStackEntryKt.canNavigate(backStackEntry)) {
                this.navHostController.m();
            }
            return m_2.a;
        }
    }
}
