/*
 * Holds one sealed family of screen states: singleton objects for states that carry nothing, and
 * classes that carry loaded data or a message. Equality is written out by hand where values are
 * built anew, so two separately built Idle values are equal, and so are two Success values of the
 * same class with equal data.
 */
package app.account

/**
 * The state of a request as the screens show it (an account update, a list that loads ...). The
 * screens name this one family under several packages; all of them point here. Idle is built both as
 * a shared instance (Java `INSTANCE`) and with `()`, so instances of it are equal.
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

    /** Done; [data] is what was loaded, if the screen keeps it here (the live subcategories do). */
    open class Success @JvmOverloads constructor(@JvmField val data: Any? = null) : AccountUiState() {
        /**
         * Equality needs the same runtime class and equal data. Success(null) equals Success(),
         * but AccountUpdateSuccess() does not equal Success(), because its class differs.
         */
        override fun equals(other: Any?) = other != null && other::class == this::class && (other as Success).data == data
        override fun hashCode() = this::class.hashCode() * 31 + (data?.hashCode() ?: 0)
    }

    open class Failure(@JvmField val message: String?) : AccountUiState()

    /**
     * Error and AccountUpdateFailure inherit message from Failure and keep identity equality, so
     * two Error("x") values are not equal.
     */
    class Error(message: String?) : Failure(message)

    class Message(@JvmField val message: String) : AccountUiState()

    object AccountUpdateLoading : AccountUiState()

    class AccountUpdateSuccess : Success()

    class AccountUpdateFailure(message: String) : Failure(message)

    /** The state a screen starts in. */
    object Companion {
        @JvmField
        val initial: AccountUiState = Idle.INSTANCE
    }
}
