/*
 * Supplies one shared initializer that builds a new mutable state holding an empty string.
 */
package ui.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class EmptyStringProvider private constructor() : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")

    companion object {
        val instance = EmptyStringProvider()
    }
}
