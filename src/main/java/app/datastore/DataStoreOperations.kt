@file:JvmName("DataStoreOperationsKt")

package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.preferences.edit
import kotlinx.coroutines.flow.first

suspend fun DataStore<Preferences>.writeString(value: String, key: String) {
    edit { it[stringPreferencesKey(key)] = value }
}

suspend fun DataStore<Preferences>.readString(key: String): String? = data.first()[stringPreferencesKey(key)]

suspend fun DataStore<Preferences>.readInt(key: String): Int? = data.first()[intPreferencesKey(key)]
