/*
 * Function object that writes each accepted code string into the shared codeState; redeemContent
 * caches one per codeState, and codeTextField's filter calls it only for input that passes both of
 * its tests.
 */
package redeem;

import ci.h0_2;

import h0.w0_2;

import hh.m_2;

import rh.l_2;

import sh.j_2;

public final class CodeSetter extends j_2 implements l_2 {
    public final w0_2<String> codeState;

    public CodeSetter(w0_2<String> codeState) {
        super(1);
        this.codeState = codeState;
    }

    @Override
    public final Object f(Object valueArg) {
        String value = (String) valueArg;
        h0_2.g(value, "value");
        this.codeState.setValue(value);
        return m_2.a;
    }
}
