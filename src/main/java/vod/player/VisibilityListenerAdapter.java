/*
 * Adapts the controller's int visibility callback to a Boolean callback: 0 (View.VISIBLE) becomes
 * true, and any other value becomes false.
 */
package vod.player;

import ci.h0_2;

import rh.l_2;

public final class VisibilityListenerAdapter implements com.google.android.exoplayer2.ui.c_2.l_2 {

    public final l_2 onControllerVisibilityChanged;

    public VisibilityListenerAdapter(l_2 onControllerVisibilityChanged) {
        this.onControllerVisibilityChanged = onControllerVisibilityChanged;
    }

    @Override
    public final void c(int visibility) {
        l_2 listener = this.onControllerVisibilityChanged;
        h0_2.g(listener, "$onControllerVisibilityChanged");
        listener.f(visibility == 0);
    }
}
