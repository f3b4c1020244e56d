/*
 * f never returns normally: it throws IndexOutOfBoundsException naming the index passed to f, so
 * f(5) reports "index 5".
 */
package ih;

/** R8 lambda of Kotlin's elementAt (kotlin.collections.CollectionsKt): the index that no element has. */
public final class q_2 {
    public final int index;

    public q_2(int index) {
        this.index = index;
    }

    public Object f(int index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
