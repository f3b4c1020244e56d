package a2;

import androidx.datastore.preferences.core.PreferencesKeys;

import datastore.preferences.Preferences;

/** R8 merged class: here the DataStore key makers (androidx.datastore.preferences.core.PreferencesKeys). */
public final class b_2 {
    public static Preferences.Key<String> J(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Integer> s(String name) {
        return PreferencesKeys.intKey(name);
    }
}
