/*
 * Runs three steps in order and returns the updater box. na.b_2.e runs first with value and
 * setter, then enableReusing, then the box is built from updaterComposer, which can differ from
 * composer.
 */
package e;

/** R8 outline: the last updater of an inlined Layout (set the view configuration), then enableReusing and the SkippableUpdater box. */
public final class e_2 {
    public static h0.y1_2 a(h0.g_2 composer, Object value, rh.p_2 setter, h0.g_2 updaterComposer) {
        na.b_2.e(composer, value, setter);
        composer.enableReusing();
        return (h0.y1_2) joinext.ScreensKt.skippableUpdater(updaterComposer);
    }
}
