/*
 * Reloads the favorites package of the series main screen and publishes it through a state flow
 * observed by the UI, in the same way as the movies screen model. The request is built from the
 * favorites category currently held in the state and runs on the IO dispatcher.
 */
package com.cyleto.ui.vod.screens.series.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.vod.model.VodHome
import app.result.Result
import series.SeriesUseCases
import vod.MainVodScreenState
import app.series.model.Series

class SeriesViewModel(val useCase: SeriesUseCases, val dispatchers: DispatcherProvider) : ViewModel()  {


    val mutableState = MutableStateFlow(MainVodScreenState<Series>())
    val uiState = mutableState.asStateFlow()

    fun refreshFavorites() {
        viewModelScope.launch(dispatchers.io) {
            val favorites = mutableState.value.packagedFeaturedItems
            // The link and name of the stored favorites category are reused, so the refresh
            // targets whatever category was last written into the state.
            val favoritesHome = VodHome(favorites.categoryLink, favorites.categoryName)
            when (val successResponse =
                useCase.favoriteSeriesPackageUseCase.source.fetchPackage(favoritesHome)) {
                is Result.Success -> {
                    // A null value on success leaves the state untouched.
                    successResponse.value?.let {
                        mutableState.value =
                            mutableState.value.copy(packagedFeaturedItems = it)
                    }
                }

                is Result.Failure -> {
                    // On failure the favorites category is kept but emptied
                    mutableState.value = mutableState.value.copy(
                        packagedFeaturedItems = mutableState.value.packagedFeaturedItems.withItems(
                            arrayListOf()
                        )
                    )

                }

                else -> {}
            }
        }
    }
}
