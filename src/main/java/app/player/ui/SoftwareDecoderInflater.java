/*
 * Inflates the software-decoder player layout into a PlayerSurfaceSoftwareDecoderBinding whose
 * root is a StyledPlayerView. ChooseDecoderPlayer uses the singleton INSTANCE only when the mime
 * type is "video/mpeg2". The Object overload casts its three arguments and delegates to the typed
 * N.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ci.h0_2;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import player.PlayerSurfaceSoftwareDecoderBinding;

import java.util.Objects;

import rh.q_2;

public final class SoftwareDecoderInflater extends sh.i implements q_2 {
    public static final SoftwareDecoderInflater INSTANCE = new SoftwareDecoderInflater();

    public SoftwareDecoderInflater() {
        super(3, PlayerSurfaceSoftwareDecoderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyleto/ui/live/databinding/PlayerSurfaceSoftwareDecoderBinding;", 0);
    }

    public final PlayerSurfaceSoftwareDecoderBinding N(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        boolean attachToParent = bool.booleanValue();
        h0_2.g(layoutInflater, "p0");
        // The view is inflated unattached and added to viewGroup by hand only when attachToParent
        // is true. Attaching requires a non-null viewGroup.
        View rootView = layoutInflater.inflate(com.cyronix.mobile.R.layout.player_surface_software_decoder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        Objects.requireNonNull(rootView, "rootView");
        // The layout root must be a StyledPlayerView or this cast fails. One view is passed for
        // both binding fields, so primaryView is the root.
        StyledPlayerView styledPlayerView = (StyledPlayerView) rootView;
        return new PlayerSurfaceSoftwareDecoderBinding(styledPlayerView, styledPlayerView);
    }

    @Override
    public final Object N(Object layoutInflater, Object viewGroup, Object bool) {
        return N((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) bool);
    }
}
