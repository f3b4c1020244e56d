package account

/**
 * The load/result state that the screens show (loading text, failure message, empty list ...). The files
 * name it under several packages; they all point here. Idle and Success are built both as shared
 * instances (Java `INSTANCE`) and with `()`, so instances of one kind are equal.
 */
sealed class AccountUiState {
    class Idle : AccountUiState() {
        override fun equals(other: Any?) = other is Idle
        override fun hashCode() = 1
        override fun toString() = "Idle"

        companion object {
            @JvmField val INSTANCE = Idle()
        }
    }

    object Loading : AccountUiState()

    object Empty : AccountUiState()

    object Offline : AccountUiState()

    class Success : AccountUiState() {
        override fun equals(other: Any?) = other is Success
        override fun hashCode() = 2
        override fun toString() = "Success"
    }

    /** A failed load; [Error] is the form the view models build. */
    open class Failure(@JvmField val message: String?) : AccountUiState()

    class Error(message: String?) : Failure(message)
}
