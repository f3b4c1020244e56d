/*
 * Singleton lambda handed to x_2.q in FilterContent; its t() returns e.a_2.C(Boolean.FALSE).
 */
package app.filter;

public final class InitialFalseState extends sh.j_2 implements rh.a_2 {
    public static final InitialFalseState INSTANCE = new InitialFalseState();

    public InitialFalseState() {
        super(0);
    }

    @Override
    public final Object t() {
        return e.a_2.C(Boolean.FALSE);
    }
}
