/*
 * Edits preferences by copying the current ones into a mutable copy and letting transform change
 * that copy in place. DataStore's updateData then stores the changed copy.
 */
package datastore.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences {
    return updateData { it ->
        it.toMutablePreferences().apply { transform(this) }
    }
}
