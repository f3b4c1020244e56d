package androidx.fragment.app;

/** R8 outline: the four updaters of an inlined Layout (measure policy, density, layout direction, view configuration), then enableReusing and the SkippableUpdater box. */
public final class y0_2 {
    public static h0.y1_2 d(h0.g_2 composer, h0.g_2 c1, Object policy, rh.p_2 setPolicy, h0.g_2 c2, Object density,
            rh.p_2 setDensity, h0.g_2 c3, Object layoutDirection, rh.p_2 setLayoutDirection, h0.g_2 c4,
            Object viewConfiguration, rh.p_2 setViewConfiguration, h0.g_2 updaterComposer) {
        na.b_2.e(c1, policy, setPolicy);
        na.b_2.e(c2, density, setDensity);
        na.b_2.e(c3, layoutDirection, setLayoutDirection);
        return e.e_2.a(c4, viewConfiguration, setViewConfiguration, updaterComposer);
    }
}
