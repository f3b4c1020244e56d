package f0;

/** R8 merged class: here the back arrow (Icons.Filled.ArrowBack), for a left-to-right layout, and the clip of the channel-type dropdown to the round background it sits on (CircleShape). */
public final class c_2 {
    public static b1.c_2 b() {
        return androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static s0.h_2 c(s0.h_2 modifier) {
        return joinext.ChannelsComposeKt.clipCircle(modifier);
    }
}
