/*
 * A context element that can wrap a continuation and later release the wrapped one; it is looked
 * up under the single Key.INSTANCE.
 */
package coroutine;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    static int interceptorId = initInterceptorId();
    static int initInterceptorId() {
        return 0;
    }

    void releaseInterceptedContinuation(Continuation<?> continuation);

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = new Key();
    }
}
