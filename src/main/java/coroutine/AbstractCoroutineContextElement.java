/*
 * A context that is a single element under a fixed key. Folding visits only this element, and
 * lookup and removal succeed only for a matching key. Adding another context is handed to
 * CoroutineContext.Element.ElementKt, which merges through AccumulateContext.
 */
package coroutine;

import rh.p_2;

public abstract class AbstractCoroutineContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key<?> key;

    public AbstractCoroutineContextElement(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public final <R> R fold(R initial, p_2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // The operation runs exactly once, with this element as the only item.
        return operation.P(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.ElementKt.getELementKt(this, context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.ElementKt.getPolymorphicElement(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.ElementKt.minusPolymorphicKey(this, key);
    }
}
