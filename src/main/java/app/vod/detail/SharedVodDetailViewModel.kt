/*
 * Keeps a detail screen's favorite flag and toggles it on the IO dispatcher. Each toggle reads the
 * current flag to pick the delete or add favorite service, then inverts the flag. setFavorite
 * overwrites the flag directly, which decides the next toggle's action.
 */
package app.vod.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.favorites.FavoriteService
import app.favorites.FavoriteUseCases
import app.dispatchers.DispatcherProvider
import util.ResultUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class SharedVodDetailViewModel(
    val favoriteType: Int,
    private val useCase: FavoriteUseCases,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    private val uiState = MutableStateFlow(VodDetailScreenState())
    @JvmField val state = uiState.asStateFlow()

    fun onFavoriteButtonToggled(vodId: String) {
        viewModelScope.launch (dispatchers.getIo()){
            // Example: with isFavorite true, the delete action runs and the flag then becomes
            // false.
            if (uiState.value.isFavorite){
                ResultUtils.runFavoriteAction(vodId, favoriteType, "delete"){
                    (useCase.getDeleteFromFavoriteUseCase().service as FavoriteService).deleteFromFavorite(it)
                }
            } else{
                ResultUtils.runFavoriteAction(vodId, favoriteType, "add"){
                    (useCase.getAddToFavoriteUseCase().service as FavoriteService).addToFavorite(it)
                }
            }
            // The flag is read again here, after the action call returns.
            uiState.value = uiState.value.copy(
                isFavorite = !uiState.value.isFavorite
            )
        }
    }

    fun setFavorite(isFavorite: Boolean) {
        uiState.value = uiState.value.copy(isFavorite = isFavorite)
    }

}
