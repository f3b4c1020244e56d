/*
 * b creates a MutableSharedFlow, treating each set bit of mask as an argument left out: bit 1
 * replay, bit 2 extra buffer capacity, bit 4 overflow policy. d returns its argument unchanged,
 * and h returns the filled search vector.
 */
package f0;

import kotlinx.coroutines.channels.BufferOverflow;

/** R8 merged class: here, MutableSharedFlow with its default arguments (the mask marks those left out). */
public final class p_2 {
    public static <T> fi.y_2<T> b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // Example: mask 5 overrides replay and policy, giving replay 0, the caller's extra
        // capacity and SUSPEND when the buffer is full.
        if ((mask & 1) != 0) replay = 0;
        if ((mask & 2) != 0) extraBufferCapacity = 0;
        if ((mask & 4) != 0) onBufferOverflow = BufferOverflow.SUSPEND;
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** R8 merged helper: the text value that a navigator encodes into its route, handed on as it is. */
    public static String d(String value) {
        return value;
    }

    /** R8 merged helper: the search icon (Icons.Filled.Search). */
    public static b1.c_2 h() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
