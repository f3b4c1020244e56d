package app.account

/**
 * The state of a request as the screens show it (an account update, a list that loads ...). The
 * screens name this one family under several packages; all of them point here.
 */
sealed class AccountUiState {
    object Idle : AccountUiState()

    object Loading : AccountUiState()

    object Empty : AccountUiState()

    object Offline : AccountUiState()

    open class Success : AccountUiState()

    open class Failure(@JvmField val message: String) : AccountUiState()

    class Error(message: String) : Failure(message)

    class Message(@JvmField val message: String) : AccountUiState()

    object AccountUpdateLoading : AccountUiState()

    class AccountUpdateSuccess : Success()

    class AccountUpdateFailure(message: String) : Failure(message)

    /** The state a screen starts in. */
    object Companion {
        @JvmField
        val initial: AccountUiState = Idle
    }
}
