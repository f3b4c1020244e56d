/*
 * Hosts an ExoPlayer StyledPlayerView inside Compose and picks which decoder surface layout to
 * inflate. ChooseDecoderPlayer chooses an inflater, a bind callback and an overlay content lambda
 * by mime type, then hands them to BindPlayerView. BindPlayerView emits a layout node, inflates
 * the binding through h2.a_2.a, applies the bind callback, and composes the overlay in the same
 * scope. The bind callbacks call configurePlayerView, which wires the player's click or visibility
 * events into one remembered Boolean state. The overlay reads that same state through
 * getControllerVisible.
 */
package app.player.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.f1_2$a;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;

import ci.h0_2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.cyleto.ui.live.screens.channels.ChannelsViewModel;

import player.PlayerSurfaceSoftwareDecoderBinding;
import player.PlayerSurfaceHardwareDecoderBinding;

import e6.d1_2;

import h0.w0_2;
import h0.w1_2;
import h0.y1_2;

import hh.m_2;

import app.playback.PlayerHolder;

import l1.a0_2;

import n1.k_2$a;

import rh.l_2;
import rh.p_2;
import rh.q_2;

import app.layout.stack.p1_2;

public final class PlayerScreenKt {
    /**
     * With the controller on, it is shown at once and true is reported, so the shared state starts
     * in sync, and a listener handles later changes. With it off, taps on the video surface call
     * onSurfaceClick instead.
     */
    public static final void configurePlayerView(StyledPlayerView view, d1_2 player, boolean useController, rh.a_2 onSurfaceClick, l_2 onControllerVisibilityChanged) {
        view.setPlayer(player);
        view.setUseController(useController);
        if (!useController) {
            // Without the built-in controller a tap on the video surface triggers the callback
            View surfaceView = view.getVideoSurfaceView();
            // getVideoSurfaceView can return null, for example when the view has no surface. In
            // that case no tap handling is installed.
            if (surfaceView == null) {
                return;
            }
            surfaceView.setOnClickListener(new w7.g_2(onSurfaceClick, 2));
            return;
        }
        view.showController();
        onControllerVisibilityChanged.f(Boolean.valueOf(useController));
        view.setControllerVisibilityListener(new ControllerVisibilityListener(onControllerVisibilityChanged));
    }

    /**
     * changed holds per-parameter change codes: bits 1-3 for inflate, 4-6 for update and 7-9 for
     * content. When a slot is 0, the composer compares the argument itself and records 4 if it
     * changed or 2 if it is the same.
     */
    public static final <T extends app.binding.LayoutBinding> void BindPlayerView(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> inflate, l_2<? super T, m_2> update, q_2<? super u.i, ? super h0.g_2, ? super Integer, m_2> content, h0.g_2 composer, int changed) {
        h0.g_2 restartComposer = composer.y(-221199707);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.N(inflate) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.N(update) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.N(content) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low and high bits of each slot. 146 is 2+16+128, meaning every
        // slot reads "same" and bit 0 is clear. Only then, and if C() allows it, is the whole body
        // skipped through f().
        if ((dirty & 731) != 146 || !restartComposer.C()) {
            restartComposer.g(733328855);
            s0.h_2.a_2 modifier = s0.h_2.a_2.s;
            a0_2 measurePolicy = u.g_2.d(s0.a_2.a_3.b, false, restartComposer);
            restartComposer.g(-1323940314);
            f2.b_2 density = (f2.b_2) restartComposer.c(s0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) restartComposer.c(s0_2.k_3);
            e2_2 viewConfiguration = (e2_2) restartComposer.c(s0_2.o_3);
            k_2$a nodeFactory = n1.a_2.a_3.b_4;
            q_2<y1_2<n1.a_2>, h0.g_2, Integer, m_2> materializer = l1.p_2.b(modifier);
            // The applier must be an h0.d_2. Otherwise e.c_2.D() runs, and the throw null that
            // follows raises a NullPointerException.
            if (!(restartComposer.M() instanceof h0.d_2)) {
                e.c_2.D();
                throw null;
            }
            restartComposer.B();
            if (restartComposer.p()) {
                restartComposer.L(nodeFactory);
            } else {
                restartComposer.s();
            }
            restartComposer.J();
            // These calls store the measure policy, density and layout direction on the node. The
            // view configuration is stored next through e.e_2.a.
            na.b_2.e(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
            na.b_2.e(restartComposer, density, n1.a_2.a_3.d_4);
            na.b_2.e(restartComposer, layoutDirection, n1.a_2.a_3.f);
            y1_2 skippableUpdater = e.e_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
            materializer.N(skippableUpdater, restartComposer, 0);
            restartComposer.g(2058660585);
            restartComposer.g(-2137368960);
            u.j_2 boxScope = u.j_2.a;
            s0.h_2 fillModifier = p1_2.h(s0.g_2.a(modifier, f1_2$a.t, PlayerModifier.INSTANCE));
            // Shifting right by 3 moves content's slot from bits 7-9 to bits 4-6. For example, a
            // dirty of 256 gives 32, which & 112 keeps for the content call.
            int shiftedDirty = dirty >> 3;
            restartComposer.g(1157296644);
            boolean updateChanged = restartComposer.N(update);
            Object remembered = restartComposer.h();
            // The UpdateBinding wrapper is rebuilt only when update differs from the remembered
            // one or nothing is stored yet. Otherwise h2.a_2.a receives the same lambda instance
            // on every recomposition.
            if (updateChanged || remembered == h0.g_2.a_2.b) {
                final class UpdateBinding extends sh.j_2 implements l_2 {
                    UpdateBinding() {
                        super(1);
                    }

                    @Override
                    public final Object f(Object receiver) {
                        T binding = (T) receiver;
                        h0_2.g(binding, "$this$AndroidViewBinding");
                        update.f(binding);
                        return m_2.a;
                    }
                }
                remembered = new UpdateBinding();
                restartComposer.A(remembered);
            }
            restartComposer.H();
            // dirty & 14 forwards only inflate's change code.
            h2.a_2.a(inflate, fillModifier, (l_2) remembered, restartComposer, dirty & 14, 0);
            // 6 fills the receiver slot for boxScope.
            content.N(boxScope, restartComposer, (shiftedDirty & 112) | 6);
            // These lines close, innermost first, the groups keyed -2137368960 and 2058660585,
            // then the node begun by B(), then the groups -1323940314 and 733328855. Any group
            // added or removed above needs a matching close here.
            restartComposer.H();
            restartComposer.H();
            restartComposer.I();
            restartComposer.H();
            restartComposer.H();
        } else {
            restartComposer.f();
        }
        // When O() yields a scope, it stores a lambda that reruns BindPlayerView with the same
        // arguments. changed | 1 sets bit 0, so the skip test fails and the rerun always executes
        // the body.
        w1_2 restartScope = restartComposer.O();
        if (restartScope != null) {
            final class RestartBindPlayerView extends sh.j_2 implements p_2 {
                RestartBindPlayerView() {
                    super(2);
                }

                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    BindPlayerView(inflate, update, content, (h0.g_2) composerArg, changed | 1);
                    return m_2.a;
                }
            }
            restartScope.a(new RestartBindPlayerView());
        }
    }

