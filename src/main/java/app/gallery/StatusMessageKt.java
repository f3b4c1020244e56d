/*
 * Shows a message for an AccountUiState: loading text with the loading flag set, failure text with
 * the given icon, or nothing for any other state. Texts come from string resources through the
 * Context read from composition. Each branch opens its own group under a distinct key, and the
 * single H call after the branches closes it.
 */
package app.gallery;

import android.content.Context;

import androidx.compose.ui.platform.y_2;

import app.account.AccountUiState;

import app.dropdown.InfoMessageKt;

import b1.c_2;

import ci.h0_2;

import d0.x_2;

import h0.g_2;
import h0.w1_2;

import hh.m_2;

import rh.p_2;

public final class StatusMessageKt
{
    /**
     * Only the resource id for the current state is resolved, so an invalid id fails only when
     * that state is shown.
     */
    public static final void showStatus(final AccountUiState event, int loadingTextRes, int failureTextRes, final c_2 failureIcon, final g_2 restartableComposer, final int changed) {
        h0_2.g(event, "event");
        h0_2.g(failureIcon, "failureIcon");
        final g_2 restartableComposer2 = restartableComposer.y(-914639734);
        final Context context = (Context)restartableComposer2.c(y_2.b_4);
        String message;
        boolean loading;
        long textColor;
        c_2 icon;
        int defaultMask;
        int changedMask;
        if (event instanceof AccountUiState.Loading) {
            // A distinct key for each branch keeps the loading, failure and empty outputs in
            // separate groups, so switching state replaces the content instead of reusing it.
            restartableComposer2.g(-1089117814);
            message = context.getResources().getString(loadingTextRes);
            h0_2.f(message, "context.resources.getString(loadingTextRes)");
            loading = true;
            textColor = ((x_2)restartableComposer2.c(d0.y_2.a_5)).c();
            icon = null;
            // Default mask 12 sets bits 2 and 3, so the null and the icon fall back to defaults;
            // changed value 48 (0x30) sets value 3 in slot 1, the loading flag.
            defaultMask = 12;
            changedMask = 48;
            InfoMessageKt.InfoMessage(message, loading, null, icon, textColor, restartableComposer2, changedMask, defaultMask);
        }
        else if (event instanceof AccountUiState.Failure) {
            restartableComposer2.g(-1089117570);
            message = context.getResources().getString(failureTextRes);
            h0_2.f(message, "context.resources.getString(failureTextRes)");
            icon = failureIcon;
            loading = false;
            textColor = 0L;
            defaultMask = 20;
            // 0x1C00 copies slot 3 of showStatus's flags (failureIcon) into InfoMessage's slot 3
            // (the icon). Default mask 20 sets bits 2 and 4, so the null and the 0L colour are
            // replaced by defaults.
            changedMask = ((0x1C00 & changed) | 0x30);
            InfoMessageKt.InfoMessage(message, loading, null, icon, textColor, restartableComposer2, changedMask, defaultMask);
        }
        else {
            // Other states render nothing but still open a group, so the H call below always has
            // one to close.
            restartableComposer2.g(-1089117357);
        }
        restartableComposer2.H();
        final w1_2 scopeUpdate = restartableComposer2.O();
        if (scopeUpdate != null) {
            scopeUpdate.a(new p_2() {
                public final void a(final g_2 composer, final int flags) {
                    // Reruns with bit 0 of changed set, reusing the same event, resource ids and
                    // icon.
                    showStatus(event, loadingTextRes, failureTextRes, failureIcon, composer, changed | 0x1);
                }
                
                @Override
                public Object P(final Object p1, final Object p2) {
                    this.a((g_2)p1, ((Number)p2).intValue());
                    return m_2.a;
                }
            });
        }
    }
}
