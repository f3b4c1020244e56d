/*
 * Renders the list of every series in one category. N takes the category title and URL from the
 * back-stack entry's argument bundle and passes them, with the shared nav graph and the entry, to
 * AllSeriesScreen.
 */
package app.series.navigation;

import android.os.BaseBundle;

import c4.g_2;

import app.ui.series.AllSeriesScreenKt;

import hh.m_2;

import rh.q_2;

import sh.j_2;

public final class AllCategoriesDestination extends j_2<m_2> implements q_2<g_2, h0.g_2, Integer, m_2> {
    public final SeriesNavGraph navGraph;

    public AllCategoriesDestination(SeriesNavGraph navGraph) {
        super(3);
        this.navGraph = navGraph;
    }

    @Override
    public final m_2 N(g_2 backStackEntry, h0.g_2 composer, Integer changed) {
        BaseBundle nameArguments = backStackEntry.u;
        // String.valueOf turns a missing bundle or key into the text "null", so the screen never
        // gets a null title; the URL below works the same way.
        String categoryTitle = String.valueOf(
                nameArguments != null ? nameArguments.getString("all_category_name") : null);
        BaseBundle urlArguments = backStackEntry.u;
        String categoryUrl = String.valueOf(
                urlArguments != null ? urlArguments.getString("all_category_url") : null);
        AllSeriesScreenKt.AllSeriesScreen(
                null, categoryTitle, categoryUrl, navGraph,
                backStackEntry, composer, 32768, 1);
        return m_2.a;
    }
}
