/*
 * Composable destination for the series main screen. N passes the view model, nav graph, modifier
 * and navigation callback saved at construction, plus the current back-stack entry and composer,
 * to SeriesMainScreen.
 */
package app.series.navigation;

import c4.g_2;

import com.cyleto.ui.viewmodels.main.MainViewModel;

import hh.m_2;

import rh.q_2;

import s0.h_2;

import seriesmain.SeriesMainScreenKt;

import sh.j_2;

public final class MainScreenDestination extends j_2<m_2> implements q_2<g_2, h0.g_2, Integer, m_2> {
    public final MainViewModel viewModel;
    public final SeriesNavGraph navGraph;
    public final h_2 modifier;
    public final rh.a_2<m_2> onNavigate;

    public MainScreenDestination(
            MainViewModel viewModel,
            SeriesNavGraph navGraph,
            h_2 modifier,
            rh.a_2<m_2> onNavigate) {
        // The 3 passed to super equals the number of parameters N takes, as in the other
        // destinations and routes.
        super(3);
        this.viewModel = viewModel;
        this.navGraph = navGraph;
        this.modifier = modifier;
        this.onNavigate = onNavigate;
    }

    @Override
    public final m_2 N(g_2 backStackEntry, h0.g_2 composer, Integer changed) {
        // This destination reads nothing from the entry's bundle. The incoming changed value is
        // not passed on, and fixed constants are given in its place.
        SeriesMainScreenKt.SeriesMainScreen(
                null,
                viewModel,
                navGraph,
                modifier,
                backStackEntry,
                onNavigate,
                composer,
                32832, 1);
        return m_2.a;
    }
}
