/*
 * Function object holding one icon: P unpacks a g_2 and an int for invoke, which passes the icon,
 * "Favorite Button" and s_2.e_4 to v1_2.b. When changed & 0xb equals 2 and composer.C() holds, it
 * calls composer.f() instead.
 */
package app.vod.ui;

import d0.v1_2;

import h0.g_2;

import rh.p_2;

import x0.s_2;

import hh.m_2;

public final class FavoriteButtonContent extends sh.j_2 implements p_2 {
    public final b1.c_2 icon;

    public FavoriteButtonContent(b1.c_2 icon) {
        super(2);
        this.icon = icon;
    }

    public final void invoke(g_2 composer, int changed) {
        if ((changed & 0xb) != 2 || !composer.C()) {
            v1_2.b(this.icon, (String) "Favorite Button", null, s_2.e_4, composer, 3120, 4);
        } else {
            composer.f();
        }
    }

    @Override
    public Object P(Object p1, Object p2) {
        invoke((g_2) p1, ((Number) p2).intValue());
        return m_2.a;
    }
}
