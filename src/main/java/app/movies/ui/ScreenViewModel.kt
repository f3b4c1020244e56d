/*
 * Resolves a view model of the reified type from the nearest ViewModelStoreOwner, using a factory
 * from a2.b_2.m.
 */
package app.movies.ui

import androidx.compose.runtime.Composable

/** The screen's view model from the current owner, built by the activity's view-model factory (as the Java screens get theirs). */
@Composable
inline fun <reified VM : androidx.lifecycle.ViewModel> screenViewModel(): VM {
    // Throws IllegalStateException with this message when no owner is provided, rather than
    // passing null on.
    val owner = checkNotNull(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return androidx.lifecycle.viewmodel.compose.viewModel(
        viewModelStoreOwner = owner, factory = a2.b_2.m(owner, androidx.compose.runtime.currentComposer),
    )
}
