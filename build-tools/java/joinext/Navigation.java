package joinext;

/**
 * Reads R8 turned into field reads in the navigation host, made as calls again (see
 * build-tools/mapping/navigation.txt).
 */
public final class Navigation {
    /** Composer.Empty, the value a slot holds before anything is remembered. */
    public static Object composerEmpty() {
        return h0.g_2.Companion.getEmpty();
    }
}
