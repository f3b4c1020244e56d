/*
 * Opens the series detail screen. N reads seven values from the back-stack entry's argument
 * bundle, turns the text values into strings with String.valueOf and reads the favorite flag with
 * getBoolean, then passes them with the nav graph and entry to SeriesDetailScreen.
 */
package app.series.navigation;

import android.os.BaseBundle;

import c4.g_2;

import app.seriesdetail.SeriesDetailScreenKt;

import hh.m_2;

import rh.q_2;

import sh.j_2;

public final class SeriesDetailDestination extends j_2<m_2> implements q_2<g_2, h0.g_2, Integer, m_2> {
    public final SeriesNavGraph navGraph;

    public SeriesDetailDestination(SeriesNavGraph navGraph) {
        super(3);
        this.navGraph = navGraph;
    }

    @Override
    public final m_2 N(g_2 backStackEntry, h0.g_2 composer, Integer changed) {
        BaseBundle idArguments = backStackEntry.u;
        // Bundle.get returns a value of any stored type and String.valueOf formats it, so an id
        // that is not a String still arrives as text; a missing key gives "null".
        String id = String.valueOf(idArguments != null ? idArguments.get("vod_id") : null);
        BaseBundle titleArguments = backStackEntry.u;
        String title = String.valueOf(titleArguments != null ? titleArguments.get("vod_title") : null);
        BaseBundle descriptionArguments = backStackEntry.u;
        String description = String.valueOf(
                descriptionArguments != null ? descriptionArguments.get("vod_description") : null);
        BaseBundle favoriteArguments = backStackEntry.u;
        // favorite is null only when the bundle itself is null. If the bundle exists but has no
        // "vod_favorite", getBoolean gives false.
        Boolean favorite = favoriteArguments != null
                ? Boolean.valueOf(favoriteArguments.getBoolean("vod_favorite"))
                : null;
        BaseBundle posterArguments = backStackEntry.u;
        String posterUrl = String.valueOf(posterArguments != null ? posterArguments.get("vod_poster") : null);
        BaseBundle coverArguments = backStackEntry.u;
        String coverUrl = String.valueOf(coverArguments != null ? coverArguments.get("vod_cover") : null);
        BaseBundle seasonArguments = backStackEntry.u;
        // Only this value is read with getString, so a value under "vod_subtitle_or_season" that
        // is not a String reads as null and then becomes "null".
        String seasonImageUrl = String.valueOf(
                seasonArguments != null ? seasonArguments.getString("vod_subtitle_or_season") : null);
        SeriesDetailScreenKt.SeriesDetailScreen(
                null,
                null,
                id,
                title,
                description,
                favorite,
                posterUrl,
                coverUrl,
                seasonImageUrl,
                navGraph,
                backStackEntry,
                composer,
                0, 8, 3);
        return m_2.a;
    }
}
