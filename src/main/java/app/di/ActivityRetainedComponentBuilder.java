package app.di;

import app.builders.ViewScopeBuilder;

/**
 * Holds only the singleton component, unlike ActivityComponentBuilder, which also keeps the
 * retained one.
 */
public final class ActivityRetainedComponentBuilder implements ViewScopeBuilder {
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
  public app.scopes.RetainedScopeComponent build() {
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}
