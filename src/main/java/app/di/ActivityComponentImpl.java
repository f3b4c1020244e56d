/*
 * Serves one activity's injection needs from its two parent components. It copies two values from
 * the app-wide component into MainActivity, reports the fixed set of view model class names, and
 * creates view model component builders. The factory entry point combines the application, that
 * same key set and a new builder, so the key list is defined in one place for both uses.
 */
package app.di;

import app.collect.FixedSet;
import dagger.hilt.android.internal.Contexts;
import app.viewmodel.hilt.ViewModelFactoryBundle;

import com.cyronix.mobile.MainActivity;

import java.util.Objects;
import java.util.Set;

public final class ActivityComponentImpl extends ActivityComponentBase {
  public final AppComponent singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ActivityComponentImpl(AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public Set<String> getViewModelKeys() {
    int initToken = FixedSet.initToken;
    // The first argument, 14, equals the number of names listed, so keep the two in step when a
    // view model is added or removed.
    return FixedSet.construct(14, new Object[] {
        "com.cyleto.ui.viewmodels.vod.movies.all.AllMoviesViewModel",
        "com.cyleto.ui.viewmodels.vod.series.all.AllSeriesViewModel",
        "com.cyleto.ui.live.screens.category.CategoryViewModel",
        "com.cyleto.ui.live.screens.channels.ChannelsViewModel",
        "com.cyleto.ui.viewmodels.main.MainViewModel",
        "com.cyleto.ui.viewmodels.vod.movies.detail.MovieDetailViewModel",
        "com.cyleto.ui.viewmodels.vod.movies.search.MoviesSearchViewModel",
        "com.cyleto.ui.vod.screens.movies.main.MoviesViewModel",
        "com.cyleto.ui.viewmodels.vod.series.detail.SeriesDetailViewModel",
        "com.cyleto.ui.viewmodels.vod.series.search.SeriesSearchViewModel",
        "com.cyleto.ui.vod.screens.series.main.SeriesViewModel",
        "com.cyleto.ui.preferences.screens.settings.SettingsViewModel",
        "com.cyleto.ui.viewmodels.live.subcategory.SubcategoryViewModel",
        "com.cyleto.ui.vod.screens.shared.player.VodPlayerViewModel"});
  }

  @Override
  public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getComponentBuilder() {
    // Every call creates a new component builder that shares the same singleton and retained parents.
    return new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
  }

  @Override
  public void inject(MainActivity activity) {
    // Both values come from providers on the app-wide component, so the activity's fields hold
    // them only after inject has run.
    activity.dataStore = singletonComponent.appDataStore.get();
    activity.keyLoginPreferences = singletonComponent.keyLoginPreferences.get();
  }

  @Override
  public ViewModelFactoryBundle getFactoryEntryPoint(
      ) {
    // Throws NullPointerException with the given message if no application is found. The builder
    // here is a new one, separate from any that getComponentBuilder returns.
    return new ViewModelFactoryBundle(Objects.requireNonNull(Contexts.getApplication(sc.a_2.a(singletonComponent.applicationContextModule)), "Cannot return null from a non-@Nullable @Provides method"), getViewModelKeys(), new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent));
  }
}
