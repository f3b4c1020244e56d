// Coroutine calls R8 trimmed or merged in the live section's Java files, called through their helpers
// (ci.x_2.o, e.b_2.p).
package joinext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch$default: bit 1 of [mask] leaves out the context (the start is always the default one). */
@Suppress("UNCHECKED_CAST")
fun launchDefault(scope: Any, context: Any?, block: Any, mask: Int): Job =
    (scope as CoroutineScope).launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext,
        block = block as suspend CoroutineScope.() -> Unit,
    )

/** ViewModel.viewModelScope. */
fun viewModelScopeOf(viewModel: Any): CoroutineScope = (viewModel as ViewModel).viewModelScope
