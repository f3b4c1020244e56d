package composeutil;

/** R8 outline (see e.e_2) under the name the settings screen uses: the last Updater.set of a layout node, enableReusing and SkippableUpdater.box. */
public final class UpdaterHelpers {
    public static h0.y1_2 applyUpdate(h0.g_2 composer, Object value, rh.p_2 setter, h0.g_2 updaterComposer) {
        return e.e_2.a(composer, value, setter, updaterComposer);
    }
}
