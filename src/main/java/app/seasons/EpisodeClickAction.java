/*
 * Wraps one episode and a callback so that calling t passes that episode to the callback and
 * returns m_2.a; episodeItem builds one for each episode button it draws.
 */
package app.seasons;

import hh.m_2;

import rh.a_2;
import rh.l_2;

import app.series.model.Episode;

import sh.j_2;

public final class EpisodeClickAction extends j_2 implements a_2 {
    public final Episode episode;
    public final l_2<Episode, m_2> onEpisodeClicked;

    public EpisodeClickAction(l_2<? super Episode, m_2> function1, Episode episode) {
        super(0);
        this.onEpisodeClicked = (l_2<Episode, m_2>) function1;
        this.episode = episode;
    }

    @Override
    public final Object t() {
        this.onEpisodeClicked.f(this.episode);
        return m_2.a;
    }
}
