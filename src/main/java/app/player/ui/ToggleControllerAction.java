/*
 * No-argument callback that flips the shared controller-visible state by writing the negation of
 * its current value. configurePlayerView installs it as the surface tap action when the built-in
 * controller is off.
 */
package app.player.ui;

import h0.w0_2;

import hh.m_2;

public final class ToggleControllerAction extends sh.j_2<m_2> implements rh.a_2<m_2> {
    public final w0_2<Boolean> $visibleState;

    public ToggleControllerAction(w0_2<Boolean> visibleState) {
        super(0);
        this.$visibleState = visibleState;
    }

    @Override
    public final m_2 t() {
        w0_2<Boolean> visibleState = this.$visibleState;
        PlayerScreenKt.setControllerVisible(visibleState, !PlayerScreenKt.getControllerVisible(visibleState));
        return m_2.a;
    }
}
