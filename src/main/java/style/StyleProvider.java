package style;

import ci.a0_2;
import ci.t0_2;

import app.util.DispatcherProvider;

/**
 * Hands back one shared state object on every call; nothing is built per call.
 */
public final class StyleProvider
implements DispatcherProvider {
    @Override
    public a0_2 getIo() {
        return t0_2.getIO();
    }
}
