package app.myteams.commandcenter

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.coroutines2.TradeViewModel
import app.navigation2.MainNavClickAction

// Create-bid screen: collects the view model's states, runs a one-time effect with the
// bid callbacks and lays out a scaffold with a top bar and the bid content.

/**
 * Create Bid Screen
 */
@Composable
fun CreateBidScreen(
    viewModel: TradeViewModel = hiltViewModel(),
    onShowPlayerCard: (Int) -> Unit,
    onArticleClick: (Int) -> Unit,
    onBidCreated: () -> Unit,
    onShowSnackbar: suspend (String, String?) -> Boolean,
    navigator: MainNavClickAction?
) {
    // The value is read inside the slot lambdas, so state changes recompose those slots.
    val uiState = viewModel.uiStateFlow.collectAsState()
    val sendState = viewModel.sendStateFlow.collectAsState()
    // One remembered flag is shared by the event handler and the content, so both read and write
    // the same value.
    val sendClicked = remember { mutableStateOf(false) }

    // Keyed on Unit, so the handler starts once when the screen enters composition and is not
    // restarted on recomposition; later changes to the passed callbacks or navigator are not seen.
    LaunchedEffect(Unit) {
        handleEvent(viewModel, onBidCreated, navigator, onShowSnackbar, sendClicked)
    }

    Scaffold(
        topBar = { CreateBidTopBar(navigator, uiState.value) },
        content = { paddingValues ->
            CreateBidContent(paddingValues, onArticleClick, viewModel, uiState.value, sendState.value, sendClicked)
        }
    )
}
