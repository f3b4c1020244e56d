/*
 * Passes a modifier and a click callback to LiveComposeKt.clickableOf and returns the modifier it
 * builds.
 */
package ui.gesture;

/** R8 merged class: here only Modifier.clickable(onClick) (ClickableKt.clickable$default). */
public final class r_2 {
    public static s0.h_2 d(s0.h_2 modifier, rh.a_2 onClick) {
        return joinext.LiveComposeKt.clickableOf(modifier, onClick);
    }
}
