/*
 * create wraps the component's switching provider for id in Dagger's DoubleCheck, so the first get
 * builds the binding and later gets reuse it; because the cast is unchecked, T must match what id
 * builds.
 */
package j6;

import app.di.AppComponent;

/** R8 outline: each binding of the app's component is made once, on first use, by its switch case. */
public final class ProviderFactory {
    @SuppressWarnings("unchecked")
    public static <T> gh.a_2<T> create(AppComponent component, int id) {
        return (gh.a_2<T>) dagger.internal.DoubleCheck.provider(new AppComponent.SwitchingProvider<T>(component, id));
    }
}
