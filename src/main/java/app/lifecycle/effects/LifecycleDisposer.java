/*
 * Holds the owner and observer pair that DisposableLifecycleEffect built. d passes that stored
 * observer to the owner's c.
 */
package app.lifecycle.effects;

import androidx.lifecycle.k_2;
import androidx.lifecycle.o_2;

import h0.e0_2;

public final class LifecycleDisposer implements e0_2 {
    public final o_2 observer;
    public final k_2 lifecycleOwner;

    public LifecycleDisposer(k_2 lifecycleOwner, o_2 observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    // Removes the observer when the effect leaves the composition.
    @Override
    public final void d() {
        lifecycleOwner.c(observer);
    }
}
