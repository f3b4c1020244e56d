/*
 * Callers resolve this from the component and read the bundle's parts.
 */
package app.viewmodel.hilt;

/** Entry point of the activity component that hands out its view-model factory parts. */
public interface ViewModelFactoryProvider {
    ViewModelFactoryBundle getFactoryEntryPoint();
}
