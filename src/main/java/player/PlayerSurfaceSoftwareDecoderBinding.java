/*
 * Pairs two StyledPlayerView instances, fixed when the binding is built, and answers
 * LayoutBinding's view request with primaryView. secondaryView is reachable only as a public
 * field, and nothing here changes after construction.
 */
package player;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.binding.LayoutBinding;

public final class PlayerSurfaceSoftwareDecoderBinding implements LayoutBinding {
    public final StyledPlayerView primaryView;
    public final StyledPlayerView secondaryView;
    
    public PlayerSurfaceSoftwareDecoderBinding(StyledPlayerView primaryView, StyledPlayerView secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
    
    @Override
    public View getView() {
        // Only the primary view is reported as root. The secondary view is held but never returned
        // here.
        return primaryView;
    }
}
