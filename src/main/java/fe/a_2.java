package fe;

/** R8 merged class: here only the current content colour (LocalContentColor.current), for the VOD top bar's icons. */
public final class a_2 {
    public static long a(h0.g_2 composer) {
        return joinext.VodPartsKt.contentColor(composer);
    }
}
