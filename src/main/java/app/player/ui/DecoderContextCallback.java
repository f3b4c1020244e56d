package app.player.ui;

import android.content.Context;

import hh.m_2;

import util.ContextActions;

public final class DecoderContextCallback extends sh.j_2 implements rh.a_2<m_2> {
    public final Context $context;

    public DecoderContextCallback(Context context) {
        super(0);
        this.$context = context;
    }

    /**
     * Holds the Context taken during composition and passes it to ContextActions.perform on every
     * call.
     */
    @Override
    public final m_2 t() {
        ContextActions.perform(this.$context);
        return m_2.a;
    }
}
