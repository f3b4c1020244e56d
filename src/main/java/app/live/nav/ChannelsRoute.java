/*
 * A four-argument navigation callback. Given a channels URL, a parent category name, a sub
 * category index and the back stack entry, it builds a live/channels route and hands it to
 * c4.j_2.l with navController. Nothing happens unless lifecycleIsResumed is true for the entry.
 */
package app.live.nav;

import android.net.Uri;

import app.nav.BackStackEntryKt;

import c4.g_2;
import c4.y_2;

import ci.h0_2;

import hh.m_2;

import rh.r_2;

import sh.j_2;

/**
 * Navigates to the channels page of a sub category.
 */
public final class ChannelsRoute extends j_2 implements r_2 {
    public final y_2 navController;

    public ChannelsRoute(y_2 navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object u0(Object channelsUrlArg, Object parentCategoryNameArg, Object indexArg, Object backStackEntryArg) {
        String channelsUrl = (String) channelsUrlArg;
        String parentCategoryName = (String) parentCategoryNameArg;
        int subCategoryIndex = ((Number) indexArg).intValue();
        g_2 backStackEntry = (g_2) backStackEntryArg;
        h0_2.g(channelsUrl, "channelsUrl");
        h0_2.g(parentCategoryName, "parentCategoryName");
        h0_2.g(backStackEntry, "backStackEntry");
        if (BackStackEntryKt.lifecycleIsResumed(backStackEntry)) {
            String encodedChannelsUrl = Uri.encode(channelsUrl);
            y_2 controller = this.navController;
            h0_2.f(encodedChannelsUrl, "encodedChannelsUrl");
            java.util.Locale platformLocale = androidx.compose.ui.text.intl.Locale.Companion.getCurrent().getPlatformLocale();
            h0_2.g(platformLocale, "platformLocale");
            // Upper-casing uses the platform locale of Compose's current Locale, so the result can
            // differ by device language; under Turkish rules, "indigo" becomes "İNDİGO".
            String upperCaseName = parentCategoryName.toUpperCase(platformLocale);
            h0_2.f(upperCaseName, "this as java.lang.String).toUpperCase(locale)");
            c4.j_2.l(controller, "live/channels/" + encodedChannelsUrl + "/" + Uri.encode(upperCaseName) + "/" + subCategoryIndex, null, null, 6, null);
        }
        return m_2.a;
    }
}
