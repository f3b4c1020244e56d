/*
 * Bundles a submit callback and the code's state into one parameterless action: each run of t
 * passes codeState's value to onCodeSubmit, then returns m_2.a. Both fields are fixed at
 * construction.
 */
package redeem;

import h0.w0_2;

import hh.m_2;

import rh.l_2;

import sh.j_2;

public final class SubmitCodeAction extends j_2 implements rh.a_2 {
    public final l_2<String, m_2> onCodeSubmit;
    public final w0_2<String> codeState;

    public SubmitCodeAction(l_2<? super String, m_2> onCodeSubmit, w0_2<String> codeState) {
        super(0);
        this.onCodeSubmit = (l_2<String, m_2>) onCodeSubmit;
        this.codeState = codeState;
    }

    @Override
    public final Object t() {
        // Reads codeState when invoked rather than when built, so the latest text is submitted.
        // The state itself is left unchanged.
        this.onCodeSubmit.f(this.codeState.getValue());
        return m_2.a;
    }
}
