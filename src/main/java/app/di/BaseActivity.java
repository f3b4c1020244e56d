package app.di;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cyronix.mobile.App;
import com.cyronix.mobile.MainActivity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the app's activities: builds the activity component from the app's component (through the
 * retained component), injects the activity's fields from it, and serves the view models through
 * the component's view-model factory (app/viewmodel/hilt/HiltViewModelFactory).
 */
public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
  private Object component;

  @Override
  public final Object generatedComponent() {
    if (component == null) {
      AppComponent appComponent = ((App) getApplication()).getComponent();
      ActivityRetainedComponentImpl retained = (ActivityRetainedComponentImpl) appComponent.viewModelComponentBuilder().build();
      component = retained.activityComponentBuilder().activity(this).build();
    }
    return component;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((MainActivityInjector) generatedComponent()).inject((MainActivity) this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return app.viewmodel.hilt.HiltViewModelFactory.createInternal(this, this, getIntent() != null ? getIntent().getExtras() : null,
        super.getDefaultViewModelProviderFactory());
  }
}
