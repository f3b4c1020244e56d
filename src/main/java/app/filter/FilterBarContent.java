/*
 * Holds every argument for one call of SearchFilterKt.FilterScreen and makes that call when
 * invoked with a composer. The second invoke argument is unboxed and discarded, so between calls
 * only the composer differs. The stored values, including changed and defaults, are fixed at
 * construction.
 */
package app.filter;

import app.search.SearchState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Replays SearchFilterKt.FilterScreen with the captured arguments and the composer it is given. The
 * captured fields must therefore match that function's parameters one for one.
 */
public final class FilterBarContent extends Lambda implements Function2 {
    public final int defaults;
    public final int changed;
    public final s0.h_2 modifier;
    public final int filterCount;
    public final SearchState searchState;
    public final Function1<SearchState, Unit> onFilterApplied;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onReset;

    /**
     * Parameters follow SearchFilterKt.FilterScreen's order but leave out the composer, which only
     * arrives when invoke is called.
     */
    public FilterBarContent(SearchState searchState, int filterCount, Function1<? super SearchState, Unit> onFilterApplied,
            Function0<Unit> onDismiss, Function0<Unit> onReset, s0.h_2 modifier, int changed, int defaults) {
        super(2);
        this.searchState = searchState;
        this.filterCount = filterCount;
        this.onFilterApplied = (Function1<SearchState, Unit>) onFilterApplied;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        h0.g_2 composer = (h0.g_2) object;
        ((Number) object2).intValue();
        // changed | 1 sets the lowest bit on every call, while defaults is passed on exactly as
        // stored.
        SearchFilterKt.FilterScreen(this.searchState, this.filterCount, this.onFilterApplied, this.onDismiss,
                this.onReset, this.modifier, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
