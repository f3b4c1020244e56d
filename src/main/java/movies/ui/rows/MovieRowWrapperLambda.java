/*
 * Restart callback that calls MovieCardKt.MovieRowWrapper again with the saved DominantColorState,
 * the composer passed to P and the saved flags OR-ed with 1.
 */
package movies.ui.rows;

import app.dynamictheme.DominantColorState;

import hh.m_2;

import rh.p_2;

import sh.j_2;

public final class MovieRowWrapperLambda extends j_2 implements p_2 {
    public final DominantColorState state;
    public final int changed;

    @Override
    public final Object P(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        ((Number) changedArg).intValue();
        MovieCardKt.MovieRowWrapper(state, composer, changed | 1);
        return m_2.a;
    }

    public MovieRowWrapperLambda(DominantColorState state, int changed) {
        super(2);
        this.state = state;
        this.changed = changed;
    }
}
