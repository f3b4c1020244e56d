/*
 * Supplies the favourites filter button's content, as a singleton whose P draws the icon from
 * i.b() labelled "Favorite Filter button", unless the changed bits masked with 0xb equal 2 and
 * composer.C() holds.
 */
package search;

import d0.v1_2;

import f0.i;

import h0.g_2;

import hh.m_2;

import rh.p_2;

import sh.j_2;

public final class FavoriteFilterIconContent extends j_2 implements p_2 {
    public static final FavoriteFilterIconContent INSTANCE = new FavoriteFilterIconContent();

    @Override
    public final Object P(Object composerArg, Object changedArg) {
        g_2 composer = (g_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.f();
        } else {
            v1_2.b(i.b(), "Favorite Filter button", null, 0L, composer, 48, 12);
        }
        return m_2.a;
    }

    public FavoriteFilterIconContent() {
        super(2);
    }
}
