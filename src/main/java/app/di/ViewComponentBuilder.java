package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Holds only the singleton component, unlike ActivityComponentBuilder, which also keeps the
 * retained one.
 */
public final class ViewComponentBuilder implements ActivityRetainedComponentBuilder {
  public final AppComponent singletonComponent;

  public ViewComponentBuilder(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ViewComponentBuilder savedStateHandleHolder(
      dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
    return this;
  }

  @Override
  public dagger.hilt.android.components.ActivityRetainedComponent build() {
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}
