package app.di;

import androidx.lifecycle.b0_2;

/**
 * Holds the components it was built from. The constructor leaves viewModelStore null.
 */
public final class ViewModelComponent implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public b0_2 viewModelStore;

  public final AppComponent appComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public ViewModelComponent(AppComponent appComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.appComponent = appComponent;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public ViewModelComponent savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    this.viewModelStore = (b0_2) handle;
    return this;
  }

  @Override
  public ViewModelComponent viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
    return this;
  }

  @Override
  public dagger.hilt.android.components.ViewModelComponent build() {
    return new ViewModelFactories(appComponent, activityRetainedComponentImpl);
  }
}
