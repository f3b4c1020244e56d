package c0;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** R8 merged class: here ViewModelKt.viewModel(modelClass, owner, factory) with the key left out and $changed trimmed. */
public final class g_2 {
    public static ViewModel I(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, null, composer, 0, 20);
    }
}
