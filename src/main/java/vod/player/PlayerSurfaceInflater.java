/*
 * Inflates the player_surface layout and wraps its root view in a PlayerSurfaceBinding. The shared
 * INSTANCE is handed, together with a bind lambda, to h2.a_2.a by VodPlayerScreenKt.PlayerSurface.
 */
package vod.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.player.PlayerSurfaceBinding;

import ci.h0_2;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.Objects;

import rh.q_2;

import sh.i;

/**
 * Function reference to PlayerSurfaceBinding.inflate with arity 3: inflater, parent, attach flag.
 */
public final class PlayerSurfaceInflater extends i implements q_2 {

    public static final PlayerSurfaceInflater INSTANCE = new PlayerSurfaceInflater();

    public PlayerSurfaceInflater() {
        super(3, PlayerSurfaceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyleto/ui/vod/databinding/PlayerSurfaceBinding;", 0);
    }

    @Override
    public final Object N(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean booleanValue = (Boolean) o2;
        h0_2.g(layoutInflater, "p0");
        // The attach argument to inflate is always false, so the parent only supplies layout
        // params; the view is added to it separately, and only when the flag is true.
        View inflate = layoutInflater.inflate(com.cyronix.mobile.R.layout.player_surface, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        Objects.requireNonNull(inflate, "rootView");
        // The cast throws ClassCastException unless the layout's root is a StyledPlayerView. That
        // same view is passed as both constructor arguments.
        StyledPlayerView styledPlayerView = (StyledPlayerView) inflate;
        return new PlayerSurfaceBinding(styledPlayerView, styledPlayerView);
    }
}
