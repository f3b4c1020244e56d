/*
 * Builds the content of one item in the episode row. Given a list index, it looks up the episode
 * in episodeList and marks it selected when it equals seasonsState.selectedEpisode. It then calls
 * episodeItem with the stored click callback. The index's change bits are filled in on demand, and
 * the whole call falls back to composer.f() when the flags show no change and composer.C() is
 * true.
 */
package app.seasons;

import ci.h0_2;

import h0.g_2;

import hh.m_2;

import rh.l_2;
import rh.r_2;

import sh.j_2;

import app.series.model.Episode;
import app.series.model.EpisodeList;

import series.SeriesDetailSeasonsState;

public final class EpisodeRowItem extends j_2 implements r_2 {
    public final int changed;
    public final SeriesDetailSeasonsState seasonsState;
    public final EpisodeList episodeList;
    public final l_2<Episode, m_2> onEpisodeClicked;

    public EpisodeRowItem(SeriesDetailSeasonsState seasonsSetState, EpisodeList episodeList, l_2<? super Episode, m_2> function1, int i) {
        super(4);
        this.seasonsState = seasonsSetState;
        this.episodeList = episodeList;
        this.onEpisodeClicked = (l_2<Episode, m_2>) function1;
        this.changed = i;
    }

    @Override
    public final Object u0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.g_2 itemScope = (v.g_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        g_2 composer = (g_2) composerArg;
        int itemChanged = ((Number) changedArg).intValue();
        h0_2.g(itemScope, "$this$items");
        // When bits 112 are clear, composer.k(index) decides them: 32 if it reports a change,
        // otherwise 16.
        if ((itemChanged & 112) == 0) {
            itemChanged |= composer.k(index) ? 32 : 16;
        }
        // Starting from 128, an unchanged index adds 16, giving 144, which skips when C() is true.
        // A changed index adds 32, giving 160, which masks to 128 and forces drawing.
        if ((itemChanged & 721) != 144 || !composer.C()) {
            Episode episode = this.seasonsState.selectedEpisode;
            // An item is selected when the selected episode is this item's episode. A null
            // selection marks no item.
            boolean selected = episode != null && episode.equals(this.episodeList.episodes.get(index));
            // The row's flags are shifted into place: changed 24 gives 1536 & 7168 = 1024, then |
            // 64 = 1088. defaultFlags 1 makes episodeItem replace the null modifier with
            // h_2.a_2.s.
            SeasonsScreenKt.episodeItem(null, this.episodeList.episodes.get(index), selected, this.onEpisodeClicked, composer, (this.changed << 6) & 7168 | 64, 1);
        } else {
            composer.f();
        }
        return m_2.a;
    }
}
