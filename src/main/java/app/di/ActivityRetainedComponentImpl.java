/*
 * Holds the retained scope above each activity component. It creates one lifecycle object lazily
 * and hands out activity component builders that point back at itself as their parent.
 */
package app.di;

import javax.inject.Provider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;


public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  public final AppComponent singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent = this;

  public Provider provider;

  public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;

    initialize();
  }

  private void initialize() {
    // DoubleCheck wraps the provider, so the first get creates the lifecycle object and later
    // calls return that same instance.
    this.provider = DoubleCheck.provider(new ComponentProvider<Object>());
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder(singletonComponent, activityRetainedComponent);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // Throws ClassCastException if the provider yields anything other than an ActivityRetainedLifecycle.
    return ((ActivityRetainedLifecycle) provider.get());
  }

  /**
   * Each get creates a new lifecycle object; the caching comes only from the DoubleCheck wrapper.
   */
  public static final class ComponentProvider<T> implements Provider<T> {
    @Override
    public T get() {
      return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
  }
}
