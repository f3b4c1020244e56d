/*
 * A no-argument action that toggles the screen orientation of the context captured at
 * construction.
 */
package app.player.ui;

import android.content.Context;

import hh.m_2;

import app.lifecycle.effects.OrientationUtils;

public final class ToggleOrientationAction extends sh.j_2<m_2> implements rh.a_2<m_2> {
    public final Context $context;

    public ToggleOrientationAction(Context context) {
        super(0);
        this.$context = context;
    }

    /**
     * Holds the Context taken during composition and passes it to OrientationUtils.toggleOrientation on every
     * call.
     */
    @Override
    public final m_2 t() {
        OrientationUtils.toggleOrientation(this.$context);
        // Returns m_2.a after the toggle, whatever the outcome.
        return m_2.a;
    }
}
