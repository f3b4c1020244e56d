/*
 * One shared instance serves a, which reads the current ViewModelStoreOwner through the composer
 * with changed flags 0 and casts it to i0_2.
 */
package a4;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** R8 merged class: here LocalViewModelStoreOwner (a_5 = INSTANCE; a = getCurrent, its $changed trimmed). */
public final class a_2 {
    public static final a_2 a_5 = new a_2();

    public androidx.lifecycle.i0_2 a(h0.g_2 composer) {
        return (androidx.lifecycle.i0_2) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
