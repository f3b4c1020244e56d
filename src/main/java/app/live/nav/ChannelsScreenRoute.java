/*
 * Reads the channels URL, parent category name and sub category index from the entry's argument
 * bundle u. It then renders ChannelsScreenKt.ChannelsScreen with them, the stored LiveRoutes and
 * channelsViewModel, passing a null first argument and fixed flags.
 */
package app.live.nav;

import android.os.BaseBundle;

import app.channels.screen.ChannelsScreenKt;

import c4.g_2;

import ci.h0_2;

import d0.y2_2;

import hh.m_2;

import rh.q_2;

import sh.j_2;

/**
 * Shows the channels screen for a back stack entry.
 */
public final class ChannelsScreenRoute extends j_2 implements q_2 {
    public final LiveRoutes routes;
    public final y2_2 channelsViewModel;

    public ChannelsScreenRoute(LiveRoutes liveRoutes, y2_2 channelsViewModel) {
        super(3);
        this.routes = liveRoutes;
        this.channelsViewModel = channelsViewModel;
    }

    @Override
    public final Object N(Object backStackEntryArg, Object composerArg, Object changedArg) {
        g_2 backStackEntry = (g_2) backStackEntryArg;
        h0.g_2 composer = (h0.g_2) composerArg;
        ((Number) changedArg).intValue();
        h0_2.g(backStackEntry, "backStackEntry");
        BaseBundle urlArguments = backStackEntry.u;
        // String.valueOf turns a missing bundle or key into the four-letter text "null", so the
        // screen gets that string and never a Java null here.
        String channelsUrl = String.valueOf(urlArguments != null ? urlArguments.getString("channels_url") : null);
        BaseBundle categoryArguments = backStackEntry.u;
        String parentCategoryName = String.valueOf(categoryArguments != null ? categoryArguments.getString("channels_parent_category") : null);
        BaseBundle indexArguments = backStackEntry.u;
        // Unlike the strings, the index is null only when the bundle itself is absent. getInt
        // returns 0 for a missing key, so an entry without that argument opens index 0.
        Integer subCategoryIndex = indexArguments != null
                ? Integer.valueOf(indexArguments.getInt("channels_parent_sub_category_index"))
                : null;
        ChannelsScreenKt.ChannelsScreen(
                null,
                this.routes,
                channelsUrl,
                parentCategoryName,
                subCategoryIndex,
                backStackEntry,
                this.channelsViewModel,
                composer,
                262144,
                1);
        return m_2.a;
    }
}
