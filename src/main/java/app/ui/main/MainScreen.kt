/*
 * Error screen for the main flow. It collects MainViewModel's uiState and shows the failure
 * message centred with 24 dp padding. Exit calls onFinishActivity and Retry sends
 * MainEvents.Retry.
 */
package app.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyleto.ui.viewmodels.main.MainViewModel
import com.cyronix.mobile.R
import events.MainEvents
import presentation.main.ResponseState

/**
 * The error route: shows why the sign-in request failed, with Retry (a new request through
 * MainViewModel) and Exit (finishes the activity).
 */
@Composable
fun MainScreen(
    modifier: Modifier = Modifier,
    viewModel: MainViewModel,
    onFinishActivity: () -> Unit
) {
    // collectAsState recomposes this screen on every new uiState.
    val state by viewModel.uiState.collectAsState()

    // The message of the last failure; a retry in flight leaves the state Idle, so it is empty then.
    val message = (state.responseState as? ResponseState.Failure)?.message ?: ""

    // When responseState is not a Failure, the message text is empty and only the buttons are
    // visible.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = message, textAlign = TextAlign.Center)
        // A Spacer with 12 dp padding on each side takes 24 dp, which sets the gap between the
        // message and the buttons.
        Spacer(modifier = Modifier.padding(12.dp))
        Row {
            OutlinedButton(onClick = onFinishActivity) {
                Text(stringResource(R.string.exit))
            }
            // Exit sits on the left and Retry on the right, 16 dp apart.
            Spacer(modifier = Modifier.width(16.dp))
            // Retry only sends the event; the screen changes only when uiState changes.
            Button(onClick = { viewModel.onEvent(MainEvents.Retry) }) {
                Text(stringResource(R.string.retry))
            }
        }
    }
}
