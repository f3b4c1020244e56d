package sequences

/**
 * Each iterator() call restarts from seed, since every iterator keeps its own state.
 */
class GeneratorSequence<T : Any>(private val seed: () -> T?, private val next: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for known to be done, 1 for next item computed

        private fun calcNext() {
            // The seed runs once. Later items come from the previous non-null one, and state 0
            // stops further calls.
            nextItem = if (nextState == -2) seed() else next(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            // Mark state to compute next item on the next request
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }
    }
}
