/*
 * Holds a single global, mutable static handler field, null until assigned.
 */
package app.thread;

import mi.x_2$a;

public abstract class Hooks {
    public static x_2$a handler;
}
