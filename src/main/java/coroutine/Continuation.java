/*
 * A callback that carries its context and receives a completion result as a plain Object.
 */
package coroutine;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
