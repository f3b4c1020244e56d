package a2;

import androidx.datastore.preferences.core.PreferencesKeys;

import datastore.preferences.Preferences;

/**
 * R8 merged class: here the DataStore key makers (androidx.datastore.preferences.core.PreferencesKeys) and the
 * view-model factory that Hilt's createHiltViewModelFactory hands the screens: the activity's, which
 * builds the app's view models (app.di.BaseActivity).
 */
public final class b_2 {
    public static Preferences.Key<String> J(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Integer> s(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory m(androidx.lifecycle.ViewModelStoreOwner owner, h0.g_2 composer) {
        android.content.Context context = (android.content.Context) composer.c(
                androidx.compose.ui.platform.y_2.b_4);
        while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.ComponentActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof androidx.activity.ComponentActivity
                ? ((androidx.activity.ComponentActivity) context).getDefaultViewModelProviderFactory() : null;
    }
}
