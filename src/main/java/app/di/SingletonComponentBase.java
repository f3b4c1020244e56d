package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Only gathers the interfaces the singleton component implements. It declares no members.
 */
public abstract class SingletonComponentBase implements MainActivityInjector, app.viewmodel.hilt.ViewModelFactoryProvider, app.layout.stack.d_2, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {
}
