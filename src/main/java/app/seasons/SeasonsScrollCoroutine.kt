/*
 * Passes 0 to the list state's h and suspends until that call returns.
 */
package app.seasons

import androidx.compose.foundation.lazy.LazyListState

suspend fun SeasonsScrollCoroutine(listState: LazyListState) {
    listState.h(0)
}
