/*
 * Builds the on-demand player screen as composables written against the raw composer API.
 * VodPlayerScreen resolves the view model and passes a lambda that decrypts the content URL into
 * the view model's state to EffectKt.runEffect. It remembers one player per decrypted URL and,
 * once that URL is non-empty, calls PreparePlayer. PreparePlayer's effect loads an HLS item with
 * subtitles, passes in the saved position, and on disposal writes a position back. The screen lays
 * out PlayerSurface, which binds the player into an inflated StyledPlayerView, plus a title shown
 * while the controls are visible. Every function but currentState gives the scope from
 * composer.O(), when non-null, a lambda that calls it again with bit 0 of flags set.
 */
package vod.player;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import effects.EffectKt;
import app.ui.player.PlayerSurfaceBinding;
import app.lifecycle.effects.OrientationUtils;
import app.vod.model.Subtitle;
import com.google.android.exoplayer2.util.MimeTypes;

import ci.h0_2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.cyleto.ui.vod.screens.shared.player.VodPlayerViewModel;

import d0.a5_2;
import d0.b5_2;
import d0.x4_2;

import e.e_2;

import e6.d1_2;
import e6.j0_2;

import fi.m0_2;

import h0.g_2;
import h0.k2_2;
import h0.w0_2;
import h0.w1_2;
import h0.y1_2;

import hh.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import l1.a0_2;
import l1.p_2;

import l6.f_2;

import movies.ui.ContentKt;

import n1.k_2$a;

import rh.l_2;
import rh.q_2;

import s0.h_2;

import sh.j_2;

import t1.w_2;

import app.layout.stack.p1_2;

import x0.f0_2;
import x0.s_2;

import y7.i;

public final class VodPlayerScreenKt {
    /**
     * Unwraps the held VodPlayerState; VodPlayerScreen uses it to read the decrypted URL that keys
     * the remembered player.
     */
    public static final VodPlayerState currentState(k2_2<VodPlayerState> state) {
        return state.getValue();
    }

