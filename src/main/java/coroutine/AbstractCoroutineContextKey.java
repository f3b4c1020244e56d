/*
 * A key for an element kind that sits under a base key, storing a cast function and the root of
 * the base-key chain.
 */
package coroutine;

import ci.h0_2;

import rh.l_2;

public abstract class AbstractCoroutineContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final l_2<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topmostKey;

    public AbstractCoroutineContextKey(CoroutineContext.Key<B> baseKey, l_2<? super CoroutineContext.Element, ? extends E> safeCast) {
        h0_2.g(baseKey, "baseKey");
        this.safeCast = (l_2<CoroutineContext.Element, E>) (l_2) safeCast;
        // Chains flatten here: a key on base B, where B is itself keyed on base A, takes A as its
        // topmostKey.
        topmostKey = (baseKey instanceof AbstractCoroutineContextKey<?,?>) ? ((AbstractCoroutineContextKey<?,?>)baseKey).topmostKey : baseKey;
    }
}
