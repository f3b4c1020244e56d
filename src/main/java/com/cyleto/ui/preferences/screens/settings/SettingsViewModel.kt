/*
 * Keeps the theme choice for the settings screen. An init coroutine loads the stored theme id into
 * state, and selectTheme writes a new id to the store before updating state.
 */
package com.cyleto.ui.preferences.screens.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.settings.SettingsScreenState

class SettingsViewModel(private val dataStore: AppDataStore) : ViewModel() {
    private val mutableState: MutableStateFlow<SettingsScreenState>
    @JvmField val state: StateFlow<SettingsScreenState>

    init {
        mutableState = MutableStateFlow(value = SettingsScreenState())
        state = mutableState.asStateFlow()

        viewModelScope.launch {
            // If the store returns null, the default selectedId from SettingsScreenState stays.
            dataStore.getSystemThemeId()?.let {
                mutableState.value = mutableState.value.copy(selectedId = it)
            }
        }
    }

    /** Stores the chosen theme id and shows it as the selected one. */
    suspend fun selectTheme(themeId: Int) {
        // The state changes only after this write returns; if the write throws, the shown id stays
        // as it was.
        dataStore.setSystemThemeId(themeId)
        mutableState.value = mutableState.value.copy(selectedId = themeId)
    }
}
