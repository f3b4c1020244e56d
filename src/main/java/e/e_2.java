package e;

/** R8 outline: the end of an inlined Layout's setters (view configuration), reuse on, and its skippable updater. */
public final class e_2 {
    public static h0.y1_2 a(h0.g_2 composer, Object value, Object block, h0.g_2 same) {
        return (h0.y1_2) joinext.LiveComposeKt.setAndBox(composer, value, block);
    }
}
