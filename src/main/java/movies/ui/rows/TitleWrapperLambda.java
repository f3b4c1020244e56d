/*
 * Restart callback that calls MovieCardKt.TitleWrapper again with the saved title, the composer
 * passed to P and the saved flags OR-ed with 1.
 */
package movies.ui.rows;

import hh.m_2;

import rh.p_2;

import sh.j_2;

public final class TitleWrapperLambda extends j_2 implements p_2 {
    public final String title;
    public final int changed;

    @Override
    public final Object P(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        ((Number) changedArg).intValue();
        MovieCardKt.TitleWrapper(title, composer, changed | 1);
        return m_2.a;
    }

    public TitleWrapperLambda(String title, int changed) {
        super(2);
        this.title = title;
        this.changed = changed;
    }
}
