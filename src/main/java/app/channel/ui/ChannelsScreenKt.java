/*
 * Lays out the channel screen: an outer node holds a row with a lazy list of
 * screenState.filteredChannels and an optional scrollbar tied to channelsListState, followed by an
 * unfold button that runs onGoToSelectedPosition. The channel callbacks pass from ChannelsScreen
 * into ChannelsListContent, then into one ChannelItemsBlock for the list. ChannelItemContent
 * forwards a single item to ChannelItem. Each parameter owns a three-bit slot in changed, starting
 * at bit 3 × position + 1. The shifts below move slots whenever an argument lands at a different
 * position in the callee. Each function ends by handing updateScope an object that calls it again
 * with the captured arguments.
 */
package app.channel.ui;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.fragment.app.y0_2;

import app.channels.ChannelsScreenState;
import model.Channel;
import app.scrollbar.ScrollbarColors;
import app.scrollbar.ScrollbarKt;
import ui.theme.AppColors;

import ci.h0_2;

import d0.s1_2;
import d0.x_2;
import d0.y_2;

import f2.j_2;

import h0.g_2;
import h0.l2_2;
import h0.w1_2;
import h0.y1_2;

import hh.m_2;

import java.util.List;
import java.util.Objects;

import l1.a0_2;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;
import n1.k_2$a;

import rh.l_2;
import rh.p_2;
import rh.q_2;
import rh.r_2;

import s0.h_2;

import app.layout.stack.g1_2;
import app.layout.stack.i;
import app.layout.stack.p1_2;
import app.layout.stack.v0_2;

import v.m0_2;

import x0.n0_2;
import x0.s_2;

