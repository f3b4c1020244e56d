/*
 * Collects the settings for a view-model scope through chained calls, and on build creates
 * ViewModelFactories from the app component and activity-retained component it was constructed
 * with.
 */
package app.di;

import androidx.lifecycle.b0_2;

/**
 * Holds the components it was built from. The constructor leaves savedStateHandle null.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public b0_2 savedStateHandle;

  public final AppComponent appComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public ViewModelComponentBuilder(AppComponent appComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.appComponent = appComponent;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    // The cast throws ClassCastException for a handle that is not a b0_2; a null handle passes the
    // cast and is stored as null.
    this.savedStateHandle = (b0_2) handle;
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
    // Returns this for chaining without storing the lifecycle.
    return this;
  }

  @Override
  public dagger.hilt.android.components.ViewModelComponent build() {
    // Each call creates a new ViewModelFactories from the two stored components.
    return new ViewModelFactories(appComponent, activityRetainedComponentImpl);
  }
}
