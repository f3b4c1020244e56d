/*
 * Disposal hook for a player: d() hands the player's T() value minus one to the savePlayPosition
 * callback, then calls k0() on the player.
 */
package vod.player;

import e6.d1_2;

import h0.e0_2;

import rh.l_2;

public final class PlayerDisposableEffect implements e0_2 {

    public final l_2 savePlayPosition;

    public final d1_2 player;

    public PlayerDisposableEffect(l_2 savePlayPosition, d1_2 player) {
        this.savePlayPosition = savePlayPosition;
        this.player = player;
    }

    @Override
    public final void d() {
        this.savePlayPosition.f(this.player.T() + -1L);
        this.player.k0();
    }
}
