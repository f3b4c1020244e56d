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
        // The 4 matches the four arguments u0 takes.
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object u0(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Any Number is accepted and truncated to an int, e.g. 2.7 becomes index 2.
        int intValue = ((Number) obj3).intValue();
        g_2 backStackEntry = (g_2) obj4;
        h0_2.g(str, "channelsUrl");
        h0_2.g(str2, "parentCategoryName");
        h0_2.g(backStackEntry, "backStackEntry");
        // Navigates only from a resumed entry; otherwise nothing happens.
        if (BackStackEntryKt.lifecycleIsResumed(backStackEntry)) {
            String encode = Uri.encode(str);
            y_2 controller = this.navController;
            h0_2.f(encode, "encodedChannelsUrl");
            // The name is upper-cased with the first listed locale, so "news" becomes "NEWS" and
            // locale-specific casing rules follow that locale.
            java.util.Locale platformLocale = androidx.compose.ui.text.intl.Locale.Companion.getCurrent().getPlatformLocale();
            h0_2.g(platformLocale, "platformLocale");
            String upperCase = str2.toUpperCase(platformLocale);
            h0_2.f(upperCase, "this as java.lang.String).toUpperCase(locale)");
            // Route shape: live/channels/<encoded url>/<NAME>/<index>, e.g.
            // live/channels/a%2Fb/NEWS/2.
            c4.j_2.l(controller, "live/channels/" + encode + "/" + Uri.encode(upperCase) + "/" + intValue, null, null, 6, null);
        }
        return m_2.a;
    }
}
