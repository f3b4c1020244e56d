/*
 * Click handler for one menu entry: invoke reports the entry's position and text to onItemClicked,
 * then sets the shared expanded state to false so the menu closes.
 */
package app.dropdown;

import h0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DropdownItemClick extends Lambda implements Function0 {
    public final w0_2<Boolean> expandedState;
    public final int index;
    public final String itemText;
    public final Function2<Integer, String, Unit> onItemClicked;

    public DropdownItemClick(Function2<? super Integer, ? super String, Unit> onItemClicked, int index, String itemText, w0_2<Boolean> expandedState) {
        super(0);
        this.onItemClicked = (Function2<Integer, String, Unit>) onItemClicked;
        this.index = index;
        this.itemText = itemText;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the collapse; if it throws, setExpanded is never reached and
        // the state keeps its current value.
        this.onItemClicked.invoke(Integer.valueOf(this.index), this.itemText);
        SelectableDropdown.setExpanded(this.expandedState, false);
        return Unit.INSTANCE;
    }
}
