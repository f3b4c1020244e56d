/*
 * Function object holding one icon: P unpacks a g_2 and an int for invoke, which passes the icon
 * and the label "Back icon" to v1_2.b. When changed & 0xb equals 2 and composer.C() holds, it
 * calls composer.f() instead.
 */
package app.vod.ui;

import d0.v1_2;

import h0.g_2;

import rh.p_2;

import hh.m_2;

public final class BackIconContent extends sh.j_2 implements p_2 {
    public final b1.c_2 icon;

    public BackIconContent(b1.c_2 icon) {
        super(2);
        this.icon = icon;
    }

    public final void invoke(g_2 composer, int changed) {
        if ((changed & 0xb) != 2 || !composer.C()) {
            v1_2.b(this.icon, (String) "Back icon", null, 0L, composer, 48, 12);
            return;
        }
        composer.f();
    }

    @Override
    public Object P(Object p1, Object p2) {
        invoke((g_2) p1, ((Number) p2).intValue());
        return m_2.a;
    }
}
