package app.layout.stack;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.Set;

/**
 * Routes creation by class name. Names in the set go to the saved-state factory, and all others go
 * to the delegate.
 */
public final class c_2 implements ViewModelProvider.Factory {
    public final Set<String> a;
    public final ViewModelProvider.Factory b;
    public final c_2$a c;

    public c_2(SavedStateRegistryOwner owner, Bundle bundle, Set<String> keys, ViewModelProvider.Factory delegate, wg.c_2 componentBuilder) {
        a = keys;
        b = delegate;
        c = new c_2$a(owner, bundle, componentBuilder);
    }

    /**
     * Both the key set and the component builder come from one entry point resolved from the
     * activity.
     */
    public static ViewModelProvider.Factory b(Activity activity, SavedStateRegistryOwner owner, Bundle bundle, ViewModelProvider.Factory delegate) {
        b_2 entryPoint = (b_2) ci.x_2.j(activity, b_2.class);
        return new c_2(owner, bundle, entryPoint.getViewModelKeys(), delegate, entryPoint.getComponentBuilder());
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Keys in the set are built through the saved-state factory, the rest by the delegate
        if (a.contains(modelClass.getName())) {
            // Matching uses Class.getName(), so nested classes must be listed in their '$' binary
            // form.
            return c.create(modelClass);
        }
        return b.create(modelClass);
    }

    public interface b_2 {
        Set<String> getViewModelKeys();

        dagger.hilt.android.internal.builders.ViewModelComponentBuilder getComponentBuilder();
    }

    /**
     * Maps view model class names to their providers.
     */
    public interface c_3 {
        Map<String, gh.a_2<ViewModel>> a();
    }
}
