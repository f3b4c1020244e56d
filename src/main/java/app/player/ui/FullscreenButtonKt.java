/*
 * Draws overlay controls inside a box when isVisible holds: an optional gradient, a channel list
 * in landscape only, and an icon button that calls onFullScreenButtonClicked. Orientation picks
 * both whether the channel list appears and which of two vector icons the button shows:
 * "Rounded.FullscreenExit" in landscape, "Rounded.Fullscreen" otherwise. Each icon is built on
 * first use into a static field and reused on later calls. Whether or not anything was drawn,
 * FullscreenButton ends by handing a Restart object to the scope returned by composer.O(), so it
 * can be called again with the same arguments.
 */
package app.player.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.f1_2$a;
import androidx.compose.ui.platform.y_2;

import app.channels.screen.ChannelsScreenKt;

import b0.e2_2;

import ci.h0_2;

import com.cyleto.ui.live.screens.channels.ChannelsViewModel;

import d0.u1_2;
import d0.v1_2;
import d0.x_2;

import f0.k_2;
import f0.l_2;

import h0.j2_2;
import h0.w1_2;

import hh.m_2;

import java.util.List;

import rh.p_2;

import app.layout.stack.p1_2;

import x0.n0_2;
import x0.s_2;

public final class FullscreenButtonKt {
    /**
     * boxScope supplies the alignment used for the button. When isVisible is false nothing is
     * drawn, but the restart step still runs. hideGradient affects only the gradient, not the
     * channel list or the button.
     */
    public static final void FullscreenButton(u.i boxScope, ChannelsViewModel channelsViewModel, boolean isVisible, boolean hideGradient, rh.a_2<m_2> onFullScreenButtonClicked, h0.g_2 parentComposer, int changed) {
        h0_2.g(boxScope, "<this>");
        h0_2.g(channelsViewModel, "viewModel");
        h0_2.g(onFullScreenButtonClicked, "onFullScreenButtonClicked");
        // Every later call in this method goes through the composer returned here, not through
        // parentComposer.
        h0.g_2 composer = parentComposer.y(-255218762);
        if (isVisible) {
            // Android reports landscape as orientation 2, so portrait and any other value take the
            // non-landscape branches.
            boolean isLandscape = ((Configuration) composer.c(y_2.a_5)).orientation == 2;
            // This g call is closed by the H call after the if, so both run whether or not the
            // gradient is drawn; the pair at 85 and 92 works the same way around the channel list.
            composer.g(-1230805191);
            if (!hideGradient) {
                // Dark gradient fading out towards the bottom, behind the top controls
                s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.s;
                WindowInsetsModifier insetsModifier = WindowInsetsModifier.INSTANCE;
                s0.h_2 gradientModifier = p1_2.e(p1_2.j(s0.g_2.a(modifierCompanion, f1_2$a.t, insetsModifier)), 0.3F);
                s_2[] gradientColors = new s_2[2];
                long fadedColor = s_2.b(s_2.c, 0.8F);
                gradientColors[0] = joinext.LivePlayerKt.colorOf(fadedColor);
                long transparentColor = s_2.h;
                gradientColors[1] = joinext.LivePlayerKt.colorOf(transparentColor);
                List colorList = e2_2.u(gradientColors);
                // With start (0, 0) and end (0, infinity), x stays 0, so the colors change only
                // along the vertical axis, from fadedColor at the top to transparentColor below.
                long start = e.b_2.e(0.0F, 0.0F);
                long end = e.b_2.e(0.0F, Float.POSITIVE_INFINITY);
                u.g_2.a(e.d_2.f(gradientModifier, joinext.LivePlayerKt.linearGradient(colorList, start, end, 0)), composer, 0);
            }
            composer.H();
            composer.g(-1230804635);
            if (isLandscape) {
                s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.s;
                ChannelListInsetsModifier insetsModifier = ChannelListInsetsModifier.INSTANCE;
                // The channel list shares channelsViewModel with the caller and uses
                // ChannelListInsetsModifier rather than the window or status modifiers used by the
                // other two elements.
                ChannelsScreenKt.ChannelsContent(channelsViewModel, e.d_2.h(p1_2.f(p1_2.i(s0.g_2.a(modifierCompanion, f1_2$a.t, insetsModifier), 0.5F)), ((x_2) composer.c(d0.y_2.a_5)).a()),
                        composer, 8, 0);
            }
            composer.H();
            b1.c_2 icon;
            if (isLandscape) {
                // Vector icon is built once and cached
                icon = k_2.s;
                // Null only before the first landscape call; after that, every call reuses the
                // same icon object.
                if (icon == null) {
                    b1.c_2.a_2 iconBuilder = joinext.ScreensKt.iconBuilder("Rounded.FullscreenExit");
                    long pathColor = s_2.c;
                    n0_2 fill = joinext.ScreensKt.solidColor(pathColor);
                    // The path has four subpaths, each ended by an l() call.
                    j2_2 path = new j2_2(2);
                    path.I(6.0F, 16.0F);
                    path.E(2.0F);
                    path.P(2.0F);
                    path.r(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.M(1.0F, -0.45F, 1.0F, -1.0F);
                    path.P(-3.0F);
                    path.r(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.G(6.0F, 14.0F);
                    path.r(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.M(0.45F, 1.0F, 1.0F, 1.0F);
                    path.l();
                    path.I(8.0F, 8.0F);
                    path.G(6.0F, 8.0F);
                    path.r(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.M(0.45F, 1.0F, 1.0F, 1.0F);
                    path.E(3.0F);
                    path.r(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.G(10.0F, 6.0F);
                    path.r(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.M(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.P(2.0F);
                    path.l();
                    path.I(15.0F, 19.0F);
                    path.r(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.P(-2.0F);
                    path.E(2.0F);
                    path.r(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.M(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.E(-3.0F);
                    path.r(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.P(3.0F);
                    path.r(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.l();
                    path.I(16.0F, 8.0F);
                    path.G(16.0F, 6.0F);
                    path.r(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.M(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.P(3.0F);
                    path.r(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.E(3.0F);
                    path.r(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.M(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.E(-2.0F);
                    path.l();
                    // The builder receives the accumulated commands in path.t and the solid fill
                    // before e() produces the icon.
                    b1.c_2.a_2.c(iconBuilder, (List) path.t, fill);
                    icon = iconBuilder.e();
                    // Storing the icon here is what makes the null check above skip the rebuild on
                    // later calls.
                    k_2.s = icon;
                }
            } else {
                // The portrait icon has its own cache field, so switching orientation never
                // rebuilds either icon once each exists.
                icon = l_2.s;
                if (icon == null) {
                    b1.c_2.a_2 iconBuilder = joinext.ScreensKt.iconBuilder("Rounded.Fullscreen");
                    long pathColor = s_2.c;
                    n0_2 fill = joinext.ScreensKt.solidColor(pathColor);
                    j2_2 path = new j2_2(2);
                    path.I(6.0F, 14.0F);
                    path.r(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.P(3.0F);
                    path.r(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.E(3.0F);
                    path.r(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.M(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.G(7.0F, 17.0F);
                    path.P(-2.0F);
                    path.r(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.l();
                    path.I(6.0F, 10.0F);
                    path.r(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.G(7.0F, 7.0F);
                    path.E(2.0F);
                    path.r(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.M(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.G(6.0F, 5.0F);
                    path.r(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.P(3.0F);
                    path.r(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.l();
                    path.I(17.0F, 17.0F);
                    path.E(-2.0F);
                    path.r(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.M(0.45F, 1.0F, 1.0F, 1.0F);
                    path.E(3.0F);
                    path.r(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.P(-3.0F);
                    path.r(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.M(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.P(2.0F);
                    path.l();
                    path.I(14.0F, 6.0F);
                    path.r(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.E(2.0F);
                    path.P(2.0F);
                    path.r(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.M(1.0F, -0.45F, 1.0F, -1.0F);
                    path.G(19.0F, 6.0F);
                    path.r(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.E(-3.0F);
                    path.r(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.l();
                    b1.c_2.a_2.c(iconBuilder, (List) path.t, fill);
                    icon = iconBuilder.e();
                    l_2.s = icon;
                }
            }
            s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.s;
            StatusInsetsModifier statusInsetsModifier = StatusInsetsModifier.INSTANCE;
            // Captured so the IconContent class can read the icon chosen by the landscape test.
            b1.c_2 fullscreenIcon = icon;
            // Two-argument content function for the button; super(2) matches the two parameters of
            // P.
            final class IconContent extends sh.j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    h0.g_2 contentComposer = (h0.g_2) composerArg;
                    // Example: a changedArg of 2 gives 2 & 0xb = 2, so the icon is skipped only if
                    // C() also returns true; a changedArg of 3 gives 3 and always draws.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.C()) {
                        contentComposer.f();
                    } else {
                        b1.c_2 iconToDraw = fullscreenIcon;
                        v1_2.b(iconToDraw, null, null, s_2.d, contentComposer, 3120, 4);
                    }
                    return m_2.a;
                }

                public IconContent() {
                    super(2);
                }
            }
            // The flags take bits 13 to 15 of changed down to bits 1 to 3 and add 0x6000; for
            // example, changed 0x4000 gives 4, and 4 | 0x6000 is 0x6004.
            u1_2.a(onFullScreenButtonClicked, boxScope.b(s0.g_2.a(modifierCompanion, f1_2$a.t, statusInsetsModifier), s0.a_2.a_3.d), false, null,
                    (p_2) e.d_2.p(composer, -1634607201, new IconContent()), composer, changed >> 12 & 0xe | 0x6000, 12);
        }
        // Reached on both the visible and hidden paths, so a call with isVisible false still
        // registers a Restart.
        w1_2 restartScope = composer.O();
        if (restartScope != null) {
            // Re-runs this composable when the scope is recomposed
            final class Restart extends sh.j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the captured arguments unchanged and sets bit 0 of changed, so 0x6
                    // becomes 0x7.
                    FullscreenButtonKt.FullscreenButton(boxScope, channelsViewModel, isVisible, hideGradient, onFullScreenButtonClicked, restartComposer, changed | 1);
                    return m_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.a(new Restart());
        }
    }
}
