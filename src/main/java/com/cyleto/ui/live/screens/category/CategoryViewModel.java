/*
 * Holds a list of strings as observable state for the category screen. mutableState is the
 * writable source and state is its read-only view, which collectors see updated whenever the
 * source changes. dispatchers is kept for coroutine work.
 */
package com.cyleto.ui.live.screens.category;

import androidx.lifecycle.ViewModel;

import app.dispatchers.DispatcherProvider;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CategoryViewModel extends ViewModel {

    public final DispatcherProvider dispatchers;
    public final MutableStateFlow<List<String>> mutableState;
    public final StateFlow<List<String>> state;

    public CategoryViewModel(DispatcherProvider dispatchers) {
        super();
        this.dispatchers = dispatchers;

        // Starts as an empty list rather than null, so collectors can render at once.
        MutableStateFlow<List<String>> stateSource = StateFlowKt.MutableStateFlow((List) EmptyList.INSTANCE);
        this.mutableState = stateSource;
        this.state = FlowKt.asStateFlow(stateSource);
    }
}
