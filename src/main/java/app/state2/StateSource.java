package app.state2;

import ci.a0_2;

/**
 * Its result is passed with the view model's scope when the movies home list update is launched.
 */
public interface StateSource {
   a0_2 getState();
}
