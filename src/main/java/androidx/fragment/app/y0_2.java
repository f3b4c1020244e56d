/*
 * d calls J on the first composer, then applies three value and setter pairs through na.b_2.e,
 * each with its own composer. It returns what e.e_2.a gives for the fourth pair together with the
 * updater composer. The four updates run in the order of the parameter list.
 */
package androidx.fragment.app;

/** R8 outline: the updaters of an inlined Layout (measure policy, density, layout direction, view configuration), then the SkippableUpdater box. */
public final class y0_2 {
    public static h0.y1_2 d(h0.g_2 composer, h0.g_2 policyComposer, Object measurePolicy, rh.p_2 measurePolicySetter,
            h0.g_2 densityComposer, Object density, rh.p_2 densitySetter, h0.g_2 directionComposer, Object layoutDirection,
            rh.p_2 layoutDirectionSetter, h0.g_2 configurationComposer, Object viewConfiguration,
            rh.p_2 viewConfigurationSetter, h0.g_2 updaterComposer) {
        composer.J();
        na.b_2.e(policyComposer, measurePolicy, measurePolicySetter);
        na.b_2.e(densityComposer, density, densitySetter);
        na.b_2.e(directionComposer, layoutDirection, layoutDirectionSetter);
        return e.e_2.a(configurationComposer, viewConfiguration, viewConfigurationSetter, updaterComposer);
    }
}
