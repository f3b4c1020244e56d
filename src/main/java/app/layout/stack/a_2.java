/*
 * Declares an interface whose single method b takes no arguments and returns a b_2.
 */
package app.layout.stack;

public interface a_2 {
    b_2 b();
}
