/*
 * Decides for each view model whether it is built by the Hilt saved-state factory or by the
 * delegate. createInternal reads the key set and the component builder from the activity's entry
 * point and wraps that builder in a HiltSavedStateViewModelFactory. create then looks up the class
 * name in the set. The two nested interfaces are the entry points resolved on the activity and on
 * ViewModelFactories.
 */
package app.viewmodel.hilt;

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
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Compared as exact strings with Class.getName(); a Hilt view model missing from this set goes
     * to the delegate instead of failing here.
     */
    public final Set<String> hiltViewModelKeys;
    public final ViewModelProvider.Factory delegateFactory;
    /**
     * Built once per factory, so every Hilt view model made through this instance shares its
     * single component builder.
     */
    public final HiltSavedStateViewModelFactory savedStateViewModelFactory;

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle bundle, Set<String> keys, ViewModelProvider.Factory delegate, wg.c_2 componentBuilder) {
        hiltViewModelKeys = keys;
        delegateFactory = delegate;
        savedStateViewModelFactory = new HiltSavedStateViewModelFactory(owner, bundle, componentBuilder);
    }

    /**
     * Both the key set and the component builder come from one entry point resolved from the
     * activity.
     */
    public static ViewModelProvider.Factory createInternal(Activity activity, SavedStateRegistryOwner owner, Bundle bundle, ViewModelProvider.Factory delegate) {
        // The activity is passed to EntryPoints.get as the component owner, and both getters are
        // read from this one entry point, so the keys and the builder always come from the same
        // component.
        ActivityCreatorEntryPoint entryPoint = (ActivityCreatorEntryPoint) ci.x_2.j(activity, ActivityCreatorEntryPoint.class);
        return new HiltViewModelFactory(owner, bundle, entryPoint.getViewModelKeys(), delegate, entryPoint.getComponentBuilder());
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Keys in the set are built through the saved-state factory, the rest by the delegate
        if (hiltViewModelKeys.contains(modelClass.getName())) {
            // Matching uses Class.getName(), so nested classes must be listed in their '$' binary
            // form.
            return savedStateViewModelFactory.create(modelClass);
        }
        // The delegate receives only the class, so view models it builds get no saved-state handle
        // from this factory.
        return delegateFactory.create(modelClass);
    }

    public interface ActivityCreatorEntryPoint {
        Set<String> getViewModelKeys();

        dagger.hilt.android.internal.builders.ViewModelComponentBuilder getComponentBuilder();
    }

    /**
     * Maps view model class names to their providers.
     */
    public interface ViewModelFactoriesEntryPoint {
        /**
         * Keyed by class name, the same string the saved-state factory uses to look up the
         * provider.
         */
        Map<String, gh.a_2<ViewModel>> getHiltViewModelMap();
    }
}
