/*
 * Emits a column holding two texts: the "description" string resource as a title and the
 * vodDescription argument as the body, each styled from composition locals. It first folds changed
 * and defaultInt into dirty, one bit group per parameter, and may skip the body through
 * restartComposer.f(). When restartComposer.O() returns a scope, a block is registered that calls
 * DescriptionSection again with the same arguments.
 */
package app.vod.ui;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;
import androidx.fragment.app.x0_2;

import ci.h0_2;

import com.cyronix.mobile.R;

import d0.a5_2;
import d0.b5_2;
import d0.x4_2;
import d0.x_2;

import h0.g_2;
import h0.l2_2;
import h0.w1_2;
import h0.y1_2;

import l1.a0_2;
import l1.p_2;

import n1.k_2$a;

import rh.q_2;

import hh.m_2;

import t1.w_2;

import x0.s_2;

public final class VodDescriptionSection {

    public static final void DescriptionSection(s0.h_2 modifier, String vodDescription, g_2 composer, int changed, int defaultInt) {
        int dirty = changed;
        s0.h_2 modifier2;
        h0_2.g(vodDescription, "vodDescription");
        g_2 restartComposer = composer.y(-599847767);
        // Value 1 in defaultInt marks modifier as not passed: its group becomes 6 and modifier2 is
        // replaced by s0.h_2.a_2.s further down. Otherwise, when changed & 14 is 0, N(modifier)
        // picks 4 or 2.
        int modifierDefault = defaultInt & 1;
        if (modifierDefault != 0) {
            modifier2 = modifier;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = changed | (restartComposer.N(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
        }

        // The description takes the next group: 48 when defaulted, else 32 or 16 from
        // N(vodDescription).
        if ((defaultInt & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.N(vodDescription) ? 32 : 16;
        }

        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 means the groups hold 2 and 16. Example: dirty 2
        // | 16 = 18 skips when C() is true, while dirty 2 | 32 masks to 2 and runs.
        if ((dirty & 91) == 18 && restartComposer.C()) {
            restartComposer.f();
        } else {
            if (modifierDefault != 0) {
                modifier2 = s0.h_2.a_2.s;
            }
            Context context = (Context) restartComposer.c(y_2.b_4);
            int modifierChanged = dirty & 14;

            // Column holding the title and the description text
            restartComposer.g(-483455358);
            a0_2 measurePolicy = u.o_2.a(u.d_2.d, s0.a_2.a_3.m, restartComposer);
            restartComposer.g(-1323940314);
            f2.b_2 density = (f2.b_2) restartComposer.c(s0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) restartComposer.c(s0_2.k_3);
            e2_2 viewConfiguration = (e2_2) restartComposer.c(s0_2.o_3);
            k_2$a nodeFactory = n1.a_2.a_3.b_4;
            q_2<y1_2<n1.a_2>, g_2, Integer, m_2> materialized = p_2.b(modifier2);
            // modifierChanged is at most 14, so after the shifts every bit lies outside 0x1c00 and
            // columnChanged evaluates to 6; contentChanged below is then 6 >> 3 & 0x70 = 0.
            int columnChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // If e.c_2.D() returns, throw null raises a NullPointerException, so the code below
            // only runs when M() is an h0.d_2.
            if (!(restartComposer.M() instanceof h0.d_2)) {
                e.c_2.D();
                throw null;
            }
            restartComposer.B();
            // p() selects whether L receives nodeFactory or s() is called; J() follows either way,
            // and only then are the measure policy, density, layout direction and view
            // configuration applied.
            if (restartComposer.p()) {
                restartComposer.L(nodeFactory);
            } else {
                restartComposer.s();
            }
            restartComposer.J();
            na.b_2.e(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
            na.b_2.e(restartComposer, density, n1.a_2.a_3.d_4);
            na.b_2.e(restartComposer, layoutDirection, n1.a_2.a_3.f);
            y1_2 updater = e.e_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
            Integer contentChanged = columnChanged >> 3 & 0x70;
            ((o0.b_2) (Object) materialized).N(updater, restartComposer, contentChanged);
            restartComposer.g(2058660585);
            restartComposer.g(-1163856341);
            // With columnChanged 6 and modifierChanged at most 14, both masked values come to 0,
            // not 2 or 16, so the texts are emitted.
            if ((columnChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.C()
                    || ((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.C()) {
                restartComposer.f();
            } else {
                String titleText = context.getString(R.string.description);
                l2_2 local = b5_2.a_5;
                w_2 titleStyle = ((a5_2) restartComposer.c(local)).e_4;
                l2_2 colorsLocal = d0.y_2.a_5;
                long titleColor = s_2.b(((x_2) restartComposer.c(colorsLocal)).c(), 0.7f);
                s0.h_2.a_2 baseModifier = s0.h_2.a_2.s;
                s0.h_2 topPadded = e.c_2.L(baseModifier, 0.0f, 24, 0.0f, 0.0f, 13);
                float padding = (float) 16;
                s0.h_2 titleModifier = e.c_2.J(topPadded, padding, 0.0f, 2);
                h0_2.f(titleText, "getString(R.string.description)");
                x4_2.b(titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null,
                        titleStyle, restartComposer, 48, 0, 32760);

                w_2 bodyStyle = ((a5_2) restartComposer.c(local)).g;
                long bodyColor = s_2.b(((x_2) restartComposer.c(colorsLocal)).c(), 0.5f);
                // The body passes the description's group down as dirty >> 3 & 14 | 48; for
                // example dirty 34 gives 4 | 48 = 52, while the title passes 48 alone.
                x4_2.b(vodDescription,
                        e.c_2.J(baseModifier, padding, 0.0f, 2), bodyColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, bodyStyle, restartComposer, dirty >> 3 & 14 | 48, 0, 32760);
            }
            x0_2.a(restartComposer);
        }

        w1_2 end = restartComposer.O();
        if (end != null) {
            // modifierArg may already hold the default; since defaultInt is passed unchanged and
            // changed gains bit 0, the rerun applies the same defaults.
            s0.h_2 modifierArg = modifier2;
            // Recomposes this function with the same arguments when its scope is invalidated
            rh.p_2 block = new rh.p_2() { public Object P(Object o, Object integer) {
                g_2 g = (g_2) o;
                DescriptionSection(modifierArg, vodDescription, g, changed | 1, defaultInt);
                return m_2.a;
            }};
            end.a(block);
        }
    }
}
