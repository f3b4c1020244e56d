/*
 * Wraps a delegate continuation so a result can arrive either before or after the caller decides
 * to suspend, using one atomically updated result field. The field starts UNDECIDED. If resumeWith
 * comes first, the value is stored for getOrThrow to return directly. If getOrThrow comes first,
 * it stores COROUTINE_SUSPENDED, so a later resumeWith marks RESUMED and forwards to the delegate;
 * any further resume throws.
 */
package coroutine;

import ci.h0_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import lh.a_2;

public final class SafeContinuation<T> implements Continuation<T>, mh.d_2 {
    /**
     * This updater works on the volatile result field, which it names by string, so the name must
     * stay in step with the field.
     */
    public static final AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> RESULT_UPDATER;
    private volatile Object result;
    public final Continuation<T> delegate;

    static {
        RESULT_UPDATER = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    }

    public SafeContinuation(Continuation<? super T> delegate) {
        a_2 undecided = a_2.UNDECIDED;
        this.delegate = (Continuation<T>) delegate;
        this.result = undecided;
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + delegate;
    }

    /**
     * Returns the stored result, or COROUTINE_SUSPENDED when no result is there yet,
     * in which case this continuation is marked as suspended. A failure result is rethrown.
     */
    public final Object getOrThrow() {
        Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        Object obj = this.result;
        a_2 undecided = a_2.UNDECIDED;
        if (obj == undecided) {
            AtomicReferenceFieldUpdater<SafeContinuation<?>, Object> atomicReferenceFieldUpdater = RESULT_UPDATER;
            while (true) {
                // Retries only while the field still reads UNDECIDED; a lost race means resumeWith
                // stored a value, which is then read and returned.
                if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, coroutineSuspended)) {
                    obj = coroutineSuspended;
                    break;
                } else if (atomicReferenceFieldUpdater.get(this) != undecided) {
                    obj = this.result;
                    break;
                }
            }
        }

        // RESUMED means the value was already passed to the delegate, so the caller still sees
        // COROUTINE_SUSPENDED.
        if (obj == a_2.RESUMED) {
            obj = coroutineSuspended;
        } else if (obj instanceof hh.h_2.a_2) {
            // An hh.h_2.a_2 result has its s field thrown; sneakyThrow's return type only lets
            // this read as a throw statement.
            throw SafeContinuation.<RuntimeException>sneakyThrow(((hh.h_2.a_2) obj).s);
        }
        return obj;
    }

    // The initial state is always COROUTINE_SUSPENDED, whatever is passed.
    public SafeContinuation(Continuation<? super T> delegate, Object initialResult) {
        h0_2.g(delegate, "delegate");

        this.delegate = (Continuation<T>) delegate;
        this.result = a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final mh.d_2 e() {
        Continuation<T> c = delegate;
        return c instanceof mh.d_2 ? (mh.d_2) c : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        outer:
        while(true) {
            Object obj = this.result;
            a_2 undecided = a_2.UNDECIDED;

            if(obj == undecided) {
                // Stores the value for getOrThrow; if another thread changes the field first, the
                // outer loop re-reads the new state.
                while(!RESULT_UPDATER.compareAndSet(this, undecided, result)) {
                    if(RESULT_UPDATER.get(this) != undecided) {
                        continue outer;
                    }
                }
                return;
            }else {
                a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;

                if(obj != coroutineSuspended) {
                    // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value was
                    // stored or forwarded already, so a second resume fails.
                    throw new IllegalStateException("Already resumed");
                }

                // Only the thread that wins this swap forwards the result, so the delegate is
                // resumed at most once; a lost swap re-runs the loop.
                if(RESULT_UPDATER.compareAndSet(this, coroutineSuspended, a_2.RESUMED)) {
                    delegate.resumeWith(result);
                    return;
                }
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
