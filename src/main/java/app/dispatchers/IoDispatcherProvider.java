package app.dispatchers;

import ci.a0_2;
import ci.t0_2;

/**
 * Hands back the shared IO dispatcher (Dispatchers.IO) on every call; nothing is built per call.
 */
public final class IoDispatcherProvider
implements DispatcherProvider {
    @Override
    public a0_2 getIo() {
        return t0_2.getIO();
    }
}
