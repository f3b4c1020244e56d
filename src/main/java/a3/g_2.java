/*
 * Forwards the modifier and the packed Long colour to circleBackground and returns the modifier it
 * builds.
 */
package a3;

/** R8 merged class: here the round background of an icon button (background in the colour, CircleShape). */
public final class g_2 {
    public static s0.h_2 b(s0.h_2 modifier, long color, h0.g_2 composer) {
        return joinext.ChannelsComposeKt.circleBackground(modifier, color);
    }
}
