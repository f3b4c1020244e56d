/*
 * Two methods make DataStore preference keys from a name, and m picks a view-model factory for an
 * owner. m reads the context from the composition through the composer, unwraps it down to an
 * Activity, and passes that Activity, the entry, the entry's arguments and its default factory to
 * createInternal.
 */
package a2;

import androidx.datastore.preferences.core.PreferencesKeys;

import androidx.datastore.preferences.core.Preferences;

/**
 * R8 merged class: here the DataStore key makers (androidx.datastore.preferences.core.PreferencesKeys) and the
 * view-model factory for a composable's owner (createHiltViewModelFactory): a navigation entry gets the app's own
 * view-model factory (app/viewmodel/hilt/HiltViewModelFactory) for the activity, any other owner keeps its default (null).
 */
public final class b_2 {
    /**
     * Keys made with the same name are equal, so repeated calls address the same stored value.
     */
    public static Preferences.Key<String> J(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Integer> s(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory m(androidx.lifecycle.ViewModelStoreOwner owner, h0.g_2 composer) {
        if (!(owner instanceof androidx.navigation.NavBackStackEntry)) return null;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) owner;
        android.content.Context context = (android.content.Context) composer.c(androidx.compose.ui.platform.y_2.b_4);
        // The loop stops at the first Activity or at a context that is not a ContextWrapper. A
        // non-null context that ends up not being an Activity makes the cast below throw
        // ClassCastException.
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper)
            context = ((android.content.ContextWrapper) context).getBaseContext();
        return app.viewmodel.hilt.HiltViewModelFactory.createInternal((android.app.Activity) context, entry, entry.getArguments(), entry.getDefaultViewModelProviderFactory());
    }
}
