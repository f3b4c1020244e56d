package app.viewmodel.hilt;

/**
 * Adds no members of its own; it inherits getViewModelKeys() and getComponentBuilder() from HiltViewModelFactory.ActivityCreatorEntryPoint.
 */
public interface ActivityCreatorEntryPointWrapper extends HiltViewModelFactory.ActivityCreatorEntryPoint {}
