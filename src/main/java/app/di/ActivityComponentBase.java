package app.di;

import app.generated.GeneratedComponentMarker;

/**
 * Only gathers the interfaces the singleton component implements. It declares no members.
 */
public abstract class ActivityComponentBase implements MainActivityInjector, app.viewmodel.hilt.ViewModelFactoryProvider, app.layout.stack.d_2, dagger.hilt.android.components.ActivityComponent, GeneratedComponentMarker {
}
