/*
 * Shows series search results. N reads the "search_url" argument from the back-stack entry and
 * passes it, with the nav graph and entry, to SeriesSearchScreen.
 */
package app.series.navigation;

import android.os.BaseBundle;

import c4.g_2;

import hh.m_2;

import rh.q_2;

import seriessearch.SeriesSearchScreenKt;

import sh.j_2;

public final class SearchResultsDestination extends j_2<m_2> implements q_2<g_2, h0.g_2, Integer, m_2> {
    public final SeriesNavGraph navGraph;

    public SearchResultsDestination(SeriesNavGraph navGraph) {
        super(3);
        this.navGraph = navGraph;
    }

    @Override
    public final m_2 N(g_2 backStackEntry, h0.g_2 composer, Integer changed) {
        BaseBundle arguments = backStackEntry.u;
        // A null bundle or a missing key gives the string "null" here rather than null, and the
        // screen receives that text as its URL.
        String searchUrl = String.valueOf(arguments != null ? arguments.getString("search_url") : null);
        SeriesSearchScreenKt.SeriesSearchScreen(
                null, searchUrl, navGraph,
                backStackEntry, composer, 4096, 1);
        return m_2.a;
    }
}
