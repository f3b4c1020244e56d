/*
 * Holds two observable values, a load state that starts at Loading and a selected index that
 * starts at -1. Each is exposed as a read-only StateFlow over a public MutableStateFlow, so
 * observers see every value set through the mutable side. repository is kept for loading data.
 */
package com.cyleto.ui.viewmodels.live.subcategory;

import androidx.lifecycle.ViewModel;

import repository.ChannelRepository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.account.AccountUiState;

public final class SubcategoryViewModel extends ViewModel {

    public final ChannelRepository repository;
    public final MutableStateFlow<AccountUiState> mutableLoadState;
    public final StateFlow<AccountUiState> loadState;

    public final MutableStateFlow<Integer> mutableSelectedIndex;
    public final StateFlow<Integer> selectedIndex;

    public SubcategoryViewModel(ChannelRepository repository) {
        super();
        this.repository = repository;

        MutableStateFlow<AccountUiState> loadStateSource = StateFlowKt.MutableStateFlow(AccountUiState.Loading.INSTANCE);
        this.mutableLoadState = loadStateSource;
        this.loadState = FlowKt.asStateFlow(loadStateSource);

        // -1 matches no list position, so at first no item counts as selected.
        MutableStateFlow<Integer> selectedIndexSource = StateFlowKt.MutableStateFlow(-1);
        this.mutableSelectedIndex = selectedIndexSource;
        this.selectedIndex = FlowKt.asStateFlow(selectedIndexSource);
    }
}
