/*
 * A lifecycle observer that writes every event it receives into a Compose state, so composables
 * reading it recompose on each change; the kind argument is not stored.
 */
package c4;

import androidx.lifecycle.k_2;
import androidx.lifecycle.o_2;

import h0.w0_2;

/** R8 lambda group of lifecycle observers; kind 1 (DisposableLifecycleEffect) keeps the last lifecycle event in a state. */
public final class i implements o_2 {
    private final w0_2<k_2.b_2> state;

    public i(w0_2<k_2.b_2> state, int kind) {
        this.state = state;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, k_2.b_2 event) {
        state.setValue(event);
    }
}
