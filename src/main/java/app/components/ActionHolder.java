/*
 * Holds one value that each callback casts to the type it needs. f passes it to w as a k0_2, a
 * sends the position to its g, and h ignores it and wraps the flags instead.
 */
package app.components;

import e6.k0_2;
import e6.v0_2;

public final class ActionHolder implements y7.p_2.a_2, y7.p_2.b_2, l6.a_2.d_2 {

    public final int kind;

    public final Object value;

    @Override
    public void f(Object target) {
        k0_2 item = (k0_2) value;
        ((v0_2.b_2) target).w(item);
    }

    @Override
    public void h(Object target, y7.j_2 flags) {
        ((v0_2.b_2) target).k0(new v0_2.c_2(flags));
    }

    @Override
    public long a(long position) {
        return ((l6.q_2) value).g(position);
    }

    public ActionHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
