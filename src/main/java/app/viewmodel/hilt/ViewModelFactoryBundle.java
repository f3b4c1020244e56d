/*
 * An immutable holder set once in the constructor. It keeps the references it is given, so the key
 * set is the caller's own set object.
 */
package app.viewmodel.hilt;

import android.app.Application;

import java.util.Set;

/** The parts a view-model factory is made of: the application, the view-model class names and the component builder. */
public final class ViewModelFactoryBundle {
    public final Application application;
    public final Set<String> keySet;
    public final wg.c_2 viewModelComponentBuilder;

    public ViewModelFactoryBundle(Application application, Set<String> keySet, wg.c_2 viewModelComponentBuilder) {
        this.application = application;
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }
}
