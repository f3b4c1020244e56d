/*
 * A one-argument callback taking a back stack entry. navController.m() is called only when
 * BackStackEntryKt.lifecycleIsResumed returns true for that entry; otherwise nothing happens.
 * LiveRoutes builds one per navHostController.
 */
package app.live.nav;

import app.nav.BackStackEntryKt;

import c4.g_2;
import c4.y_2;

import ci.h0_2;

import hh.m_2;

import rh.l_2;

import sh.j_2;

/**
 * Navigates back to the previous page.
 */
public final class BackRoute extends j_2 implements l_2 {
    public final y_2 navController;

    public BackRoute(y_2 navHostController) {
        super(1);
        this.navController = navHostController;
    }

    @Override
    public final Object f(Object backStackEntryArg) {
        g_2 backStackEntry = (g_2) backStackEntryArg;
        h0_2.g(backStackEntry, "backStackEntry");
        if (!BackStackEntryKt.lifecycleIsResumed(backStackEntry)) {
            return m_2.a;
        }
        this.navController.m();
        return m_2.a;
    }
}
