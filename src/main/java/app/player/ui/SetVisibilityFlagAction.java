package app.player.ui;

import h0.w0_2;

import hh.m_2;

import rh.l_2;

public final class SetVisibilityFlagAction extends sh.j_2<m_2> implements l_2<Boolean, m_2> {
    public final w0_2<Boolean> $visibleState;

    public SetVisibilityFlagAction(w0_2<Boolean> visibleState) {
        super(1);
        this.$visibleState = visibleState;
    }

    /**
     * Copies the controller's reported visibility into the shared state, replacing the value
     * rather than toggling it.
     */
    @Override
    public final m_2 f(Boolean bool) {
        boolean visible = bool.booleanValue();
        PlayerScreenKt.setControllerVisible(this.$visibleState, visible);
        return m_2.a;
    }
}
