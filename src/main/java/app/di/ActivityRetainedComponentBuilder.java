/*
 * Builds the retained component from the app-wide component alone.
 */
package app.di;

public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  public final AppComponent singletonComponent;

  public ActivityRetainedComponentBuilder(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(
      dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
    return this;
  }

  @Override
  public dagger.hilt.android.components.ActivityRetainedComponent build() {
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}
