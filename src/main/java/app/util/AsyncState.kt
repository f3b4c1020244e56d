/*
 * Three outcomes of a request; only Error carries data, a possibly null message.
 */
package app.util

/** The progress of a one-off request as a flow reports it (MainViewModel.redeemActivationCode). */
sealed class AsyncState {
    object Loading : AsyncState()

    object Success : AsyncState()

    class Error(val message: String?) : AsyncState()
}
