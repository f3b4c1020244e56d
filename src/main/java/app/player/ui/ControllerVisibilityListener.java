/*
 * Adapts an ExoPlayer UI controller-visibility listener to a boolean callback. Each call to c
 * passes true to the function given at construction when visibility is 0, and false for any other
 * value.
 */
package app.player.ui;

import ci.h0_2;

import rh.l_2;

public final class ControllerVisibilityListener implements com.google.android.exoplayer2.ui.c_2.l_2 {
    public final l_2 onControllerVisibilityChanged;

    public ControllerVisibilityListener(l_2 onControllerVisibilityChanged) {
        this.onControllerVisibilityChanged = onControllerVisibilityChanged;
    }

    @Override
    public final void c(int visibility) {
        l_2 callback = this.onControllerVisibilityChanged;
        h0_2.g(callback, "$onControllerVisibilityChanged");
        // A visibility of 0 means the controller is shown
        callback.f(visibility == 0);
    }
}
