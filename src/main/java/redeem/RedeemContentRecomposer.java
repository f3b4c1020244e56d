/*
 * Captures the arguments of one redeemContent call so that call can be repeated; redeemContent
 * registers it through scope.a at its end. When invoked, it ignores the incoming integer and calls
 * redeemContent again with the stored arguments, the stored changed with bit 1 set, and the stored
 * defaults.
 */
package redeem;

import app.account.AccountUiState;

import hh.m_2;

import rh.l_2;
import rh.p_2;

import sh.j_2;

public final class RedeemContentRecomposer extends j_2 implements p_2 {

    public final s0.h_2 modifier;

    public final String activationMessage;

    public final AccountUiState accountRedeemState;

    public final l_2<String, m_2> onCodeSubmit;

    public final int changed;

    /**
     * Kept as given, so a repeated call whose defaults has bit 1 set takes the default-modifier
     * branch again, just as the first call did.
     */
    public final int defaults;

    public RedeemContentRecomposer(s0.h_2 modifier, String activationMessage, AccountUiState accountRedeemState, l_2<? super String, m_2> onCodeSubmit, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.activationMessage = activationMessage;
        this.accountRedeemState = accountRedeemState;
        this.onCodeSubmit = (l_2<String, m_2>) onCodeSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object P(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        ((Number) changedArg).intValue();
        RedeemScreenKt.redeemContent(this.modifier, this.activationMessage, this.accountRedeemState, this.onCodeSubmit, composer, this.changed | 1, this.defaults);
        return m_2.a;
    }
}
