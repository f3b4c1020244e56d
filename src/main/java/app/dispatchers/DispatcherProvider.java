package app.dispatchers;

import ci.a0_2;

/**
 * Its result is passed with the view model's scope when the movies home list update is launched.
 */
public interface DispatcherProvider {
   a0_2 getIo();
}
