/*
 * Registers a lifecycle observer and returns its undo handle. f builds an observer i from the
 * shared state, hands it to lifecycleOwner.a, and returns a LifecycleDisposer holding that same
 * owner and observer, so disposal can reach them later.
 */
package app.lifecycle.effects;

import androidx.lifecycle.k_2;

import c4.i;

import ci.h0_2;

import h0.f0_2;
import h0.w0_2;

import rh.l_2;

import sh.j_2;

public final class DisposableLifecycleEffect extends j_2 implements l_2 {
    public final k_2 lifecycleOwner;
    public final w0_2<k_2.b_2> state;

    public DisposableLifecycleEffect(k_2 lifecycleOwner, w0_2<k_2.b_2> state) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
    }

    @Override
    public final Object f(Object scope) {
        h0_2.g((f0_2) scope, "$this$DisposableEffect");
        i observer = new i(state, 1);
        lifecycleOwner.a(observer);
        return new LifecycleDisposer(lifecycleOwner, observer);
    }

}
