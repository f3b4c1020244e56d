/*
 * Moves the movies screen state through a load cycle by calling fetchMovieList on the given
 * VodHome entries. The screen is set to Loading, then results arrive in two steps: first the
 * featured entry, then the whole category list with Idle. A Failure result only sets an Error
 * event.
 */
package app.movies.main

import app.result.Result
import app.vod.model.VodHome
import com.cyleto.ui.vod.screens.movies.main.MoviesViewModel
import ih.n_2
import j6.b0_2
import app.account.AccountUiState

suspend fun MoviesViewModel.loadMainMovies(movies: List<VodHome>){
    // Clearing the category list together with setting Loading keeps the previous categories from
    // showing while the fetch runs.
    mutableState.value = mutableState.value.copy(
        packagedVodCategoryList = listOf(),
        event = AccountUiState.Loading
    )
    val categories = useCase.getPackagedMovieListUseCase.repository.fetchMovieList(movies)
    when (categories) {
        is Result.Success -> {
            val data = categories.value
            if (!data.isNullOrEmpty()) {
                // The first fetched entry becomes the featured items and is published before the
                // favorites refresh, ahead of the full list.
                val featuredMovies = data.first()
                mutableState.value = mutableState.value.copy(
                    packagedFeaturedItems = featuredMovies
                )
                refreshFavorites()
                // The copy is modified in place before it is published
                val list = data.toMutableList()
                n_2.G(list)
                mutableState.value = mutableState.value.copy(
                    packagedVodCategoryList = b0_2.h(list), event = AccountUiState.Idle()
                )
            }
        }

        is Result.Failure -> {

            mutableState.value = mutableState.value.copy(
                event = AccountUiState.Error(
                    message = "Failed to load movies..!"
                )
            )
        }
    }
}
