/*
 * Inflates the hardware-decoder player layout into a PlayerSurfaceHardwareDecoderBinding whose
 * root is a StyledPlayerView. ChooseDecoderPlayer hands the singleton INSTANCE to BindPlayerView
 * as its inflate function for every mime type other than MPEG-2. The Object overload casts its
 * three arguments and forwards them to the typed N.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ci.h0_2;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import player.PlayerSurfaceHardwareDecoderBinding;

import java.util.Objects;

import rh.q_2;

public final class HardwareDecoderInflater extends sh.i implements q_2 {
    public static final HardwareDecoderInflater INSTANCE = new HardwareDecoderInflater();

    public HardwareDecoderInflater() {
        super(3, PlayerSurfaceHardwareDecoderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyleto/ui/live/databinding/PlayerSurfaceHardwareDecoderBinding;", 0);
    }

    public final PlayerSurfaceHardwareDecoderBinding N(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        boolean attachToParent = bool.booleanValue();
        h0_2.g(layoutInflater, "p0");
        // The view is always inflated unattached. It is added by hand only when attachToParent is
        // true, and in that case viewGroup must be non-null.
        View rootView = layoutInflater.inflate(com.cyronix.mobile.R.layout.player_surface_hardware_decoder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        Objects.requireNonNull(rootView, "rootView");
        // The layout root must be a StyledPlayerView or this cast throws. The same view is passed
        // as both constructor arguments, so primaryView is the root.
        StyledPlayerView styledPlayerView = (StyledPlayerView) rootView;
        return new PlayerSurfaceHardwareDecoderBinding(styledPlayerView, styledPlayerView);
    }

    @Override
    public final Object N(Object layoutInflater, Object viewGroup, Object bool) {
        return N((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) bool);
    }
}
