package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Only gathers the interfaces the activity component implements. It declares no members.
 */
public abstract class ActivityComponentBase implements MainActivityInjector, app.viewmodel.hilt.ViewModelFactoryProvider, app.viewmodel.hilt.ActivityCreatorEntryPointWrapper, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {
}
