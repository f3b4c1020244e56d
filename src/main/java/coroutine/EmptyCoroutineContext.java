/*
 * A shared context with no elements: folding returns the initial value, lookup yields null,
 * removal returns itself and adding returns the other context. It is the neutral value that the
 * identity checks elsewhere compare against.
 */
package coroutine;

import ci.h0_2;

import java.io.Serializable;

import rh.p_2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final <R> R fold(R initial, p_2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        h0_2.g(context, "context");
        // The argument is returned as is, so plus on the empty context yields the argument itself.
        return context;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        h0_2.g(key, "key");
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        h0_2.g(key, "key");
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
