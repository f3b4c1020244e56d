package app.dispatchers;

import ci.a0_2;
import ci.t0_2;

import app.state2.StateSource;

/**
 * Hands back the shared IO dispatcher (Dispatchers.IO) on every call; nothing is built per call.
 */
public final class IoDispatcherProvider
implements StateSource {
    @Override
    public a0_2 getState() {
        return t0_2.getIO();
    }
}
