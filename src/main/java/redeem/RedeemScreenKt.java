/*
 * Builds the redeem-code dialog with Jetpack Compose. redeemDialog keeps a coroutine scope and a
 * message state across passes and, while show is true, opens a dialog whose content is
 * redeemContent. That lays out a label, the field from codeTextField, the button from
 * confirmButton and the status line from activationStatus. Typed text passes a filter into
 * redeemContent's own code state, the button is enabled only at ten characters, and submission
 * reaches SubmitCodeHandler with the shared scope and holders. Each function ends by registering
 * an object that repeats the same call with bit 1 set in changed.
 */
package redeem;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;

import app.account.AccountUiState;

import app.text.LabelHolder;

import b0.o0_2;

import ci.d0_2;
import ci.h0_2;

import com.cyleto.ui.viewmodels.main.MainViewModel;

import d0.a5_2;
import d0.b5_2;
import d0.f4_2;
import d0.g2;
import d0.h4_2;
import d0.r_2;
import d0.v1_2;
import d0.w_2;
import d0.x4_2;
import d0.x_2;
import d0.y_2;

import h0.j2_2;
import h0.k2_2;
import h0.w0_2;
import h0.w1_2;
import h0.y1_2;

import hh.m_2;

import java.util.List;
import java.util.Objects;

import l1.a0_2;

import n1.k_2$a;

import p.m0_2;

import rh.l_2;
import rh.p_2;
import rh.q_2;

import sh.j_2;

import app.layout.stack.i1_2;
import app.layout.stack.o_2;
import app.layout.stack.p1_2;

import ui.theme.AppShapes;

import x0.n0_2;
import x0.s_2;

public final class RedeemScreenKt {

