package app.di;

import app.builders.ViewScopeBuilder;

/**
 * Holds only the singleton component, unlike ActivityComponentBuilder, which also keeps the
 * retained one.
 */
public final class ViewComponentBuilder implements ViewScopeBuilder {
  public final AppComponent singletonComponent;

  public ViewComponentBuilder(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
