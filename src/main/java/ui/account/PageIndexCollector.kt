package ui.account

import androidx.compose.runtime.MutableState

class PageIndexCollector(
    private val isFirstPage: MutableState<Boolean>,
    private val isAtEnd: MutableState<Boolean>
) {
    // Position from the previous emission
    private var previousIndex = 0

    /**
     * For example, 120 after 80 sets the end flag, and 40 after that clears it. Only 0 sets the
     * first-page flag.
     */
    suspend fun collect(index: Int) {
        isFirstPage.value = index == 0
        isAtEnd.value = index >= previousIndex
        previousIndex = index
    }
}
