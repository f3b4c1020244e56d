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
    public final Object N(Object object, Object object2, Object object3) {
        g_2 backStackEntry = (g_2) object;
        h0.g_2 composer = (h0.g_2) object2;
        ((Number) object3).intValue();
        h0_2.g(backStackEntry, "backStackEntry");
        BaseBundle arguments = backStackEntry.u;
        // A missing bundle or key becomes the text "null" rather than a null reference.
        String string = String.valueOf(arguments != null ? arguments.getString("channels_url") : null);
        BaseBundle arguments1 = backStackEntry.u;
        // Same "null" text fallback applies to the parent category.
        String string2 = String.valueOf(arguments1 != null ? arguments1.getString("channels_parent_category") : null);
        BaseBundle arguments2 = backStackEntry.u;
        // Null only when the bundle itself is absent; a missing key inside a present bundle yields
        // 0 from getInt.
        Integer subCategoryIndex = arguments2 != null
                ? Integer.valueOf(arguments2.getInt("channels_parent_sub_category_index"))
                : null;
        ChannelsScreenKt.ChannelsScreen(
                null,
                this.routes,
                string,
                string2,
                subCategoryIndex,
                backStackEntry,
                this.channelsViewModel,
                composer,
                262144,
                1);
        return m_2.a;
    }
}
