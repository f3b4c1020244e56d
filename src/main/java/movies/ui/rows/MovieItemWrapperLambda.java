/*
 * Restart callback for MovieCardKt.MovieItemWrapper: it keeps the scope, DominantColorState and
 * title given at construction. Each P call passes them again with the composer it receives and the
 * saved flags OR-ed with 1, returning m_2.a.
 */
package movies.ui.rows;

import app.dynamictheme.DominantColorState;

import hh.m_2;

import rh.p_2;

import sh.j_2;

import app.layout.stack.i;

public final class MovieItemWrapperLambda extends j_2 implements p_2 {
    public final i scope;
    public final DominantColorState movie;
    public final String title;
    public final int changed;

    @Override
    public final Object P(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        ((Number) changedArg).intValue();
        MovieCardKt.MovieItemWrapper(scope, movie, title, composer, changed | 1);
        return m_2.a;
    }

    public MovieItemWrapperLambda(i scope, DominantColorState movie, String title, int changed) {
        super(2);
        this.scope = scope;
        this.movie = movie;
        this.title = title;
        this.changed = changed;
    }
}
