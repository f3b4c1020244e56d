package keylogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.text.LabelHolder
import com.cyleto.ui.viewmodels.main.MainViewModel
import redeem.RedeemScreenKt

/** The activation-code dialog (redeem.RedeemScreenKt.redeemDialog), shown while [show]. */
@Composable
fun CodeInputDialog(mainViewModel: MainViewModel, keyLoginPrefs: LabelHolder, show: Boolean, onDismiss: () -> Unit) {
    // 8: the dialog's modifier is left to its default.
    RedeemScreenKt.redeemDialog(mainViewModel, keyLoginPrefs, show, Modifier, onDismiss, currentComposer, 0, 8)
}
