package app.myteams.commandcenter

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.coroutines2.WaiverBidError
import app.coroutines2.WaiverBidViewModel
import app.coroutines2.withdrawBid
import app.league.WaiverBid
import app.navigation2.MainNavClickAction
import app.navigation2.ModifyBid
import app.navigation2.ParticipantViewModel
import app.result.LoadingState

/** Opens a route through the app's navigator (the activity's ParticipantViewModel). */
@Composable
fun rememberNavigate(): (Any) -> Unit {
    val navigator = viewModel<ParticipantViewModel>(LocalContext.current as ComponentActivity)
    return remember(navigator) { { route: Any -> navigator.navigate(route) } }
}

/** The amount the first commit's ModifyBidScreen shows: the loaded bid's, as its WaiverBid holds it. */
val app.result.ResultState.amount: String
    get() = ((this as? LoadingState.Success<*>)?.data as? WaiverBid)?.amount?.toString().orEmpty()

/**
 * MyTeams.ModifyBid: the first commit's ModifyBidScreen (the athlete, the bid, Modify Bid with its
 * confirmation), and under it what that screen leaves to its host: the new amount when [isEdit],
 * withdrawing the bid, and a refused change's message.
 */
@Composable
fun ModifyBidPage(viewModel: WaiverBidViewModel, isEdit: Boolean, onDone: () -> Unit, showSnackbar: suspend (String, String?) -> Boolean,
                  navigator: MainNavClickAction) {
    val state by viewModel.bidStateReader.collectAsState()
    val amount by viewModel.amountInput.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { e -> if (e is WaiverBidError) showSnackbar(e.message, null) }
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { ModifyBidScreen(viewModel, isEdit, onDone, showSnackbar, navigator, {}) }
        Column(Modifier.padding(16.dp)) {
            TextButton(onClick = onDone) { Text("Back") }
            (state as? LoadingState.Failure)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
            val bid = (state as? LoadingState.Success<*>)?.data as? WaiverBid ?: return@Column
            if (isEdit) {
                OutlinedTextField(amount ?: bid.amount.toString(), { viewModel.amountInput.value = it.filter { c -> c.isDigit() || c == '.' } },
                    Modifier.fillMaxWidth(), label = { Text("Bid amount") }, singleLine = true)
            }
            Button(onClick = { viewModel.withdrawBid() }, Modifier.fillMaxWidth().padding(top = 8.dp)) { Text("Withdraw Bid") }
        }
    }
}
