/*
 * Routes each account UI state handed to it to one of three callbacks: a Message state passes its
 * text to onMessage, Success calls onSuccess and Failure calls onFailure. P and i each build a
 * fresh instance that carries the same three callbacks and put the incoming value in status, and k
 * then reads status and dispatches. Because each value gets its own instance, status is not shared
 * between two deliveries.
 */
package redeem;

import app.account.AccountUiState;

import ci.x_2;

import hh.m_2;

import rh.l_2;
import rh.p_2;

@mh.e_2(c = "com.cyleto.ui.account.screens.account.redeem.UtilKt$collectActivationCodeRequest$2", f = "Util.kt", l = {}, m = "invokeSuspend")
public final class ActivationCodeCollector extends mh.i implements p_2 {
    // Set by i or P on the new instance before k reads it.
    public Object status;
    public final l_2<String, m_2> onMessage;
    public final rh.a_2<m_2> onSuccess;
    public final rh.a_2<m_2> onFailure;

    public ActivationCodeCollector(l_2<? super String, m_2> onMessage, rh.a_2<m_2> onSuccess, rh.a_2<m_2> onFailure, kh.d_2<? super ActivationCodeCollector> continuation) {
        super(2, (kh.d_2) continuation);
        this.onMessage = (l_2<String, m_2>) onMessage;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final kh.d_2<m_2> i(Object value, kh.d_2<?> continuation) {
        ActivationCodeCollector collector = new ActivationCodeCollector(this.onMessage, this.onSuccess, this.onFailure, (kh.d_2) continuation);
        collector.status = value;
        return (kh.d_2<m_2>) (kh.d_2) collector;
    }

    @Override
    public final Object P(Object stateArg, Object continuationArg) {
        AccountUiState accountUiState = (AccountUiState) stateArg;
        kh.d_2 continuation = (kh.d_2) continuationArg;
        // P builds a new instance instead of using this one, so this instance's status stays
        // untouched; the state goes into the copy's status and k runs on it at once.
        ActivationCodeCollector collector = new ActivationCodeCollector(this.onMessage, this.onSuccess, this.onFailure, continuation);
        collector.status = accountUiState;
        m_2 unit = m_2.a;
        collector.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        x_2.u(result);
        AccountUiState accountUiState = (AccountUiState) this.status;
        // Any other state type, or a null status, matches no branch, so no callback fires and k
        // just returns m_2.a.
        if (accountUiState instanceof AccountUiState.Message) {
            this.onMessage.f(((AccountUiState.Message) accountUiState).message);
        } else if (accountUiState instanceof AccountUiState.Success) {
            this.onSuccess.t();
        } else if (accountUiState instanceof AccountUiState.Failure) {
            this.onFailure.t();
        }
        return m_2.a;
    }
}
