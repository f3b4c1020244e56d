/*
 * Collects the view model's flow for redeeming an activation code and mirrors each emitted state
 * into the Ref-held account UI state and the MutableState message text. Every branch overwrites
 * both, so the last state collected decides what is shown. launchRedeemActivation runs this in a
 * caller's scope until the flow ends.
 */
package redeem

import androidx.compose.runtime.MutableState
import app.account.AccountUiState
import app.text.LabelHolder
import app.util.AsyncState
import com.cyleto.ui.viewmodels.main.MainViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

 suspend fun RedeemActivation(activationCode: String,
                              vm: MainViewModel,
                              pref: LabelHolder,
                              uiState: Ref.ObjectRef<AccountUiState>,
                              errorMessage: MutableState<String>) {
    // The label from pref is sent with the code, and collectLatest cancels the handling of a state
    // if a newer one arrives first.
    vm.redeemActivationCode(pref.label, activationCode).collectLatest { value ->
        when (value) {
            is AsyncState.Error -> {
                // A null error message falls back to the same default text in both outputs.
                uiState.element = AccountUiState.AccountUpdateFailure(value.message ?: "Failed to update account")
                errorMessage.value = value.message ?: "Failed to update account"
            }
            is AsyncState.Success ->
            {
                uiState.element = AccountUiState.AccountUpdateSuccess()
                errorMessage.value = "Account updated successfully"
            }
            is AsyncState.Loading -> {
                uiState.element = AccountUiState.AccountUpdateLoading
                errorMessage.value = "Loading..."
            }
        }

    }
  }

/** Starts [RedeemActivation] in the dialog's scope, as the dialog's submit handler calls it. */
fun launchRedeemActivation(scope: CoroutineScope, activationCode: String, vm: MainViewModel, pref: LabelHolder,
                           uiState: Ref.ObjectRef<AccountUiState>, errorMessage: MutableState<String>) =
    scope.launch { RedeemActivation(activationCode, vm, pref, uiState, errorMessage) }
