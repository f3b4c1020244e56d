package c0;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * R8 merged class: here viewModel(Class, owner, factory) (androidx.lifecycle.viewmodel.compose.ViewModelKt), flags trimmed;
 * rotate (androidx.compose.ui.draw.RotateKt) on the empty Modifier, as the dark-theme entry's arrow calls it.
 */
public final class g_2 {
    public static androidx.lifecycle.e0_2 I(Class modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, h0.g_2 composer) {
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return (androidx.lifecycle.e0_2) ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** Modifier.rotate(degrees). */
    public static s0.h_2 E(float degrees) {
        return joinext.SettingsKt.rotated(degrees);
    }
}
