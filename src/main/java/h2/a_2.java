/*
 * a passes every argument, including the composer and the changed and defaults flags, unchanged to
 * joinext.VodPlayerKt.layoutBindingView.
 */
package h2;

/** R8 name: the view-binding composable (AndroidViewBinding), here over the app's LayoutBinding. */
public final class a_2 {
    public static void a(rh.q_2 factory, s0.h_2 modifier, rh.l_2 update, h0.g_2 composer, int changed, int defaults) {
        joinext.VodPlayerKt.layoutBindingView(factory, modifier, update, composer, changed, defaults);
    }
}
