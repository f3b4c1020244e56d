package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Only collects the interfaces of the singleton (app) component. It declares no members.
 */
public abstract class SingletonComponentBase implements ApplicationInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
