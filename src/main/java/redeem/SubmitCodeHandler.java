/*
 * One-argument function object that redeemDialog builds on each pass and passes to redeemContent
 * as onCodeSubmit. When called with a code, it forwards the code, the dialog's coroutine scope,
 * the view model, keyLoginPrefs and the shared activation-state and message holders to
 * RedeemActivationKt.launchRedeemActivation, then returns m_2.a.
 */
package redeem;

import app.account.AccountUiState;

import app.text.LabelHolder;

import ci.d0_2;
import ci.h0_2;
import ci.x_2;

import com.cyleto.ui.viewmodels.main.MainViewModel;

import h0.w0_2;

import hh.m_2;

import rh.l_2;

import sh.j_2;
import sh.w_2;

public final class SubmitCodeHandler extends j_2 implements l_2 {
    public final d0_2 coroutineScope;
    public final MainViewModel mainViewModel;
    public final LabelHolder keyLoginPrefs;
    /**
     * The holder that redeemDialog built on the same pass; DialogContent reads its s field into
     * redeemContent's state argument.
     */
    public final w_2<AccountUiState> activationState;
    public final w0_2<String> messageState;

    public SubmitCodeHandler(d0_2 coroutineScope, MainViewModel mainViewModel, LabelHolder keyLoginPrefs, w_2<AccountUiState> activationState, w0_2<String> messageState) {
        super(1);
        this.coroutineScope = coroutineScope;
        this.mainViewModel = mainViewModel;
        this.keyLoginPrefs = keyLoginPrefs;
        this.activationState = activationState;
        this.messageState = messageState;
    }

    @Override
    public final Object f(Object codeArg) {
        String code = (String) codeArg;
        h0_2.g(code, "code");
        RedeemActivationKt.launchRedeemActivation(this.coroutineScope, code, this.mainViewModel, this.keyLoginPrefs, this.activationState, this.messageState);
        return m_2.a;
    }
}
