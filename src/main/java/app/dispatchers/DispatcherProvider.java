package app.dispatchers;

import ci.a0_2;

/**
 * Hands out the dispatcher (IO, see IoDispatcherProvider) that the view models launch their loads on.
 */
public interface DispatcherProvider {
   a0_2 getIo();
}
