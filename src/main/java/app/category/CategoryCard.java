/*
 * Draws one category tile: a clickable, padded column holding an icon loaded from categoryIcon,
 * the category name, and optional channel and timeshift count lines. The method first folds its
 * per-argument flags into dirty. It then either takes the internal.f() path or emits the column.
 * Last, it registers CardRestart so the same call can be replayed with the same arguments. Counts
 * marked omitted through changed1 become null, which hides their lines.
 */
package app.category;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;
import androidx.fragment.app.x0_2;

import ui.theme.AppColors;
import ui.theme.AppShapes;

import ci.h0_2;

import d0.a5_2;
import d0.b5_2;
import d0.x4_2;
import d0.x_2;
import d0.z2_2;

import h0.l2_2;
import h0.w1_2;
import h0.y1_2;

import hh.m_2;

import l1.a0_2;
import l1.p_2;

import p.l_2;

import ui.gesture.p1_2;
import ui.gesture.r_2;

import rh.q_2;

import t1.w_2;

import app.layout.stack.o_2;

import x0.s_2;

public final class CategoryCard {
    public static final void CategoryCard(String categoryName, String categoryIcon, Integer channelCount, Integer timeshiftCount, rh.a_2<m_2> onClick, h0.g_2 composer, int changed, int changed1) {
        // changed holds three bits per argument in argument order from bit 1 (masks 14, 112, 896,
        // 7168, 57344), and changed1 holds one bit per argument (1, 2, 4, 8, 16) marking it
        // omitted. An omitted argument puts 6 in its slot; otherwise a slot still zero in changed
        // becomes 4 or 2 from internal.N.
        int dirty = changed;
        h0_2.g(categoryName, "categoryName");
        h0_2.g(categoryIcon, "categoryIcon");
        h0_2.g(onClick, "onClick");
        h0.g_2 internal = composer.y(1154193730);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (internal.N(categoryName) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= internal.N(categoryIcon) ? 32 : 16;
        }
        int channelCountDefault = changed1 & 4;
        Integer shownChannelCount;
        if (channelCountDefault != 0) {
            dirty |= 384;
            shownChannelCount = channelCount;
        } else if ((changed & 896) == 0) {
            shownChannelCount = channelCount;
            dirty |= internal.N(channelCount) ? 256 : 128;
        } else {
            shownChannelCount = channelCount;
        }
        int timeshiftCountDefault = changed1 & 8;
        Integer shownTimeshiftCount;
        if (timeshiftCountDefault != 0) {
            dirty |= 3072;
            shownTimeshiftCount = timeshiftCount;
        } else if ((changed & 7168) == 0) {
            shownTimeshiftCount = timeshiftCount;
            dirty |= internal.N(timeshiftCount) ? 2048 : 1024;
        } else {
            shownTimeshiftCount = timeshiftCount;
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= internal.N(onClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the lowest and highest bit of each of the five slots; 9362
        // (2+16+128+1024+8192) needs each lowest bit set and the rest clear. So a slot of 2 or 6
        // passes, while a single slot of 4 forces the else branch.
        if ((46811 & dirty) == 9362 && internal.C()) {
            internal.f();
        } else {
            // Omitted counts are set to null only on this path, so an Integer passed together with
            // its changed1 bit is ignored and its line is not drawn.
            if (channelCountDefault != 0) {
                shownChannelCount = null;
            }
            if (timeshiftCountDefault != 0) {
                shownTimeshiftCount = null;
            }
            l2_2 localContext = y_2.b_4;
            Context context = (Context) internal.c(localContext);
            s0.h_2.a_2 element = s0.h_2.a_2.s;
            // The same 8 goes to e.c_2.H for the card and again to e.c_2.L for the column.
            float padding = 8;
            s0.h_2 cardModifier = e.c_2.H(element, padding);
            z2_2 shapes = AppShapes.Shapes;
            s0.h_2 modifier = e.d_2.h(e.d_2.m(cardModifier, shapes.b), AppColors.dimmedColor(internal));
            // The ClickAction from internal.h() is reused unless internal.N(onClick) is true or
            // the stored object is the sentinel h0.g_2.a_2.b. In those cases a new one wrapping
            // the current onClick is stored with internal.A, so a new callback always yields a new
            // action.
            internal.g(1157296644);
            boolean invalid = internal.N(onClick);
            Object it = internal.h();
            if (invalid || it == h0.g_2.a_2.b) {
                final class ClickAction extends sh.j_2 implements rh.a_2 {
                    @Override
                    public final Object t() {
                        onClick.t();
                        return m_2.a;
                    }

                    public ClickAction() {
                        super(0);
                    }
                }
                it = new ClickAction();
                internal.A(it);
            }
            internal.H();
            s0.h_2 columnModifier = e.c_2.L(r_2.d(modifier, (rh.a_2) it), 0.0F, 0.0F, 0.0F, padding, 7);
            s0.b_2.a_2 horizontalAlignment = s0.a_2.a_3.n;
            internal.g(-483455358);
            a0_2 measurePolicy = o_2.a(u.d_2.d, horizontalAlignment, internal);
            internal.g(-1323940314);
            f2.b_2 density = (f2.b_2) internal.c(s0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) internal.c(s0_2.k_3);
            e2_2 viewConfiguration = (e2_2) internal.c(s0_2.o_3);
            rh.a_2 factory = n1.a_2.a_3.b_4;
            q_2 content = p_2.b(columnModifier);
            // The column node can only be emitted into a matching applier
            if (!(internal.M() instanceof h0.d_2)) {
                e.c_2.D();
                throw null;
            }
            internal.B();
            // Branches on internal.p to call internal.L with factory or internal.s. The na.b_2.e
            // calls that follow pass the measure policy, density and layout direction read above,
            // each with its n1.a_2.a_3 key.
            if (internal.p()) {
                internal.L(factory);
            } else {
                internal.s();
            }
            internal.J();
            na.b_2.e(internal, measurePolicy, n1.a_2.a_3.e_4);
            na.b_2.e(internal, density, n1.a_2.a_3.d_4);
            na.b_2.e(internal, layoutDirection, n1.a_2.a_3.f);
            y1_2 updater = e.e_2.a(internal, viewConfiguration, n1.a_2.a_3.g, internal);
            ((o0.b_2) (Object) content).N(updater, internal, 0);
            l_2.a(internal, 2058660585, -1163856341, 604400049);
            j5.d_2 imageLoader = a3.b_2.f(m5.g_2.a, internal);
            internal.g(604401818);
            // The icon request takes a fresh Context read and categoryIcon as its data, then
            // becomes the painter through imageLoader.
            u5.h_2.a_2 builder = new u5.h_2.a_2((Context) internal.c(localContext));
            builder.data(categoryIcon);
            m5.c_2 painter = m5.f_2.a(builder.a(), imageLoader, internal);
            internal.H();
            internal.H();
            p1_2.a(painter, e2.h_2.c(categoryName, " Flag"), e.d_2.m(e.a_2.k(e.c_2.H(element, 12), 1.7F), shapes.b), null, l1.f_2.a_2.b, 0.0F,
                    null, internal, 24576, 104);
            l2_2 typographyKey = b5_2.a_5;
            w_2 titleStyle = ((a5_2) internal.c(typographyKey)).e_4;
            l2_2 colorsKey = d0.y_2.a_5;
            // dirty & 14 forwards only categoryName's slot, since the name is also the first
            // argument here; the style is titleStyle with the colour read from colorsKey.
            x4_2.b(categoryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, null,
                    w_2.a(titleStyle, ((x_2) internal.c(colorsKey)).c(), 0L, null, null, null, 262142), internal, dirty & 14, 432, 26622);
            internal.g(335896982);
            // Example: with channelCount 12 the line is R.string.channelsCount formatted with 12;
            // with null the whole block, including building its style, is skipped.
            if (shownChannelCount != null) {
                String channels = context.getString(com.cyronix.mobile.R.string.channelsCount,
                        Integer.valueOf(shownChannelCount.intValue()));
                w_2 channelsStyle = w_2.a(((a5_2) internal.c(typographyKey)).h, s_2.b(((x_2) internal.c(colorsKey)).c(), 0.5F), 0L, null, null, null,
                        262142);
                h0_2.f(channels, "getString(R.string.channelsCount, it)");
                x4_2.b(channels, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, null, channelsStyle, internal, 0, 432,
                        26622);
            }
            internal.H();
            // Same pattern as the channel line, using R.string.timeShiftCount.
            if (shownTimeshiftCount != null) {
                String timeShift = context.getString(com.cyronix.mobile.R.string.timeShiftCount,
                        Integer.valueOf(shownTimeshiftCount.intValue()));
                w_2 timeShiftStyle = w_2.a(((a5_2) internal.c(typographyKey)).h, s_2.b(((x_2) internal.c(colorsKey)).c(), 0.5F), 0L, null, null, null,
                        262142);
                h0_2.f(timeShift, "getString(R.string.timeShiftCount, it)");
                x4_2.b(timeShift, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, null, timeShiftStyle, internal, 0, 432,
                        26622);
            }
            x0_2.a(internal);
        }

        // When internal.O() returns null, no replay closure is built or registered.
        w1_2 endRestartGroup = internal.O();
        if (endRestartGroup != null) {
            // The replay uses the resolved counts; if changed1 still marks them omitted they are
            // nulled again on replay, so the result is the same.
            Integer channels = shownChannelCount;
            Integer timeShift = shownTimeshiftCount;
            final class CardRestart extends sh.j_2 implements rh.p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on changed for the replay, while changed1 is passed unchanged
                    // so omitted arguments stay omitted.
                    CategoryCard.CategoryCard(categoryName, categoryIcon, channels, timeShift, onClick, restartComposer, changed | 1, changed1);
                    return m_2.a;
                }

                public CardRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new CardRestart());
        }
    }
}
