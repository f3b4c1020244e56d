package app.defaults;

import fb.i;

public final class DefaultsHolder {
    /**
     * instance is never assigned anything but null; only the static initializer below does work.
     */
    public static final DefaultsHolder instance = null;

    static {
        // Instantiated only for its construction side effects; the result is discarded.
        new i();
    }
}