    /**
     * Draws the code input showing code; edits reach onValueChanged only after DigitFilter accepts
     * them, so the caller's state never receives rejected text.
     */
    public static final void codeTextField(String code, l_2<? super String, m_2> onValueChanged, h0.g_2 composer, int changed) {
        int dirty;
        h0.g_2 restartComposer = composer.y(1681672193);
        // Dirty bits for code: if changed carries none for it (changed & 14 is 0), N(code) picks 4
        // when it reports a difference and 2 when not; otherwise the caller's bits are kept as
        // they are.
        if ((changed & 14) == 0) {
            if (restartComposer.N(code)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        // Same scheme for the callback, one slot higher: 32 for a difference and 16 for none.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.N(onValueChanged) ? 32 : 16;
        }
        // Example: changed = 0 and both arguments unchanged give dirty = 2 | 16 = 18, and 18 & 91
        // = 18, so when C() also returns true the else branch calls f() instead of building the
        // field; a changed code gives 4 | 16 = 20, and the body runs.
        if ((dirty & 91) != 18 || !restartComposer.C()) {
            o0_2 defaultOptions = o0_2.f;
            int capitalization = defaultOptions.a();
            boolean autoCorrect = defaultOptions.b();
            o0_2 keyboardOptions = new o0_2(capitalization, autoCorrect, 3, 7, null);
            a0.a_2 shape = AppShapes.Shapes.b();
            f4_2 colors = h4_2.a.d(((x_2) restartComposer.c(y_2.a_5)).h(), restartComposer, 2097119);
            // The filter is cached: it is rebuilt and handed to A() only when N(onValueChanged)
            // reports a difference or h() returns the b marker, so a new onValueChanged is never
            // paired with a filter that still calls the old one.
            restartComposer.g(1157296644);
            boolean callbackChanged = restartComposer.N(onValueChanged);
            Object filter = restartComposer.h();
            if (callbackChanged || filter == h0.g_2.a_2.b) {
                /* Passes the input on only when it has at most 10 characters and is numeric or empty. */
                final class DigitFilter extends j_2 implements l_2 {
                    @Override
                    public final Object f(Object inputArg) {
                        String input = (String) inputArg;
                        h0_2.g(input, "it");
                        // Example: "0123456789" has 10 characters and passes the length test; an
                        // 11th digit fails it and is dropped, so the field keeps the earlier text,
                        // since input is forwarded only when both tests hold.
                        boolean withinLimit = input.length() <= 10;
                        // The empty string is let through on its own test, so deleting the last
                        // character still clears the field.
                        boolean numeric = ai.f_2.D(input) != null || input.length() == 0;
                        if (withinLimit && numeric) {
                            onValueChanged.f(input);
                        }
                        return m_2.a;
                    }

                    public DigitFilter() {
                        super(1);
                    }
                }
                filter = new DigitFilter();
                restartComposer.A(filter);
            }
            restartComposer.H();
            l_2 filteredChange = (l_2) filter;
            // The field calls the cached filter, not onValueChanged; ActivationStore.placeholder
            // supplies the placeholder content, and (dirty & 14) passes the code's dirty bits on
            // unchanged.
            g2.a(code, filteredChange, null, false, false, null, null, (p_2) ActivationStore.placeholder, null, null,
                    false, null, keyboardOptions, null, true, 0, null, shape, colors, restartComposer,
                    (dirty & 14) | 12582912, 24576, 110460);
        } else {
            restartComposer.f();
        }
        // If O() returns null, no repeat is registered; otherwise the registered object repeats
        // this call with the same arguments and bit 1 set in changed.
        w1_2 scope = restartComposer.O();
        if (scope != null) {
            final class FieldRecompose extends j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    h0.g_2 recomposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    RedeemScreenKt.codeTextField(code, onValueChanged, recomposer, changed | 1);
                    return m_2.a;
                }

                public FieldRecompose() {
                    super(2);
                }
            }
            scope.a(new FieldRecompose());
        }
    }

    /**
     * Shows activationMessage in a color animated by m0_2.a toward a target chosen from
     * accountRedeemState: Success uses the fixed color s_2.f, Message uses the theme's b() color,
     * and any other state, null included, uses c().
     */
    public static final void activationStatus(AccountUiState accountRedeemState, String activationMessage, h0.g_2 composer, int changed) {
        long targetColor;
        h0.g_2 restartComposer = composer.y(1840699162);
        if (accountRedeemState instanceof AccountUiState.Success) {
            // Each branch opens g() with its own key and closes it with H(); the Success branch
            // closes at once and the other two share the H() after the inner if, so the pairing
            // holds on every path.
            restartComposer.g(-668337432);
            restartComposer.H();
            targetColor = s_2.f;
        } else {
            if (accountRedeemState instanceof AccountUiState.Message) {
                restartComposer.g(-668337373);
                targetColor = ((x_2) restartComposer.c(y_2.a_5)).b();
            } else {
                restartComposer.g(-668337326);
                targetColor = ((x_2) restartComposer.c(y_2.a_5)).c();
            }
            restartComposer.H();
        }
        // m0_2.a is called on every pass, before the empty-message test below, so it keeps
        // tracking the target color even while no text is drawn.
        k2_2 animatedColor = m0_2.a(targetColor, null, restartComposer, 0, 6);
        // An empty activationMessage draws no text at all.
        if (activationMessage.length() > 0) {
            // (changed >> 3) & 14 moves the bits for activationMessage, the second argument, into
            // the slot of the text call's first argument.
            x4_2.b(activationMessage, null, ((s_2) ((q.i) animatedColor).getValue()).a(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, restartComposer, (changed >> 3) & 14, 0, 65530);
        }
        w1_2 scope = restartComposer.O();
        if (scope != null) {
            final class StatusRecompose extends j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    h0.g_2 recomposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    RedeemScreenKt.activationStatus(accountRedeemState, activationMessage, recomposer, changed | 1);
                    return m_2.a;
                }

                public StatusRecompose() {
                    super(2);
                }
            }
            scope.a(new StatusRecompose());
        }
    }

    /**
     * Draws the confirm button with a done icon and the confirm label, and hands onConfirm to the
     * button.
     */
    public static final void confirmButton(Context context, String code, rh.a_2<m_2> onConfirm, h0.g_2 composer, int changed) {
        h0.g_2 restartComposer = composer.y(-1259746801);
        // Together with DigitFilter's limit of 10, this enables the button only at exactly ten
        // characters; for example "012345678", with 9 characters, leaves it disabled.
        boolean enabled = code.length() == 10;
        r_2 buttonColors = d0.s_2.a.a(((x_2) restartComposer.c(y_2.a_5)).h(), restartComposer, 32768, 14);
        a0.a_2 shape = AppShapes.Shapes.b();
        final class ButtonContent extends j_2 implements q_2 {
            @Override
            public final Object N(Object scopeArg, Object composerArg, Object changedArg) {
                i1_2 rowScope = (i1_2) scopeArg;
                h0.g_2 contentComposer = (h0.g_2) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                h0_2.g(rowScope, "$this$Button");
                // When (contentChanged & 81) == 16 and C() returns true, f() runs instead of
                // drawing the icon and label.
                if ((contentChanged & 81) == 16 && contentComposer.C()) {
                    contentComposer.f();
                } else {
                    // The icon is built only while the static field c8.h_2.t is null and then
                    // stored there, so later passes reuse it instead of rebuilding the path.
                    b1.c_2 doneIcon = c8.h_2.t;
                    if (doneIcon == null) {
                        b1.c_2.a_2 builder = joinext.ScreensKt.iconBuilder("Rounded.Done");
                        long pathColor = s_2.c;
                        n0_2 fill = joinext.ScreensKt.solidColor(pathColor);
                        j2_2 path = new j2_2(2);
                        path.I(9.0F, 16.2F);
                        path.H(-3.5F, -3.5F);
                        path.r(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                        path.r(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                        path.H(4.19F, 4.19F);
                        path.r(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.G(20.3F, 7.7F);
                        path.r(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                        path.r(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                        path.G(9.0F, 16.2F);
                        // The path is closed with l(), and its list t is added to the builder with
                        // the solid fill of s_2.c before e() produces the icon.
                        path.l();
                        b1.c_2.a_2.c(builder, (List) path.t, fill);
                        doneIcon = builder.e();
                        c8.h_2.t = doneIcon;
                    }
                    long contentColor = s_2.d;
                    v1_2.b(doneIcon, "Done icon", null, contentColor, contentComposer, 3120, 4);
                    e.f_2.k(p1_2.o(s0.h_2.a_2.s, 8), contentComposer, 6);
                    // The label is read through the captured context on each drawing pass.
                    String confirmLabel = context.getString(com.cyronix.mobile.R.string.confirm);
                    h0_2.f(confirmLabel, "context.getString(R.string.confirm)");
                    x4_2.b(confirmLabel, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, contentComposer, 384, 0, 65530);
                }
                return m_2.a;
            }

            public ButtonContent() {
                super(3);
            }
        }
        // ((changed >> 6) & 14) moves the bits for onConfirm, the third argument, into the slot of
        // w_2.a's first argument, which is onConfirm itself; enabled goes in as w_2.a's third
        // argument.
        w_2.a((rh.a_2) onConfirm, e.c_2.J(s0.h_2.a_2.s, 0.0F, 16, 1), enabled, null, null, shape, null, buttonColors, null,
                (q_2) e.d_2.p(restartComposer, -944697313, new ButtonContent()), restartComposer,
                ((changed >> 6) & 14) | 805306416, 344);
        w1_2 scope = restartComposer.O();
        if (scope != null) {
            final class ButtonRecompose extends j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    h0.g_2 recomposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    RedeemScreenKt.confirmButton(context, code, onConfirm, recomposer, changed | 1);
                    return m_2.a;
                }

                public ButtonRecompose() {
                    super(2);
                }
            }
            scope.a(new ButtonRecompose());
        }
    }

    /**
     * Keeps a coroutine scope and the status message across passes and shows redeemContent inside a
     * dialog.
     */
    public static final void redeemDialog(MainViewModel mainViewModel, LabelHolder keyLoginPrefs, boolean show, s0.h_2 modifier, rh.a_2<m_2> onDialogDismissed, h0.g_2 composer, int changed, int defaults) {
        s0.h_2 actualModifier;
        h0_2.g(mainViewModel, "mainViewModel");
        h0_2.g(keyLoginPrefs, "keyLoginPrefs");
        h0_2.g(onDialogDismissed, "onDialogDismissed");
        h0.g_2 restartComposer = composer.y(-15129983);
        // Bit 8 of defaults marks modifier as not supplied, in which case s0.h_2.a_2.s is used;
        // the chosen value also goes into the repeat call below.
        if ((defaults & 8) != 0) {
            actualModifier = s0.h_2.a_2.s;
        } else {
            actualModifier = modifier;
        }
        restartComposer.g(773894976);
        restartComposer.g(-492369756);
        Object scopeHolder = restartComposer.h();
        Object empty = h0.g_2.a_2.b;
        // The coroutine scope is created only on the pass where h() returns the empty marker and
        // is wrapped in h0.y_2 before A() stores it; later passes read the same scope back, so
        // each SubmitCodeHandler built later launches on that one scope.
        if (scopeHolder == empty) {
            d0_2 createdScope = ec.a_2.i(kh.h_2.s, restartComposer);
            h0.y_2 scopeWrapper = new h0.y_2(createdScope);
            restartComposer.A(scopeWrapper);
            scopeHolder = scopeWrapper;
        }
        restartComposer.H();
        d0_2 coroutineScope = ((h0.y_2) scopeHolder).getCoroutineScope();
        restartComposer.H();
        restartComposer.g(-492369756);
        Object messageHolder = restartComposer.h();
        Object previousState = null;
        // The message state is likewise created once with e.a_2.C(""); DismissAction,
        // DialogContent and SubmitCodeHandler all use this one object.
        if (messageHolder == empty) {
            messageHolder = e.a_2.C("");
            restartComposer.A(messageHolder);
        }
        restartComposer.H();
        w0_2<String> messageState = (w0_2<String>) messageHolder;
        // Unlike the scope and the message, this holder is new on every pass; its s field starts
        // from the value read from the slot, which is null when the slot was empty, and only the
        // objects built in this pass share it.
        sh.w_2 activationState = new sh.w_2<>();
        restartComposer.g(-492369756);
        Object cachedState = restartComposer.h();
        if (cachedState == empty) {
            restartComposer.A(null);
        } else {
            previousState = cachedState;
        }
        restartComposer.H();
        activationState.s = previousState;
        // When show is false nothing is drawn, but the repeat registration below still runs.
        if (show) {
            i2.q_2 dialogProperties = new i2.q_2(false, false, null, 7, null);
            s0.h_2 dialogModifier = e.d_2.g(actualModifier, ((x_2) restartComposer.c(y_2.a_5)).a(), AppShapes.Shapes.b());
            final class DismissAction extends j_2 implements rh.a_2 {
                @Override
                public final Object t() {
                    // Clears the message and the state before notifying the caller, so a reopened
                    // dialog starts empty.
                    messageState.setValue("");
                    activationState.s = null;
                    onDialogDismissed.t();
                    return m_2.a;
                }

                public DismissAction() {
                    super(0);
                }
            }
            final class DialogContent extends j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    h0.g_2 contentComposer = (h0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.C()) {
                        contentComposer.f();
                    } else {
                        // This value goes in as redeemContent's activationMessage, which only feeds
                        // the status text. The input field keeps its own state.
                        String message = messageState.getValue();
                        sh.w_2<AccountUiState> state = activationState;
                        // Passing defaults = 1 makes redeemContent use its own default modifier in
                        // place of the null given here; a new SubmitCodeHandler is built on each
                        // pass with the current scope and holders.
                        RedeemScreenKt.redeemContent(null, message, state.s,
                                new SubmitCodeHandler(coroutineScope, mainViewModel, keyLoginPrefs, state, messageState),
                                contentComposer, 512, 1);
                    }
                    return m_2.a;
                }

                public DialogContent() {
                    super(2);
                }
            }
            d0.g_2.b(new DismissAction(), (p_2) e.d_2.p(restartComposer, -1378843762, new DialogContent()), dialogModifier,
                    null, null, null, 0L, 0L, dialogProperties, restartComposer, 27696, 224);
        }
        w1_2 scope = restartComposer.O();
        if (scope != null) {
            s0.h_2 recomposeModifier = actualModifier;
            final class DialogRecompose extends j_2 implements p_2 {
                @Override
                public final Object P(Object composerArg, Object changedArg) {
                    h0.g_2 recomposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    RedeemScreenKt.redeemDialog(mainViewModel, keyLoginPrefs, show, recomposeModifier,
                            onDialogDismissed, recomposer, changed | 1, defaults);
                    return m_2.a;
                }

                public DialogRecompose() {
                    super(2);
                }
            }
            scope.a(new DialogRecompose());
        }
    }

    public static final void redeemContent(s0.h_2 modifier, String activationMessage, AccountUiState accountRedeemState, l_2 onCodeSubmit, h0.g_2 composer, int changed, int defaults) {
        s0.h_2 actualModifier;
        h0.g_2 restartComposer = composer.y(-1333389263);
        // Bit 1 of defaults marks modifier as not supplied; redeemDialog passes null with defaults
        // 1, so this branch supplies s0.h_2.a_2.s.
        if ((defaults & 1) != 0) {
            actualModifier = s0.h_2.a_2.s;
        } else {
            actualModifier = modifier;
        }
        Context context = (Context) restartComposer.c(androidx.compose.ui.platform.y_2.b_4);
        // These two sizes serve as the column's padding and as the spacers: 32 after the label and
        // 16 between the field and the button.
        float smallSpacing = 16;
        float largeSpacing = 32;
        s0.h_2 paddedModifier = e.c_2.I(actualModifier, smallSpacing, largeSpacing);
        s0.b_2.a_2 horizontalAlignment = s0.a_2.a_3.n;
        // The openings g(-483455358), g(-1323940314), B(), g(2058660585) and g(-1163856341) are
        // closed in reverse order by the H(), H(), I(), H(), H() run at the end, so the two
        // sequences must change together.
        restartComposer.g(-483455358);
        a0_2 measurePolicy = o_2.a(u.d_2.d, horizontalAlignment, restartComposer);
        restartComposer.g(-1323940314);
        f2.b_2 density = (f2.b_2) restartComposer.c(s0_2.e_4);
        f2.j_2 layoutDirection = (f2.j_2) restartComposer.c(s0_2.k_3);
        e2_2 viewConfiguration = (e2_2) restartComposer.c(s0_2.o_3);
        Objects.requireNonNull(n1.a_2.g);
        rh.a_2 nodeFactory = n1.a_2.a_3.b_4;
        q_2<y1_2<n1.a_2>, h0.g_2, Integer, m_2> skippableUpdate = (q_2) l1.p_2.b(paddedModifier);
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
        na.b_2.e(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
        na.b_2.e(restartComposer, density, n1.a_2.a_3.d_4);
        na.b_2.e(restartComposer, layoutDirection, n1.a_2.a_3.f);
        y1_2 updater = e.e_2.a(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
        ((o0.b_2) (Object) skippableUpdate).N(updater, restartComposer, 0);
        restartComposer.g(2058660585);
        restartComposer.g(-1163856341);
        // This code state belongs to redeemContent alone and starts empty through
        // EmptyCodeProvider. It is not the dialog's messageState.
        w0_2 codeState = (w0_2) ci.x_2.q(new Object[0], null, EmptyCodeProvider.INSTANCE, restartComposer, 6);
        String enterCodeLabel = context.getString(com.cyronix.mobile.R.string.enter_code);
        h0_2.f(enterCodeLabel, "context.getString(R.string.enter_code)");
        x4_2.b(enterCodeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ((a5_2) restartComposer.c(b5_2.a_5)).e_4(), restartComposer, 0, 0, 32766);
        s0.h_2.a_2 emptyModifier = s0.h_2.a_2.s;
        e.f_2.k(p1_2.k(emptyModifier, largeSpacing), restartComposer, 6);
        String currentCode = codeValue(codeState);
        // The setter is cached by codeState and rebuilt only when N reports a different codeState
        // or h() returns the b marker, so the field always gets a setter for the current state.
        restartComposer.g(1157296644);
        boolean stateChanged = restartComposer.N(codeState);
        Object setter = restartComposer.h();
        if (stateChanged || setter == h0.g_2.a_2.b) {
            setter = new CodeSetter(codeState);
            restartComposer.A(setter);
        }
        restartComposer.H();
        codeTextField(currentCode, (l_2) setter, restartComposer, 0);
        e.f_2.k(p1_2.k(emptyModifier, smallSpacing), restartComposer, 6);
        // The button reads the same state value that codeValue gave the field above, so its
        // ten-character check sees exactly the shown text.
        String enteredCode = (String) codeState.getValue();
        restartComposer.g(511388516);
        // Bitwise | rather than || makes both N calls run on every pass, so the number of
        // comparisons never varies; a new SubmitCodeAction is built when either onCodeSubmit or
        // codeState differs.
        boolean submitChanged = restartComposer.N(onCodeSubmit) | restartComposer.N(codeState);
        Object submit = restartComposer.h();
        if (submitChanged || submit == h0.g_2.a_2.b) {
            submit = new SubmitCodeAction(onCodeSubmit, codeState);
            restartComposer.A(submit);
        }
        restartComposer.H();
        confirmButton(context, enteredCode, (rh.a_2) submit, restartComposer, 8);
        // (changed & 112) keeps the bits for activationMessage, which is the second argument both
        // here and in activationStatus, and 8 is added to them.
        activationStatus(accountRedeemState, activationMessage, restartComposer, (changed & 112) | 8);
        restartComposer.H();
        restartComposer.H();
        restartComposer.I();
        restartComposer.H();
        restartComposer.H();
        w1_2 scope = restartComposer.O();
        if (scope != null) {
            // The repeat object stores actualModifier together with the original changed and
            // defaults.
            scope.a(new RedeemContentRecomposer(actualModifier, activationMessage, accountRedeemState, onCodeSubmit, changed, defaults));
        }
    }

    /**
     * Plain read of the code state, giving the string that the field shows.
     */
    public static final String codeValue(w0_2<String> codeState) {
        return codeState.getValue();
    }
}
