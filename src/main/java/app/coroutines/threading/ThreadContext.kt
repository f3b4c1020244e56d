package app.coroutines.threading

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import marker.NamedMarker

/**
 * Marker for a context that holds no [ThreadContextElement].
 */
@JvmField
val NO_THREAD_ELEMENTS = NamedMarker("NO_THREAD_ELEMENTS", 15)


/**
 * Restores the thread context saved by [updateThreadState].
 */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Identity check against the marker returned when the context had no elements.
    if (oldState === NO_THREAD_ELEMENTS) return // very fast path
    // slow path
    if (oldState is ThreadState) {
        // Restore the elements in reverse order
        for (i in oldState.elements.size - 1 downTo 0) {
            // Elements were updated in fold order, so they are restored last-first, which undoes
            // nested changes to the same thread state.
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
        // Any other oldState is the saved value of the context's single element.
        return
    }
    (context.fold(null, FindThreadContextElement) as ThreadContextElement<Any?>)
        .restoreThreadContext(context, oldState)

}

/**
 * Fold step that keeps the first ThreadContextElement it meets and ignores the rest.
 */
object FindThreadContextElement : (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? {
    override fun invoke(found: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
        if (found != null) return found
        return element as? ThreadContextElement<*>
    }
}


/**
 * Folds from 0. The first element replaces the count with itself, the second turns it into 2, and
 * each further one adds 1. So no elements give 0, one gives that element and three give 3.
 */
object CountThreadElements : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(p1: Any?, p2: CoroutineContext.Element): Any? {
        if (p2 !is ThreadContextElement<*>) return p1
        val oldValue: Int = p1 as? Int ?: 1
        return if (oldValue == 0) p2 else oldValue + 1
    }

}

/**
 * Updates each element for the current thread and saves its old value at state.index. The arrays
 * need one slot per counted element.
 */
object RestoreThreadState : (ThreadState, CoroutineContext.Element) -> ThreadState {
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            val oldValue = element.updateThreadContext(state.context)
            state.values[state.index] = oldValue
            state.elements[state.index] = element as ThreadContextElement<Any?>
            state.index += 1
        }
        return state
    }



}

/**
 * Counts the [ThreadContextElement]s of the context, or returns the only one of them.
 */
fun computeThreadState(context: CoroutineContext): Any = context.fold(0, CountThreadElements)!!

/**
 * Updates context on the current thread and returns the state needed to restore it.
 */
fun updateThreadState(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is a computeThreadState result, reused to skip recounting.
    val stateCarrier = oldState ?: computeThreadState(context)
    return if (stateCarrier === 0) {
        NO_THREAD_ELEMENTS
    } else if (stateCarrier is Int) { // several elements to update
        // ThreadState is sized by the count, so the fold fills exactly one slot per element.
        context.fold(ThreadState(context, stateCarrier), RestoreThreadState)
    } else { // a single element
        (stateCarrier as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
