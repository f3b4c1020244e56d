/*
 * Reloads the favorites row of the movies main screen and publishes it through a state flow that
 * the UI observes. refreshFavorites takes the category already stored in the state, fetches its
 * movie list on the IO dispatcher, and writes the result back into the same state object with
 * copy.
 */
package com.cyleto.ui.vod.screens.movies.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.vod.model.VodHome
import movies.MoviesUseCase
import app.result.Result
import vod.MainVodScreenState
import movie.MovieItem

class MoviesViewModel(val useCase: MoviesUseCase, @JvmField val dispatchers: DispatcherProvider) : ViewModel()  {


    /**
     * Holds the single screen state; uiState is the read-only view of it that observers collect.
     */
    val mutableState = MutableStateFlow(MainVodScreenState<MovieItem>())
    @JvmField val uiState = mutableState.asStateFlow()

    fun refreshFavorites() {
        viewModelScope.launch(dispatchers.io) {
            val favorites = mutableState.value.packagedFeaturedItems
            val favoritesHome = VodHome(favorites.categoryLink, favorites.categoryName)
            when (val successResponse =
                useCase.getPackagedMovieListUseCase.repository.fetchMovieDetails(favoritesHome)) {
                is Result.Success -> {
                    // A successful response with a null value leaves the state as it was; only a
                    // non-null result replaces the favorites.
                    successResponse.value?.let {
                        mutableState.value =
                            mutableState.value.copy(packagedFeaturedItems = it)
                    }
                }

                is Result.Failure -> {
                    // On failure the favorites category is kept but emptied
                    mutableState.value = mutableState.value.copy(
                        packagedFeaturedItems = mutableState.value.packagedFeaturedItems.withItems(arrayListOf())
                    )

                }
                else -> {}
            }
        }
    }
}
