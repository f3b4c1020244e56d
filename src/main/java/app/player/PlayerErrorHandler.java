package app.player;

import app.playback.PlaybackState;

import ci.h0_2;

import fi.m0_2;

import hh.m_2;

import rh.l_2;

import sh.j_2;

/**
 * Reports a playback exception to the player's event callback and moves the
 * player's state to an error state with code E12.
 */
public final class PlayerErrorHandler extends j_2 implements l_2 {
    public final HlsPlayer player;

    public PlayerErrorHandler(HlsPlayer player) {
        super(1);
        this.player = player;
    }

    @Override
    public Object f(Object argument) {
        Exception exception = (Exception) argument;
        h0_2.g(exception, "exception");

        // Report the error through the player's event callback
        HlsPlayer player = this.player;
        // The callback gets its own ErrorState, built from the same exception and code as the one
        // stored in the flow.
        player.getEventHandler().P(
            player, (new PlaybackState.ErrorState(exception, "E12")));

        // Move the state flow to the error state
        m0_2 stateFlow = this.player.getState();
        // Compare-and-set loop: retries until no other writer changed the value between read and
        // set. The new state ignores the old one, so any state is replaced by the E12 error.
        while (true) {
            Object current = stateFlow.getValue();

            if (stateFlow.b(current, new PlaybackState.ErrorState(exception, "E12"))) {
                return m_2.a;
            }
        }
    }

}
