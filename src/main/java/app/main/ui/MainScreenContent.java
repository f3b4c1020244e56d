package app.main.ui;

import c4.g_2;

import app.ui.main.MainScreenKt;

import com.cyleto.ui.viewmodels.main.MainViewModel;

import hh.m_2;

import rh.q_2;

import s0.h_2;

import sh.j_2;

public final class MainScreenContent extends j_2<m_2> implements q_2<g_2, h0.g_2, Integer, m_2> {
    public final h_2 modifier;
    public final MainViewModel viewModel;
    public final rh.a_2<m_2> onNavigate;

    public MainScreenContent(h_2 modifier, MainViewModel viewModel, rh.a_2<m_2> onNavigate) {
        super(3);
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }

    /**
     * The back-stack entry it is given is unused. The screen takes the given modifier combined with
     * StatusBarsPaddingModifier.INSTANCE, and its other inputs from the captured fields.
     */
    @Override
    public final m_2 N(g_2 it, h0.g_2 composer, Integer changed) {
        MainScreenKt.MainScreen(
                s0.g_2.b(modifier, StatusBarsPaddingModifier.INSTANCE),
                viewModel,
                onNavigate,
                composer,
                64, 0);
        return m_2.a;
    }
}
