/*
 * Forwards every argument except marker to setStatusBarColor, and mask selects which of those
 * arguments keep their defaults.
 */
package d6;

/** R8 name: SystemUiController.setStatusBarColor with its defaults (the interface's $default form). */
public final class b_2 {
    public static void a(c_2 controller, long color, boolean darkIcons, rh.l_2 transform, int mask, Object marker) {
        joinext.VodPlayerKt.setStatusBarColor(controller, color, darkIcons, transform, mask);
    }
}
