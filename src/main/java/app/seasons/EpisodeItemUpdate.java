/*
 * Holds the arguments of one episodeItem call so that P can call episodeItem again with the
 * composer it is given. episodeItem registers one through scopeUpdate.a whenever O() returns
 * non-null. P ignores its second argument and always forwards the stored changed value with bit 0
 * set, plus the stored defaultFlags.
 */
package app.seasons;

import h0.g_2;

import hh.m_2;

import rh.l_2;
import rh.p_2;

import s0.h_2;

import sh.j_2;

import app.series.model.Episode;

public final class EpisodeItemUpdate extends j_2 implements p_2 {
    public final int changed;
    public final h_2 modifier;
    public final int defaultFlags;
    public final Episode episode;
    public final l_2<Episode, m_2> onEpisodeClicked;
    public final boolean selected;

    public EpisodeItemUpdate(h_2 modifier, Episode episode, boolean selected, l_2<? super Episode, m_2> function1, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.episode = episode;
        this.selected = selected;
        // The unchecked cast narrows l_2<? super Episode> to l_2<Episode>, which holds because a
        // function that accepts any supertype of Episode also accepts an Episode.
        this.onEpisodeClicked = (l_2<Episode, m_2>) function1;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object P(Object composerArg, Object changedArg) {
        g_2 composer = (g_2) composerArg;
        ((Number) changedArg).intValue();
        SeasonsScreenKt.episodeItem(this.modifier, this.episode, this.selected, this.onEpisodeClicked, composer, this.changed | 1, this.defaultFlags);
        return m_2.a;
    }
}