public final class ChannelsScreenKt {
    /**
     * Every argument except modifier is passed with its name to h0_2.g before any work. defaults
     * marks omitted parameters, and changed carries the per-parameter flags.
     */
    public static final void ChannelsScreen(ChannelsScreenState screenState, m0_2 channelsListState, h_2 modifier, l_2<? super Channel, m_2> onChannelClick, l_2<? super Channel, m_2> onChannelLongClick, l_2<? super Channel, m_2> onChannelTimeShiftClick, p_2<? super Integer, ? super Boolean, m_2> onFavoriteButtonClicked, rh.a_2<m_2> onGoToSelectedPosition, g_2 parentComposer, int changed, int defaults) {
        int modifierChanged;
        h0_2.g(screenState, "screenState");
        h0_2.g(channelsListState, "channelsListState");
        h0_2.g(onChannelClick, "onChannelClick");
        h0_2.g(onChannelLongClick, "onChannelLongClick");
        h0_2.g(onChannelTimeShiftClick, "onChannelTimeShiftClick");
        h0_2.g(onFavoriteButtonClicked, "onFavoriteButtonClicked");
        h0_2.g(onGoToSelectedPosition, "onGoToSelectedPosition");
        g_2 composer = parentComposer.y(-845798706);
        // Value 4 is bit 2, the slot for modifier as the third parameter. A caller omitting it
        // passes defaults = 4, so the argument is ignored and h_2.a_2.s is used.
        if ((defaults & 4) != 0) {
            modifier = h_2.a_2.s;
        }
        // modifier's flags sit in bits 7 to 9. Shifting by 6 and masking with 14 moves them to
        // bits 1 to 3: changed = 384 gives 384 >> 6 = 6, and 6 & 14 = 6.
        int changedShifted = changed >> 6;
        modifierChanged = changedShifted & 14;
        composer.g(733328855);
        boolean invalidWeight = false;
        a0_2 measurePolicy = u.g_2.d(s0.a_2.a_3.b, false, composer);
        composer.g(-1323940314);
        l2_2 localDensityKey = s0_2.e_4;
        f2.b_2 density = (f2.b_2) composer.c(localDensityKey);
        l2_2 localLayoutDirectionKey = s0_2.k_3;
        j_2 layoutDirection = (j_2) composer.c(localLayoutDirectionKey);
        l2_2 localViewConfigurationKey = s0_2.o_3;
        e2_2 viewConfiguration = (e2_2) composer.c(localViewConfigurationKey);
        Objects.requireNonNull(n1.a_2.g);
        k_2$a nodeFactory = n1.a_2.a_3.b_4;
        q_2<y1_2<n1.a_2>, g_2, Integer, m_2> boxContent = l1.p_2.b(modifier);
        int boxChangedFlags = ((((modifierChanged << 3) & 112) << 9) & 7168) | 6;
        // Work continues only when composer.M() is an h0.d_2; otherwise e.c_2.D() runs and the
        // method throws.
        if (!(composer.M() instanceof h0.d_2)) {
            e.c_2.D();
            throw null;
        }
        composer.B();
        if (composer.p()) {
            composer.L(nodeFactory);
        } else {
            composer.s();
        }
        composer.J();
        // The four values read above are written in a fixed order: measure policy, density, layout
        // direction, view configuration. The last write returns the updater handed to boxContent.
        a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
        na.b_2.e(composer, measurePolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
        na.b_2.e(composer, density, setDensity);
        a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
        na.b_2.e(composer, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
        y1_2 boxUpdater = e.e_2.a(composer, viewConfiguration, setViewConfiguration, composer);
        Integer boxContentChanged = (boxChangedFlags >> 3) & 112;
        ((o0.b_2) (Object) boxContent).N(boxUpdater, composer, boxContentChanged);
        composer.g(2058660585);
        composer.g(-2137368960);
        // composer.f() replaces the content only when these masked flags equal 2 and composer.C()
        // is true.
        if (((boxChangedFlags >> 9) & 14 & 11) != 2 || !composer.C()) {
            u.j_2 boxScope = u.j_2.a;
            int scopeChanged = ((modifierChanged >> 6) & 112) | 6;
            if ((scopeChanged & 14) == 0) {
                scopeChanged |= composer.N(boxScope) ? 4 : 2;
            }
            if ((scopeChanged & 91) == 18 && composer.C()) {
                composer.f();
            } else {
                composer.g(693286680);
                h_2 rowModifier = h_2.a_2.s;
                a0_2 rowMeasurePolicy = g1_2.a(u.d_2.b, s0.a_2.a_3.k, composer);
                composer.g(-1323940314);
                f2.b_2 rowDensity = (f2.b_2) composer.c(localDensityKey);
                j_2 rowLayoutDirection = (j_2) composer.c(localLayoutDirectionKey);
                e2_2 rowViewConfiguration = (e2_2) composer.c(localViewConfigurationKey);
                q_2<y1_2<n1.a_2>, g_2, Integer, m_2> rowContent = l1.p_2.b(rowModifier);
                if (!(composer.M() instanceof h0.d_2)) {
                    e.c_2.D();
                    throw null;
                }
                composer.B();
                if (composer.p()) {
                    composer.L(nodeFactory);
                } else {
                    composer.s();
                }
                // y0_2.d gets the row's four values paired with the same setters, in the same
                // order as the outer node, and returns the row's updater.
                y1_2 rowUpdater = y0_2.d(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer);
                ((o0.b_2) (Object) rowContent).N(rowUpdater, composer, 0);
                composer.g(2058660585);
                composer.g(-678309503);
                if (1.0f <= 0.0d) {
                    invalidWeight = true;
                }
                if (invalidWeight) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                v0_2 columnWeight = new v0_2(true);
                rowModifier.b0(columnWeight);
                // Runs with the list scope and reads screenState.filteredChannels at that moment.
                // It registers list.size() items (none for an empty list) with a
                // ChannelIndexLookup over the list. A ChannelItemsBlock holds the list, the state,
                // the four callbacks and changed.
                final class ChannelsListContent extends sh.j_2 implements l_2 {
                    public ChannelsListContent() {
                        super(1);
                    }

                    @Override
                    public final Object f(Object scopeArg) {
                        v.h0_2 scope = (v.h0_2) scopeArg;
                        h0_2.g(scope, "$this$LazyColumn");
                        ChannelsScreenState state = screenState;
                        List<Channel> list = state.filteredChannels;
                        l_2<? super Channel, m_2> channelClick = onChannelClick;
                        l_2<? super Channel, m_2> channelLongClick = onChannelLongClick;
                        l_2<? super Channel, m_2> channelTimeShiftClick = onChannelTimeShiftClick;
                        p_2<? super Integer, ? super Boolean, m_2> favoriteClick = onFavoriteButtonClicked;
                        int itemChanged = changed;
                        ChannelIndexLookup channelIndexLookup = new ChannelIndexLookup(list);
                        scope.b(list.size(), null, channelIndexLookup, (r_2) e.d_2.q(-1091073711, true, new ChannelItemsBlock(list, state, channelClick, channelLongClick, channelTimeShiftClick, favoriteClick, itemChanged)));
                        return m_2.a;
                    }
                }
                // channelsListState is the second argument here as well, so changed & 112 forwards
                // its slot as is. 384 sets bits 7 and 8 in the third argument's slot.
                v.f_2.a(columnWeight, channelsListState, e.c_2.h(0.0f, 0.0f, 112, 7), false, null, null, null, false, new ChannelsListContent(), composer, changed & 112 | 384, 248);
                // The scrollbar is drawn only when this lookup, given FALSE and TRUE, yields true.
                boolean showScrollbar = ((Boolean) b0.e2_2.y(Boolean.FALSE, Boolean.TRUE, composer)).booleanValue();
                composer.g(-1683993224);
                if (showScrollbar) {
                    h_2 scrollbarModifier = p1_2.f(p1_2.o(e.c_2.L(rowModifier, 0.0f, 2, 2, 0.0f, 9), 4));
                    // The selected brush takes the color from y_2.a_5 with the alpha from
                    // selectCardAlpha. It fills the first two color slots, and the dimmed brush
                    // fills the last two.
                    n0_2 selectedBrush = joinext.ScreensKt.solidColor(s_2.b(((x_2) composer.c(y_2.a_5)).h(), app.channels.screen.ChannelsScreenKt.selectCardAlpha(composer, 0)));
                    n0_2 dimmedBrush = joinext.ScreensKt.solidColor(AppColors.dimmedColor(composer));
                    composer.g(92859356);
                    ScrollbarColors scrollbarColors = new ScrollbarColors(selectedBrush, selectedBrush, dimmedBrush, dimmedBrush);
                    composer.H();
                    // The scrollbar takes channelsListState first. Shifting by 3 and masking with
                    // 14 moves its flags from bits 4 to 6 into bits 1 to 3.
                    ScrollbarKt.LazyColumnScrollbar(channelsListState, scrollbarModifier, 0.0f, 0.0f, scrollbarColors, composer, ((changed >> 3) & 14) | 32816, 12);
                }
                composer.H();
                composer.H();
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                // onGoToSelectedPosition is the eighth parameter, with flags in bits 22 to 24.
                // Shifting by 18 and masking with 112 puts them in bits 4 to 6, the slot of
                // onClick.
                UnfoldMoreButton(boxScope, onGoToSelectedPosition, composer, (scopeChanged & 14) | ((changed >> 18) & 112));
            }
        } else {
            composer.f();
        }
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        // Re-invoke with the same arguments when recomposed
        w1_2 updateScope = composer.O();
        if (updateScope != null) {
            final h_2 resolvedModifier = modifier;
            final class ChannelsScreenUpdater extends sh.j_2 implements p_2 {
                public ChannelsScreenUpdater() {
                    super(2);
                }

                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChannelsScreenKt.ChannelsScreen(screenState, channelsListState, resolvedModifier, onChannelClick, onChannelLongClick, onChannelTimeShiftClick, onFavoriteButtonClicked, onGoToSelectedPosition, restartComposer, changed | 1, defaults);
                    return m_2.a;
                }
            }
            updateScope.a(new ChannelsScreenUpdater());
        }
    }

    /**
     * Builds an icon button placed through scope with s0.a_2.a_3.i and padded by e.c_2.L. It is
     * tinted with the color from y_2.a_5, calls onClick and shows the shared unfold icon content.
     */
    public static final void UnfoldMoreButton(i scope, rh.a_2<m_2> onClick, g_2 parentComposer, int changed) {
        int i;
        g_2 composer = parentComposer.y(1783168318);
        // Empty slots are filled from composer.N: scope's slot gets 4 or 2, and onClick's slot
        // gets 32 or 16. With changed = 0 and both calls false, i = 2 | 16 = 18.
        if ((changed & 14) == 0) {
            i = changed | (composer.N(scope) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.N(onClick) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, so i = 18 passes the test and composer.f() runs when
        // composer.C() is true. A 4 in place of 2, or 32 in place of 16, clears bit 1 or bit 4;
        // either change, or bit 0, forces the button to be built.
        if ((i & 91) == 18 && composer.C()) {
            composer.f();
        } else {
            h_2 alignedModifier = scope.b(h_2.a_2.s, s0.a_2.a_3.i);
            h_2 buttonModifier = e.c_2.L(alignedModifier, 0.0f, 0.0f, 0.0f, 32, 7);
            long color = ((x_2) composer.c(y_2.a_5)).h();
            // 12582912 sets bits 22 and 23, the eighth argument's slot for the icon content. (i >>
            // 3) & 14 moves onClick's flags from bits 4 to 6 into the first slot.
            s1_2.a(onClick, buttonModifier, null, null, color, 0, null, (p_2) UnfoldMoreIcons.unfoldMoreIconContent, composer, 12582912 | ((i >> 3) & 14), 108);
        }
        // Re-invoke with the same arguments when recomposed
        w1_2 updateScope = composer.O();
        if (updateScope != null) {
            final class UnfoldMoreButtonUpdater extends sh.j_2 implements p_2 {
                public UnfoldMoreButtonUpdater() {
                    super(2);
                }

                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChannelsScreenKt.UnfoldMoreButton(scope, onClick, restartComposer, changed | 1);
                    return m_2.a;
                }
            }
            updateScope.a(new UnfoldMoreButtonUpdater());
        }
    }

    /**
     * Delegates one row to ChannelItem with the display number index + 1, so index 0 shows as 1.
     */
    public static final void ChannelItemContent(int index, Channel channel, boolean isSelected, boolean isTimeShifting, l_2 onChannelClick, l_2 onChannelLongClick, l_2 onChannelTimeShiftClick, p_2 onFavoriteButtonClicked, g_2 parentComposer, int changed) {
        g_2 composer = parentComposer.y(734579899);
        // ChannelItem takes the favorite and time-shift callbacks in swapped order, so their slots
        // swap too. Bits 22 to 24 shift right by 3 into bits 19 to 21, and bits 19 to 21 shift
        // left by 3 into bits 22 to 24. The slots for isSelected, isTimeShifting and both click
        // callbacks stay in place. The slots for index and channel are dropped, and 8 fills the
        // first slot for channel.
        ChannelItemKt.ChannelItem(channel, index + 1, isSelected, isTimeShifting, onChannelClick, onChannelLongClick, onFavoriteButtonClicked, onChannelTimeShiftClick, composer, (changed & 896) | 8 | (changed & 7168) | (changed & 57344) | (458752 & changed) | ((changed >> 3) & 3670016) | ((changed << 3) & 29360128));
        w1_2 updateScope = composer.O();
        if (updateScope != null) {
            // Registers a ChannelItemContent holding the same arguments and changed, as the other
            // two functions do with their updater classes.
            updateScope.a(new ChannelItemContent(index, channel, isSelected, isTimeShifting, onChannelClick, onChannelLongClick, onChannelTimeShiftClick, onFavoriteButtonClicked, changed));
        }
    }
}