    /**
     * Bit 1 of defaults ignores model and fetches a view model instead, and bit 0x10 ignores
     * extra. The shifts below read flags as three change bits per argument from bit 1, so vodTitle
     * sits at mask 0x70 and onBack at 0x70000.
     */
    public static final void VodPlayerScreen(VodPlayerViewModel model, String vodTitle, String contentUrl, List<Subtitle> subtitles,
            String extra, rh.a_2<m_2> onBack, g_2 parentComposer, int flags, int defaults) {
        h0_2.g(vodTitle, "vodTitle");
        h0_2.g(contentUrl, "contentUrl");
        h0_2.g(subtitles, "subtitles");
        h0_2.g(onBack, "onBack");
        // Each g(key) below is closed by a later H(), and B() by I(). Keep these pairs nested the
        // same way when editing.
        g_2 composer = parentComposer.y(-1566423461);
        VodPlayerViewModel viewModel;
        int changed;
        // With no model given, the view model comes from the composition's ViewModelStoreOwner,
        // and an IllegalStateException is thrown when there is none.
        if ((defaults & 1) != 0) {
            composer.g(-550968255);
            ViewModelStoreOwner owner = a4.a_2.a_5.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = a2.b_2.m(owner, composer);
            composer.g(564614654);
            ViewModel created = c0.g_2.I(VodPlayerViewModel.class, owner, factory, composer);
            composer.H();
            composer.H();
            viewModel = (VodPlayerViewModel) created;
            // Clears model's change bits (mask 0xe) and leaves the rest. For example, flags 0x7E
            // becomes 0x70, keeping vodTitle's bits.
            changed = flags & ~0xe;
        } else {
            viewModel = model;
            changed = flags;
        }
        // extraValue is read only by the restart lambda, which passes it back unchanged.
        String extraValue = (defaults & 0x10) != 0 ? null : extra;
        Context context = (Context) composer.c(AndroidCompositionLocals_androidKt.b_4);
        k2_2 screenState = e.a_2.p(viewModel.state, composer);
        d6.c_2 systemUiController = d6.d_2.a(composer);
        ContentKt.MovieSurface(systemUiController, composer, 0, 0);
        VodPlayerViewModel screenModel = viewModel;
        // Decrypts contentUrl with the view model's urlDecryptor and writes the result to
        // mutableState. Copy mask 2 keeps the stored play position, so a saved position survives a
        // new decryption.
        final class DecryptContentUrl extends j_2 implements rh.a_2 {
            @Override
            public final Object t() {
                VodPlayerViewModel target = screenModel;
                String encryptedUrl = contentUrl;
                Objects.requireNonNull(target);
                h0_2.g(encryptedUrl, "encryptedUrl");
                String decryptedUrl = target.urlDecryptor.decrypt(encryptedUrl);
                m0_2 state = target.mutableState;
                state.k(VodPlayerState.copy((VodPlayerState) state.getValue(), decryptedUrl, 0L, 2));
                return m_2.a;
            }

            public DecryptContentUrl() {
                super(0);
            }
        }
        // The decryption is not run here; it is passed to EffectKt.runEffect, which decides when
        // it executes.
        EffectKt.runEffect(new DecryptContentUrl(), composer, 0);
        v7.c_2 trackSelector = new v7.c_2(context);
        String decryptedUrl = currentState(screenState).decryptedContentUrl;
        composer.g(1157296644);
        // The player is remembered under the decrypted URL, so a new URL builds a new player (the
        // one it replaces is released) and an unchanged one reuses the old player.
        boolean urlChanged = composer.N(decryptedUrl);
        // h() gives g_2.a_2.b when nothing is stored yet, so the first composition always builds a
        // player.
        Object remembered = composer.h();
        int nonEmpty = 1;
        if (urlChanged || remembered == g_2.a_2.b) {
            // The replaced player gets k0() before a new one is built, the same call
            // PlayerDisposableEffect makes on disposal.
            if (remembered instanceof d1_2) ((d1_2) remembered).k0();
            d1_2.a_2 builder = new d1_2.a_2(context, new e6.m_2(context), new f_2());
            builder.setTrackSelector(trackSelector);
            // Storing the player with A() lets later compositions with an unchanged URL get it
            // back from h().
            remembered = builder.build();
            composer.A(remembered);
        }
        composer.H();
        h0_2.f(remembered, "remember(screenState.dec\u2026ckSelector).build()\n    }");
        d1_2 player = (d1_2) remembered;
        composer.g(886297202);
        // PreparePlayer is composed only once state holds a non-empty decrypted URL; for example,
        // "" has length 0 and skips it. nonEmpty is just the constant 1.
        if ((((VodPlayerState) screenState.getValue()).decryptedContentUrl.length() <= 0 ? 0 : nonEmpty) != 0) {
            // Stores a position with copy mask 1, which keeps the decrypted URL.
            // PlayerDisposableEffect calls it with the player's T() minus one when PreparePlayer's
            // effect is disposed.
            final class SavePlayPosition extends j_2 implements l_2 {
                @Override
                public final Object f(Object value) {
                    long longValue = ((Number) value).longValue();
                    m0_2 state = screenModel.mutableState;
                    state.k(VodPlayerState.copy((VodPlayerState) state.getValue(), null, longValue, 1));
                    return m_2.a;
                }

                public SavePlayPosition() {
                    super(1);
                }
            }
            PreparePlayer(player, subtitles, (VodPlayerState) screenState.getValue(), trackSelector, new SavePlayPosition(),
                    composer, 4168);
        }
        composer.H();
        // Opens a layout node whose measure policy comes from u.g_2.d with alignment s0.a_2.a_3.b.
        // Density, layout direction and view configuration are read from composition locals and
        // written onto the node below.
        composer.g(733328855);
        h_2.a_2 modifier = h_2.a_2.s;
        a0_2 measurePolicy = u.g_2.d(s0.a_2.a_3.b, false, composer);
        composer.g(-1323940314);
        f2.b_2 density = (f2.b_2) composer.c(CompositionLocalsKt.e_4);
        f2.j_2 layoutDirection = (f2.j_2) composer.c(CompositionLocalsKt.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.o_3);
        Objects.requireNonNull(n1.a_2.g);
        k_2$a nodeFactory = (k_2$a) n1.a_2.a_3.b_4;
        q_2<y1_2<n1.a_2>, g_2, Integer, m_2> content = p_2.b(modifier);
        // If the current applier is not an h0.d_2, e.c_2.D() is called and then null is thrown.
        if (!(composer.M() instanceof h0.d_2)) {
            e.c_2.D();
            throw null;
        }
        composer.B();
        // p() chooses between creating the node from nodeFactory through L() and calling s().
        if (composer.p()) {
            composer.L(nodeFactory);
        } else {
            composer.s();
        }
        composer.J();
        na.b_2.e(composer, measurePolicy, n1.a_2.a_3.e_4);
        na.b_2.e(composer, density, n1.a_2.a_3.d_4);
        na.b_2.e(composer, layoutDirection, n1.a_2.a_3.f);
        y1_2 skippableUpdate = e_2.a(composer, viewConfiguration, n1.a_2.a_3.g, composer);
        ((o0.b_2) (Object) content).N(skippableUpdate, composer, 0);
        composer.g(2058660585);
        composer.g(-2137368960);
        composer.g(-492369756);
        // controlsVisible is remembered once with the initial value true, so the title is drawn
        // from the first frame until the controller reports hiding.
        Object controlsState = composer.h();
        Object empty = g_2.a_2.b;
        if (controlsState == empty) {
            controlsState = e.a_2.C(Boolean.TRUE);
            composer.A(controlsState);
        }
        composer.H();
        w0_2 controlsVisible = (w0_2) controlsState;
        s_2.a_2 colors = s_2.b;
        h_2 surfaceModifier = p1_2.h(e.d_2.g(modifier, s_2.c, f0_2.a));
        composer.g(511388516);
        // The listener is rebuilt only when N() reports controlsVisible or systemUiController as
        // changed. Otherwise the stored instance is reused, so PlayerSurface keeps getting the
        // same object.
        boolean listenerChanged = composer.N(controlsVisible) | composer.N(systemUiController);
        Object listener = composer.h();
        if (listenerChanged || listener == empty) {
            // Copies controller visibility into controlsVisible. Only when the controls hide does
            // it also call systemUiController.d(false).
            final class ControlsVisibilityChanged extends j_2 implements l_2 {
                @Override
                public final Object f(Object value) {
                    boolean visible = (Boolean) value;
                    controlsVisible.setValue(visible);
                    if (!visible) {
                        systemUiController.d(false);
                    }
                    return m_2.a;
                }

                public ControlsVisibilityChanged() {
                    super(1);
                }
            }
            listener = new ControlsVisibilityChanged();
            composer.A(listener);
        }
        composer.H();
        PlayerSurface(surfaceModifier, player, (l_2) listener, composer, 64, 0);
        composer.g(886298148);
        // The title is composed only while controlsVisible is true, and is aligned in the box with
        // s0.a_2.a_3.c.
        if ((Boolean) controlsVisible.getValue()) {
            w_2 textStyle = ((a5_2) composer.c(b5_2.a_5)).e_4;
            h_2 paddedModifier = e.c_2.L(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            s0.b_2 alignment = s0.a_2.a_3.c;
            h0_2.g(paddedModifier, "<this>");
            // changed >> 3 & 0xe moves vodTitle's bits into the first-argument slot; for example,
            // changed 0x70 gives 0xe.
            x4_2.b(vodTitle, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(paddedModifier, alignment), s_2.d, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, textStyle, composer, changed >> 3 & 0xe | 0x180, 0, 32760);
        }
        composer.H();
        composer.H();
        composer.H();
        // I() closes the node opened by B(), and the H() calls around it close the groups opened
        // for the layout.
        composer.I();
        composer.H();
        composer.H();
        // Both orientation helpers get the context read from the composition local at the start of
        // this function.
        LockLandscapeOrientation(context, composer, 8);
        // changed >> 12 & 0x70 moves onBack's bits into OrientationBackHandler's second argument
        // slot; for example, 0x70000 gives 0x70.
        OrientationBackHandler(context, onBack, composer, changed >> 12 & 0x70 | 8);
        // If O() returns a scope, it receives a lambda that calls VodPlayerScreen again with the
        // view model resolved here and the same arguments.
        w1_2 scope = composer.O();
        if (scope != null) {
            String extraArg = extraValue;
            final class RestartVodPlayerScreen extends j_2 implements rh.p_2 {
                @Override
                public final Object P(Object o5, Object o6) {
                    g_2 nextComposer = (g_2) o5;
                    ((Number) o6).intValue();
                    VodPlayerScreenKt.VodPlayerScreen(screenModel, vodTitle, contentUrl, subtitles, extraArg, onBack,
                            nextComposer, flags | 1, defaults);
                    return m_2.a;
                }

                public RestartVodPlayerScreen() {
                    super(2);
                }
            }
            scope.a(new RestartVodPlayerScreen());
        }
    }

    /**
     * Hands b.g_2.a the current isLandscapeLocked(context) result and an action that resets the
     * orientation first and only then calls onBack.
     */
    public static final void OrientationBackHandler(Context context, rh.a_2<m_2> onBack, g_2 parentComposer, int flags) {
        g_2 composer = parentComposer.y(-849008929);
        final class ResetOrientationAndGoBack extends j_2 implements rh.a_2 {
            @Override
            public final Object t() {
                OrientationUtils.resetOrientation(context);
                onBack.t();
                return m_2.a;
            }

            public ResetOrientationAndGoBack() {
                super(0);
            }
        }
        b.g_2.a(OrientationUtils.isLandscapeLocked(context), new ResetOrientationAndGoBack(), composer, 0, 0);
        w1_2 scope = composer.O();
        if (scope != null) {
            final class RestartOrientationBackHandler extends j_2 implements rh.p_2 {
                @Override
                public final Object P(Object o, Object o1) {
                    g_2 nextComposer = (g_2) o;
                    ((Number) o1).intValue();
                    VodPlayerScreenKt.OrientationBackHandler(context, onBack, nextComposer, flags | 1);
                    return m_2.a;
                }

                public RestartOrientationBackHandler() {
                    super(2);
                }
            }
            scope.a(new RestartOrientationBackHandler());
        }
    }

    /**
     * Bit 1 of defaults replaces modifier with h_2.a_2.s, the same base modifier VodPlayerScreen
     * builds its layout from.
     */
    public static final void PlayerSurface(h_2 modifier, d1_2 player, l_2<? super Boolean, m_2> onControllerVisibilityChanged,
            g_2 parentComposer, int flags, int defaults) {
        g_2 composer = parentComposer.y(756239837);
        if ((defaults & 1) != 0) {
            modifier = h_2.a_2.s;
        }
        // Runs on the inflated binding: it sets the player on primaryPlayerView and installs a new
        // VisibilityListenerAdapter wrapping the callback.
        final class BindPlayerView extends j_2 implements l_2 {
            @Override
            public final Object f(Object o) {
                PlayerSurfaceBinding binding = (PlayerSurfaceBinding) o;
                h0_2.g(binding, "$this$AndroidViewBinding");
                StyledPlayerView playerView = binding.primaryPlayerView;
                d1_2 boundPlayer = player;
                l_2<? super Boolean, m_2> listener = onControllerVisibilityChanged;
                playerView.setPlayer(boundPlayer);
                playerView.setControllerVisibilityListener(new VisibilityListenerAdapter(listener));
                return m_2.a;
            }

            public BindPlayerView() {
                super(1);
            }
        }
        // flags << 3 & 0x70 moves modifier's bits from slot 0 to slot 1, where modifier sits in
        // h2.a_2.a's arguments; for example, 0xe gives 0x70.
        h2.a_2.a(PlayerSurfaceInflater.INSTANCE, modifier, new BindPlayerView(), composer, flags << 3 & 0x70, 0);
        w1_2 scope = composer.O();
        if (scope != null) {
            h_2 modifierArg = modifier;
            final class RestartPlayerSurface extends j_2 implements rh.p_2 {
                @Override
                public final Object P(Object o, Object o1) {
                    g_2 nextComposer = (g_2) o;
                    ((Number) o1).intValue();
                    VodPlayerScreenKt.PlayerSurface(modifierArg, player, onControllerVisibilityChanged, nextComposer,
                            flags | 1, defaults);
                    return m_2.a;
                }

                public RestartPlayerSurface() {
                    super(2);
                }
            }
            scope.a(new RestartPlayerSurface());
        }
    }

    /**
     * Passes StartPlayback to ec.a_2.c with the constant key m_2.a. The PlayerDisposableEffect
     * that StartPlayback returns later saves a position through onDispose and calls k0() on the
     * player.
     */
    public static final void PreparePlayer(d1_2 player, List<Subtitle> subtitles, VodPlayerState state, v7.c_2 trackSelector,
            l_2<? super Long, m_2> onDispose, g_2 parentComposer, int flags) {
        g_2 composer = parentComposer.y(1463085089);
        final class StartPlayback extends j_2 implements l_2 {
            @Override
            public final Object f(Object o) {
                h0_2.g((h0.f0_2) o, "$this$DisposableEffect");
                d1_2 target = player;
                v7.c_2 selector = trackSelector;
                Iterable iterable = subtitles;
                VodPlayerState playerState = state;
                target.g0(new i(selector));
                // Each subtitle becomes one configuration, with its link as the URI and
                // subtitleLanguage as the language. results only gathers the Boolean results of
                // the adds.
                ArrayList<j0_2.h_2> subtitleConfigurations = new ArrayList<>();
                ArrayList results = new ArrayList<>(ih.l_2.B(iterable));
                for (Subtitle subtitle : (Iterable<Subtitle>) iterable) {
                    // The MIME type is the one the link names (.srt SubRip, else WebVTT), so a decoder is found.
                    results.add(Boolean.valueOf(subtitleConfigurations.add(
                            new j0_2.h_2(Uri.parse(subtitle.subtitleLink), subtitle.subtitleLink.endsWith(".srt") ? MimeTypes.APPLICATION_SUBRIP : MimeTypes.TEXT_VTT, subtitle.subtitleLanguage))));
                }
                // The single media item uses the decrypted URL with the HLS playlist MIME type and
                // carries every subtitle configuration. o0 receives it as a one-element list.
                j0_2.c_2 mediaItemBuilder = new j0_2.c_2();
                mediaItemBuilder.setUri(Uri.parse(playerState.decryptedContentUrl));
                mediaItemBuilder.setMimeType("application/x-mpegURL");
                mediaItemBuilder.c(subtitleConfigurations);
                target.o0(Collections.singletonList(mediaItemBuilder.a()));
                // After the media list is set, c(), f(true) and c0 are called in that order. c0
                // gets the mediaPlayPosition from the state captured when this lambda was created.
                target.c();
                target.f(true);
                target.c0(playerState.mediaPlayPosition);
                l_2<? super Long, m_2> callback = onDispose;
                d1_2 disposedPlayer = player;
                return new PlayerDisposableEffect(callback, disposedPlayer);
            }

            public StartPlayback() {
                super(1);
            }
        }
        ec.a_2.c(m_2.a, new StartPlayback(), composer);
        w1_2 scope = composer.O();
        if (scope != null) {
            final class RestartPreparePlayer extends j_2 implements rh.p_2 {
                @Override
                public final Object P(Object o, Object o1) {
                    g_2 nextComposer = (g_2) o;
                    ((Number) o1).intValue();
                    VodPlayerScreenKt.PreparePlayer(player, subtitles, state, trackSelector, onDispose, nextComposer,
                            flags | 1);
                    return m_2.a;
                }

                public RestartPreparePlayer() {
                    super(2);
                }
            }
            scope.a(new RestartPreparePlayer());
        }
    }

    /**
     * LockLandscape is passed to ec.a_2.h. It checks isLandscapeLocked both before and after
     * finding the Activity, and does nothing if the context yields no Activity or landscape is
     * already locked.
     */
    public static final void LockLandscapeOrientation(Context context, g_2 parentComposer, int flags) {
        g_2 composer = parentComposer.y(682498340);
        final class LockLandscape extends j_2 implements rh.a_2 {
            @Override
            public final Object t() {
                if (!OrientationUtils.isLandscapeLocked(context)) {
                    Context receiver = context;
                    h0_2.g(receiver, "<this>");
                    Activity activity = OrientationUtils.findActivity(receiver);
                    if (activity != null && !OrientationUtils.isLandscapeLocked(receiver)) {
                        // 11 = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                        activity.setRequestedOrientation(11);
                    }
                }
                return m_2.a;
            }

            public LockLandscape() {
                super(0);
            }
        }
        ec.a_2.h(new LockLandscape(), composer);
        w1_2 scope = composer.O();
        if (scope != null) {
            final class RestartLockLandscapeOrientation extends j_2 implements rh.p_2 {
                @Override
                public final Object P(Object o, Object o1) {
                    g_2 nextComposer = (g_2) o;
                    ((Number) o1).intValue();
                    VodPlayerScreenKt.LockLandscapeOrientation(context, nextComposer, flags | 1);
                    return m_2.a;
                }

                public RestartLockLandscapeOrientation() {
                    super(2);
                }
            }
            scope.a(new RestartLockLandscapeOrientation());
        }
    }
}
