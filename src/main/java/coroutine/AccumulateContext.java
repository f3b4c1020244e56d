/*
 * A stateless fold step used when contexts are added. It drops any element in the accumulator that
 * has the incoming element's key, then adds the incoming element. A ContinuationInterceptor is
 * kept outermost in the CombinedContext it builds.
 */
package coroutine;

import ci.h0_2;

import rh.p_2;

import sh.j_2;

public final class AccumulateContext extends j_2 implements p_2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final AccumulateContext INSTANCE = new AccumulateContext();

    public AccumulateContext() {
        super(2);
    }

    @Override
    public final CoroutineContext P(CoroutineContext acc, CoroutineContext.Element element) {
        h0_2.g(acc, "acc");
        h0_2.g(element, "element");

        CoroutineContext minusKey = acc.minusKey(element.getKey());

        // This is an identity check against the singleton: if the accumulator held only an element
        // with this key, the incoming element alone is the result.
        if(minusKey == EmptyCoroutineContext.INSTANCE) {
            return element;
        }else {
            int interceptorId = ContinuationInterceptor.interceptorId;
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(ContinuationInterceptor.Key.INSTANCE);
            if(continuationInterceptor == null) {
                return new CombinedContext(minusKey, element);
            }else {
                CoroutineContext minusKey1 = minusKey.minusKey(ContinuationInterceptor.Key.INSTANCE);
                return minusKey1 == EmptyCoroutineContext.INSTANCE ? new CombinedContext(element, continuationInterceptor) : new CombinedContext(new CombinedContext(minusKey1, element), continuationInterceptor);
            }
        }
    }
}
