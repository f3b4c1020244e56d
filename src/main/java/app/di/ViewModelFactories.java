package app.di;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The view-model component: maps each view model's class name to a provider that builds it from the
 * app component's bindings. Built per view model by the view-model factory (app/viewmodel/hilt/HiltSavedStateViewModelFactory).
 */
public final class ViewModelFactories extends ViewModelComponentBase implements dagger.hilt.android.components.ViewModelComponent {
  public final AppComponent appComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ViewModelFactories(AppComponent appComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.appComponent = appComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public Map<String, gh.a_2<ViewModel>> getHiltViewModelMap() {
    Map<String, gh.a_2<ViewModel>> map = new HashMap<>();
    map.put("com.cyleto.ui.viewmodels.main.MainViewModel", () -> new com.cyleto.ui.viewmodels.main.MainViewModel(
        appComponent.apiCallRepository.get(), appComponent.channelRepository.get(),
        appComponent.ioDispatcherProvider.get(), appComponent.appDataStore.get(),
        appComponent.keyLoginPreferences.get()));
    map.put("com.cyleto.ui.preferences.screens.settings.SettingsViewModel",
        () -> new com.cyleto.ui.preferences.screens.settings.SettingsViewModel(appComponent.appDataStore.get()));
    map.put("com.cyleto.ui.vod.screens.movies.main.MoviesViewModel", () -> new com.cyleto.ui.vod.screens.movies.main.MoviesViewModel(
        appComponent.moviesUseCases.get(), appComponent.ioDispatcherProvider.get()));
    map.put("com.cyleto.ui.viewmodels.vod.movies.all.AllMoviesViewModel", () -> new com.cyleto.ui.viewmodels.vod.movies.all.AllMoviesViewModel(
        appComponent.moviesUseCases.get(), appComponent.ioDispatcherProvider.get()));
    map.put("com.cyleto.ui.viewmodels.vod.movies.search.MoviesSearchViewModel", () -> new com.cyleto.ui.viewmodels.vod.movies.search.MoviesSearchViewModel(
        appComponent.moviesUseCases.get(), appComponent.ioDispatcherProvider.get()));
    map.put("com.cyleto.ui.viewmodels.vod.movies.detail.MovieDetailViewModel", () -> new com.cyleto.ui.viewmodels.vod.movies.detail.MovieDetailViewModel(
        appComponent.moviesUseCases.get(), appComponent.ioDispatcherProvider.get(), appComponent.moviesRepository.get()));
    map.put("com.cyleto.ui.vod.screens.series.main.SeriesViewModel", () -> new com.cyleto.ui.vod.screens.series.main.SeriesViewModel(
        appComponent.seriesUseCases.get(), appComponent.ioDispatcherProvider.get()));
    map.put("com.cyleto.ui.viewmodels.vod.series.all.AllSeriesViewModel", () -> new com.cyleto.ui.viewmodels.vod.series.all.AllSeriesViewModel(
        appComponent.seriesUseCases.get(), appComponent.ioDispatcherProvider.get()));
    map.put("com.cyleto.ui.viewmodels.vod.series.search.SeriesSearchViewModel", () -> new com.cyleto.ui.viewmodels.vod.series.search.SeriesSearchViewModel(
        appComponent.seriesUseCases.get(), appComponent.ioDispatcherProvider.get()));
    map.put("com.cyleto.ui.viewmodels.vod.series.detail.SeriesDetailViewModel", () -> new com.cyleto.ui.viewmodels.vod.series.detail.SeriesDetailViewModel(
        appComponent.seriesUseCases.get(), appComponent.ioDispatcherProvider.get()));
    map.put("com.cyleto.ui.vod.screens.shared.player.VodPlayerViewModel",
        () -> new com.cyleto.ui.vod.screens.shared.player.VodPlayerViewModel(app.cache.decryption.DecryptorHolder.getDecryptor()));
    map.put("com.cyleto.ui.live.screens.category.CategoryViewModel",
        () -> new com.cyleto.ui.live.screens.category.CategoryViewModel(appComponent.ioDispatcherProvider.get()));
    map.put("com.cyleto.ui.viewmodels.live.subcategory.SubcategoryViewModel",
        () -> new com.cyleto.ui.viewmodels.live.subcategory.SubcategoryViewModel(appComponent.channelRepository.get()));
    map.put("com.cyleto.ui.live.screens.channels.ChannelsViewModel", () -> new com.cyleto.ui.live.screens.channels.ChannelsViewModel(
        appComponent.channelRepository.get(), appComponent.keyLoginPreferences.get(), appComponent.ioDispatcherProvider.get()));
    return map;
  }
}
