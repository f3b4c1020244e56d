/*
 * Zero-argument callback for the top bar's back icon: t() passes the captured back-stack entry to
 * the routes' back handler and returns m_2.a.
 */
package subcategory;

import hh.m_2;

import app.live.nav.LiveRoutes;

import rh.a_2;

import sh.j_2;

public final class CategoryBackAction extends j_2 implements a_2 {
    public final LiveRoutes $actions;
    public final c4.g_2 $backStackEntry;

    public CategoryBackAction(LiveRoutes $actions, c4.g_2 $backStackEntry) {
        super(0);
        this.$actions = $actions;
        this.$backStackEntry = $backStackEntry;
    }

    @Override
    public final Object t() {
        this.$actions.back.f(this.$backStackEntry);
        return m_2.a;
    }
}
