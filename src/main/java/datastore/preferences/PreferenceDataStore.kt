/*
 * Wraps a DataStore and forwards every member to it except updateData, which freezes the
 * transform's result before the delegate stores it.
 */
package datastore.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferenceDataStore(private val delegate: DataStore<Preferences>) :
    DataStore<Preferences> by delegate {

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData {
            // The cast throws if transform returns Preferences that are not MutablePreferences.
            transform(it).apply {
                (this as MutablePreferences).freeze()
            }
        }
    }

}
