/*
 * Builds view models through the saved-state factory base class. Each create call first writes the
 * handle that the base class made onto the shared component builder. It then resolves the
 * view-model map from an entry point on a new ViewModelFactories built from that builder's two
 * components, and calls the provider stored under the class name. Because a single builder is held
 * for the factory's whole life, each call overwrites the handle left by the previous one.
 */
package app.viewmodel.hilt;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.di.ViewModelComponentBuilder;
import app.di.ViewModelFactories;

import java.util.Objects;

public final class HiltSavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Declared with the builder interface, but create casts it to ViewModelComponentBuilder, so
     * any other implementation fails there with a ClassCastException.
     */
    public final wg.c_2 viewModelComponentBuilder;

    public HiltSavedStateViewModelFactory(SavedStateRegistryOwner owner, Bundle bundle, wg.c_2 componentBuilder) {
        super(owner, bundle);
        viewModelComponentBuilder = componentBuilder;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ViewModelComponentBuilder componentBuilder = (ViewModelComponentBuilder) viewModelComponentBuilder;
        // A null handle fails here, before the builder is mutated.
        Objects.requireNonNull(handle);
        componentBuilder.savedStateHandle = (androidx.lifecycle.b0_2) handle;
        // A new ViewModelFactories is made and its entry point resolved on every call; Map.get
        // gives null for an unknown class name, which the check below turns into an error.
        gh.a_2<ViewModel> provider = (gh.a_2) ((HiltViewModelFactory.ViewModelFactoriesEntryPoint) ci.x_2.j(new ViewModelFactories(componentBuilder.appComponent, componentBuilder.activityRetainedComponentImpl), HiltViewModelFactory.ViewModelFactoriesEntryPoint.class)).getHiltViewModelMap().get(modelClass.getName());
        // A class name missing from the map is reported as IllegalStateException naming that
        // class.
        if (provider == null) {
            throw new IllegalStateException(android.support.v4.media.a_2.a("Expected the @HiltViewModel-annotated class '")
                    .append(modelClass.getName())
                    .append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    .toString());
        }
        // The provider is looked up by this class's name, so the cast holds as long as the map
        // keys match the types they provide.
        return (T) provider.get();
    }
}
