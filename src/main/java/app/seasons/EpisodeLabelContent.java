/*
 * Draws the label inside an episode button. It formats the episode_index string resource with the
 * episode's number and passes it to x4_2.b, with a text style read from the composer and the
 * current colour from colorState. When the change flags and composer.C() show nothing to redraw,
 * it calls composer.f() instead of drawing.
 */
package app.seasons;

import android.content.Context;

import ci.h0_2;

import d0.a5_2;
import d0.b5_2;
import d0.x4_2;

import h0.g_2;
import h0.k2_2;

import hh.m_2;

import rh.q_2;

import sh.j_2;

import t1.w_2;

import app.layout.stack.i1_2;

import x0.s_2;

import app.series.model.Episode;

public final class EpisodeLabelContent extends j_2 implements q_2 {
    public final Context context;
    public final k2_2<s_2> colorState;
    public final Episode episode;

    public EpisodeLabelContent(Context context, Episode episode, k2_2<s_2> state) {
        super(3);
        this.context = context;
        this.episode = episode;
        this.colorState = state;
    }

    @Override
    public final Object N(Object scopeArg, Object composerArg, Object changedArg) {
        i1_2 rowScope = (i1_2) scopeArg;
        g_2 composer = (g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h0_2.g(rowScope, "$this$TextButton");
        // Drawing is skipped only when the bits under mask 81 equal exactly 16 and C() is true:
        // changed 16 with C() true goes to f(), while changed 0 gives 0 and always draws.
        if ((changed & 81) != 16 || !composer.C()) {
            String string = context.getString(com.cyronix.mobile.R.string.episode_index, Integer.valueOf(episode.episodeNumber));
            w_2 textStyle = ((a5_2) composer.c(b5_2.a_5)).i;
            // colorState is the text colour state that episodeItem builds, and its value is read
            // each time this label is drawn, not when the object is constructed.
            long color = ((s_2) this.colorState.getValue()).a;
            h0_2.f(string, "getString(R.string.episode_index, episode.episode)");
            x4_2.b(string, null, color, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
        } else {
            composer.f();
        }
        return m_2.a;
    }
}
