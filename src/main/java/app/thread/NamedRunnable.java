/*
 * Runnable that renames the running thread to a formatted name while execute runs. The previous
 * name is restored afterwards, even when execute throws.
 */
package app.thread;

import app.thread.c_2;

public abstract class NamedRunnable implements Runnable {
    public final String threadName;

    public NamedRunnable(String threadName, Object... args) {
        this.threadName = c_2.m(threadName, args);
    }

    public abstract void execute();

    @Override
    public final void run() {
        String name = Thread.currentThread().getName();
        Thread.currentThread().setName(this.threadName);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(name);
        }
    }
}
