package app.components;

import e6.v0_2;

/*
 * Passes the stored int value to a player listener.
 */
public final class IntValueAction implements y7.p_2.a_2 {

    public final int value;

    /**
     * The same stored value goes to v on every call; the target must be a v0_2.b_2.
     */
    @Override
    public void f(Object target) {
        ((v0_2.b_2) target).v(value);
    }

    public IntValueAction(int value) {
        this.value = value;
    }
}
