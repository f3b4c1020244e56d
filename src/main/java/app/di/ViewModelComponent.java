package app.di;

import androidx.lifecycle.b0_2;

/**
 * Holds the components it was built from. The constructor leaves viewModelStore null.
 */
public final class ViewModelComponent implements wg.c_2 {
  public b0_2 viewModelStore;

  public final AppComponent appComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public ViewModelComponent(AppComponent appComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.appComponent = appComponent;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }
}
