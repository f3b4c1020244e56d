/*
 * Composes the player destination for a back stack entry. It reads the title, link and subtitle
 * arguments from the entry's bundle, parses the subtitles, and passes everything with the nav
 * graph to PlayerScreen.
 */
package app.series.navigation;

import android.os.BaseBundle;

import c4.g_2;

import app.subtitle.SubtitleJsonCodec;

import hh.m_2;

import java.util.List;

import player.PlayerScreenKt;

import rh.q_2;

import sh.j_2;

public final class PlayerDestination extends j_2<m_2> implements q_2<g_2, h0.g_2, Integer, m_2> {
    /**
     * Handed to PlayerScreen on every composition.
     */
    public final SeriesNavGraph navGraph;

    public PlayerDestination(SeriesNavGraph navGraph) {
        super(3);
        this.navGraph = navGraph;
    }

    @Override
    public final m_2 N(g_2 backStackEntry, h0.g_2 composer, Integer changed) {
        // Missing arguments become the text "null" through String.valueOf.
        BaseBundle titleArguments = backStackEntry.u;
        // The same bundle u is read for each key. If it is null, all three values become that text
        // and PlayerScreen still runs with a link of "null".
        String title = String.valueOf(titleArguments != null ? titleArguments.getString("vod_title") : null);
        BaseBundle urlArguments = backStackEntry.u;
        String url = String.valueOf(urlArguments != null ? urlArguments.getString("vod_download") : null);
        BaseBundle subtitleArguments = backStackEntry.u;
        String subtitleString = String.valueOf(
                subtitleArguments != null ? subtitleArguments.getString("vod_subtitle_or_season") : null);

        // parseSubtitles always receives a string here. With no subtitle argument, that string is
        // "null".
        List subtitles = SubtitleJsonCodec.parseSubtitles(subtitleString);
        PlayerScreenKt.PlayerScreen(
                title,
                url,
                subtitles,
                navGraph,
                backStackEntry,
                composer,
                33280);
        return m_2.a;
    }
}
