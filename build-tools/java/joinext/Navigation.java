package joinext;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Calls R8 left trimmed or turned into field reads in the navigation host, each made in full (see
 * build-tools/mapping/navigation.txt): the arguments Kotlin's defaults gave are passed again.
 */
public final class Navigation {
    /** LocalViewModelStoreOwner.current, read with the composer only. */
    public static ViewModelStoreOwner currentOwner(a4.a_2 local, h0.g_2 composer) {
        return local.getCurrent(composer, 0);
    }

    /** viewModel(modelClass, owner, factory): no key. */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, h0.g_2 composer) {
        return c0.g_2.viewModel(modelClass, owner, null, factory, composer, 0, 0);
    }

    /** Composer.Empty, the value a slot holds before anything is remembered. */
    public static Object composerEmpty() {
        return h0.g_2.Companion.getEmpty();
    }
}