    /**
     * Shows the software or the hardware decoder surface, chosen by mimeType, with FullscreenButton
     * on top. Both paths share one remembered controller-visible flag.
     */
    public static final void ChooseDecoderPlayer(ChannelsViewModel viewModel, String mimeType, PlayerHolder<d1_2> playerHolder, boolean useController, h0.g_2 composer, int changed, int defaultMask) {
        h0_2.g(viewModel, "viewModel");
        h0_2.g(playerHolder, "player");
        h0.g_2 restartComposer = composer.y(432954918);
        // Bit 3 of defaultMask (value 8) marks useController as defaulted, and showController is
        // then false. For example, a defaultMask of 8 with useController true still gives false.
        boolean showController = (defaultMask & 8) == 0 && useController;
        Context context = (Context) restartComposer.c(y_2.b_4);
        restartComposer.g(-492369756);
        Object remembered = restartComposer.h();
        // The state is created as false on the first composition and read back afterwards. This
        // keeps the flag across recompositions.
        if (remembered == h0.g_2.a_2.b) {
            remembered = e.a_2.C(Boolean.FALSE);
            restartComposer.A(remembered);
        }
        restartComposer.H();
        w0_2 controllerVisible = (w0_2) remembered;
        dj.a_2.a(e2.h_2.c("ChooseBetweenDecoders: ", mimeType));
        q_2 inflater;
        l_2 bindPlayer;
        int contentKey;
        sh.j_2 content;
        // MPEG-2 streams use the software decoder surface, everything else the hardware one
        if (h0_2.b(mimeType, "video/mpeg2")) {
            restartComposer.g(2106908132);
            inflater = SoftwareDecoderInflater.INSTANCE;
            final class BindSoftwarePlayer extends sh.j_2 implements l_2 {
                BindSoftwarePlayer() {
                    super(1);
                }

                @Override
                public final Object f(Object receiver) {
                    PlayerSurfaceSoftwareDecoderBinding binding = (PlayerSurfaceSoftwareDecoderBinding) receiver;
                    h0_2.g(binding, "$this$PlayerViewHolder");
                    // getExoPlayer may return null. The view is then left without a player until a
                    // later update call finds one.
                    d1_2 player = playerHolder.getExoPlayer();
                    if (player != null) {
                        StyledPlayerView playerView = binding.primaryView;
                        h0_2.f(playerView, "playerView");
                        // Each update builds fresh callback objects, but all of them write the one
                        // remembered controllerVisible state.
                        PlayerScreenKt.configurePlayerView(playerView, player, showController, new ToggleControllerAction(controllerVisible), new SetVisibleStateAction(controllerVisible));
                    }
                    return m_2.a;
                }
            }
            bindPlayer = new BindSoftwarePlayer();
            // This is the group key e.d_2.p uses for the software overlay lambda. The hardware
            // branch uses its own key.
            contentKey = -126393965;
            final class SoftwarePlayerContent extends sh.j_2 implements q_2 {
                SoftwarePlayerContent() {
                    super(3);
                }

                @Override
                public final Object N(Object scopeArg, Object composerArg, Object changedArg) {
                    u.i scope = (u.i) scopeArg;
                    h0.g_2 contentComposer = (h0.g_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    h0_2.g(scope, "$this$PlayerViewHolder");
                    if ((contentChanged & 14) == 0) {
                        contentChanged |= contentComposer.N(scope) ? 4 : 2;
                    }
                    // 91 keeps bit 0 and the low and high bits of the first two slots. 18 is 2
                    // (scope unchanged) plus 16, and with C() that combination skips the button.
                    if ((contentChanged & 91) == 18 && contentComposer.C()) {
                        contentComposer.f();
                    } else {
                        // 7168 covers bits 10-12, the useController slot in changed. It is passed
                        // through as is, because showController is also the fourth argument of
                        // FullscreenButton.
                        FullscreenButtonKt.FullscreenButton(scope, viewModel, PlayerScreenKt.getControllerVisible(controllerVisible), showController, new ToggleOrientationAction(context), contentComposer, (contentChanged & 14) | 64 | (changed & 7168));
                    }
                    return m_2.a;
                }
            }
            content = new SoftwarePlayerContent();
        } else {
            restartComposer.g(2106909204);
            inflater = HardwareDecoderInflater.INSTANCE;
            final class BindHardwarePlayer extends sh.j_2 implements l_2 {
                BindHardwarePlayer() {
                    super(1);
                }

                @Override
                public final Object f(Object receiver) {
                    PlayerSurfaceHardwareDecoderBinding binding = (PlayerSurfaceHardwareDecoderBinding) receiver;
                    h0_2.g(binding, "$this$PlayerViewHolder");
                    // As in the software branch, a null player leaves the view unbound for this
                    // update.
                    d1_2 player = playerHolder.getExoPlayer();
                    if (player != null) {
                        StyledPlayerView playerView = binding.primaryView;
                        h0_2.f(playerView, "playerView");
                        PlayerScreenKt.configurePlayerView(playerView, player, showController, new ToggleControllerAction(controllerVisible), new SetVisibleStateAction(controllerVisible));
                    }
                    return m_2.a;
                }
            }
            bindPlayer = new BindHardwarePlayer();
            contentKey = -1434356630;
            final class HardwarePlayerContent extends sh.j_2 implements q_2 {
                HardwarePlayerContent() {
                    super(3);
                }

                @Override
                public final Object N(Object scopeArg, Object composerArg, Object changedArg) {
                    u.i scope = (u.i) scopeArg;
                    h0.g_2 contentComposer = (h0.g_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    h0_2.g(scope, "$this$PlayerViewHolder");
                    if ((contentChanged & 14) == 0) {
                        contentChanged |= contentComposer.N(scope) ? 4 : 2;
                    }
                    if ((contentChanged & 91) == 18 && contentComposer.C()) {
                        contentComposer.f();
                    } else {
                        // The button reads controllerVisible, the same state that the bind
                        // callbacks above toggle and set.
                        FullscreenButtonKt.FullscreenButton(scope, viewModel, PlayerScreenKt.getControllerVisible(controllerVisible), showController, new ToggleOrientationAction(context), contentComposer, (contentChanged & 14) | 64 | (changed & 7168));
                    }
                    return m_2.a;
                }
            }
            content = new HardwarePlayerContent();
        }
        // 384 sets bits 7 and 8, content's slot. The inflate and update slots stay 0, so
        // BindPlayerView compares those arguments itself.
        BindPlayerView(inflater, bindPlayer, (q_2) e.d_2.p(restartComposer, contentKey, content), restartComposer, 384);
        // Closes whichever branch group was opened, keyed 2106908132 or 2106909204.
        restartComposer.H();
        w1_2 restartScope = restartComposer.O();
        if (restartScope != null) {
            final class RestartChooseDecoderPlayer extends sh.j_2 implements p_2 {
                RestartChooseDecoderPlayer() {
                    super(2);
                }

                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    // The rerun passes showController, which already applies defaultMask, together
                    // with changed | 1.
                    PlayerScreenKt.ChooseDecoderPlayer(viewModel, mimeType, playerHolder, showController, (h0.g_2) composerArg, changed | 1, defaultMask);
                    return m_2.a;
                }
            }
            restartScope.a(new RestartChooseDecoderPlayer());
        }
    }

    /**
     * The stored value is unboxed, so a state holding null would throw here.
     */
    public static final boolean getControllerVisible(w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setControllerVisible(w0_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
