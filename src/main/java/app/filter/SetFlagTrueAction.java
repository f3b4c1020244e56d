/*
 * Sets the wrapped w0_2 Boolean to true whenever t() runs; FilterContent passes one to
 * FilterScreen as onFilterClick.
 */
package app.filter;

import h0.w0_2;

import hh.m_2;

public final class SetFlagTrueAction extends sh.j_2 implements rh.a_2 {
    public final w0_2<Boolean> flag;

    public SetFlagTrueAction(w0_2<Boolean> mutableState) {
        super(0);
        this.flag = mutableState;
    }

    @Override
    public final Object t() {
        this.flag.setValue(true);
        return m_2.a;
    }
}
