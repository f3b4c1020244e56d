/*
 * A keyed set of elements in which an Element is itself a one-item context. ElementKt holds the
 * single-element lookup, removal and addition that element classes delegate to.
 */
package coroutine;

import ci.h0_2;

import rh.p_2;

public interface CoroutineContext {
    public static interface Element extends CoroutineContext {
        public static final class ElementKt {
            public static <E extends Element> E getPolymorphicElement(Element _this, Key<E> key) {
                h0_2.g(key, "key");

                // The match is by key only: the element is returned cast to E, otherwise null.
                return !h0_2.b(_this.getKey(), key) ? null : (E) _this;
            }

            public static CoroutineContext minusPolymorphicKey(Element _this, Key<?> key) {
                h0_2.g(key, "key");
                return h0_2.b(_this.getKey(), key) ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : (CoroutineContext) _this;
            }

            public static CoroutineContext getELementKt(Element _this, CoroutineContext context) {
                h0_2.g(context, "context");
                // Adding the empty singleton returns this element unchanged. Otherwise the
                // elements of context are folded onto this one by AccumulateContext, so on a key
                // clash the incoming element replaces this one.
                return context == EmptyCoroutineContext.INSTANCE ? (CoroutineContext) _this : (CoroutineContext) context.fold((CoroutineContext) _this, (p_2<CoroutineContext, ? super Element, CoroutineContext>) AccumulateContext.INSTANCE);
            }
        }

        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();
    }

    interface Key<E extends Element> {
    }

    <R> R fold(R initial, p_2<? super R, ? super Element, ? extends R> operation);

    CoroutineContext plus(CoroutineContext context);

    <E extends Element> E get(Key<E> key);

    CoroutineContext minusKey(Key<?> key);
}
