/*
 * Holds the two player views of one layout, both fixed at construction and exposed as final
 * fields, and gives the primary one to LayoutBinding callers through getView, so swapping either
 * player means building a new binding.
 */
package app.ui.player;

import android.view.View;

import app.binding.LayoutBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * The binding's root view is the primary player. The secondary player is reachable only through
 * its field.
 */
public final class PlayerSurfaceBinding implements LayoutBinding {
  public final StyledPlayerView primaryPlayerView;
  public final StyledPlayerView secondaryPlayerView;

  public PlayerSurfaceBinding(StyledPlayerView primaryPlayerView, StyledPlayerView secondaryPlayerView) {
    this.primaryPlayerView = primaryPlayerView;
    this.secondaryPlayerView = secondaryPlayerView;
  }

  @Override
  public View getView() {
    // Callers that attach or measure the root get only the primary player.
    return primaryPlayerView;
  }
}
