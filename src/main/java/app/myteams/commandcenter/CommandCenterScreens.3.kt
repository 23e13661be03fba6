/*
 * Builds the screen for adding a free agent. FreeAgentAddScreen collects the view model's uiState
 * and freeAgents flows and passes them into FreeAgentAddContent, which filters the agents by
 * chosen positions and a name query and lists them. A row click records the agent's id twice:
 * inside the content, to highlight the row and enable the add button, and in the screen, to look
 * up the chosen Player in the current freeAgents list. Pressing add sets isAdding and calls
 * viewModel.addFreeAgent. A collector on addResults then clears isAdding and either calls onAdded
 * and navigates back or shows the error in a snackbar.
 */
package app.myteams.commandcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation2.MainNavClickAction
import com.nortavex.guillotine.R

@Composable
fun FreeAgentAddContent(
    uiState: FreeAgentAddUiState,
    freeAgents: List<Player>,
    player: Player,
    showDetails: Boolean,
    isAdding: Boolean,
    onPlayerSelected: (Player) -> Unit,
    onAddClick: () -> Unit,
    onlyAvailable: Boolean,
) {
    val horizSpace = 16.dp
    // Filter and selection state local to this composable. This selectedPlayerId only drives row
    // highlighting and the button's enabled flag; the screen keeps its own copy for the actual
    // add.
    val selectedPositions = rememberSaveable { mutableStateOf(emptyList<Position>()) }
    val searchQuery = rememberSaveable { mutableStateOf("") }
    val selectedPlayerId = rememberSaveable { mutableStateOf<String?>(null) }

    // Recomputed only when the filters, the list or the replaced player change
    val filteredFreeAgents = remember(selectedPositions.value, searchQuery.value, freeAgents, onlyAvailable, player) {
        // The filter keeps an agent only if all four tests pass. It must not be the player being
        // replaced. It must be available when onlyAvailable is set. Its position must be selected,
        // where an empty selection lets every position through. Its name must contain the query
        // ignoring case, where a blank query matches all. For example, the query "jo" keeps
        // "Jones" and "JOHN" but not "Smith".
        derivedStateOf {
            freeAgents.filter { agent ->
                agent.id != player.id &&
                    (!onlyAvailable || agent.isAvailable) &&
                    (selectedPositions.value.isEmpty() || agent.position in selectedPositions.value) &&
                    (searchQuery.value.isBlank() || agent.name.contains(searchQuery.value, ignoreCase = true))
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.linearGradient(
                        0f to MaterialTheme.colorScheme.surfaceContainerHigh,
                        1f to MaterialTheme.colorScheme.surface,
                    )
                )
                .padding(horizontal = horizSpace, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Adding...", style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.width(24.dp))
        }

        Spacer(Modifier.height(8.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizSpace),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) stretches the card across the full row width.
            PlayerCard(player, showDetails, Modifier.weight(1f))
        }

        // Every Position entry is offered. Both typing and submitting a search write searchQuery,
        // so the list narrows as the user types.
        PositionSearchFilter(
            modifier = Modifier.padding(horizontal = horizSpace),
            positions = Position.entries.toSet().toList(),
            query = "",
            onPositionsChange = { selectedPositions.value = it },
            onQueryChange = { searchQuery.value = it },
            onSearch = { searchQuery.value = it },
        )

        FreeAgentListHeader()

        // weight(1f) gives the list whatever height remains after the fixed header rows and the
        // 100dp button box.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = horizSpace),
            contentPadding = PaddingValues(bottom = 80.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Selection is matched by id rather than by list position. A selected agent that is
            // later filtered out still keeps selectedPlayerId set, so the button stays enabled.
            items(filteredFreeAgents.value) { agent ->
                FreeAgentRow(
                    player = agent,
                    uiState = uiState,
                    selected = selectedPlayerId.value == agent.id,
                    onClick = {
                        selectedPlayerId.value = agent.id
                        onPlayerSelected(agent)
                    },
                )
            }
        }

        Box(
            modifier = Modifier
                .align(Alignment.End)
                .height(100.dp)
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        1f to MaterialTheme.colorScheme.surfaceContainerHigh,
                    )
                )
        ) {
            // The button stays disabled until some row has been clicked, and it shows loading
            // while an add is in flight.
            PrimaryButton(
                text = stringResource(R.string.add_free_agent_cta),
                onClick = onAddClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomEnd)
                    .padding(horizSpace),
                isLoading = isAdding,
                enabled = selectedPlayerId.value != null,
            )
        }
    }
}

@Composable
fun FreeAgentAddScreen(
    viewModel: FreeAgentAddViewModel = hiltViewModel(),
    navigator: MainNavClickAction,
    onShowSnackbar: suspend (String, String?) -> Boolean,
    onAdded: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    val freeAgents by viewModel.freeAgents.collectAsState()
    // isAdding lives only in remember, while the selected id is saveable.
    var isAdding by remember { mutableStateOf(false) }
    val showDetails by remember { mutableStateOf(false) }
    var selectedPlayerId by rememberSaveable { mutableStateOf<String?>(null) }
    // Resolved again on every recomposition. It is null if the list no longer holds that id, and
    // onAddClick then does nothing.
    val selectedPlayer = freeAgents.firstOrNull { it.id == selectedPlayerId }

    // Keyed on Unit, so a single collector runs for as long as the screen is composed. isAdding is
    // cleared before fold, so loading stops on both success and failure.
    LaunchedEffect(Unit) {
        viewModel.addResults.collect { result ->
            isAdding = false
            result.fold(
                onSuccess = {
                    onAdded()
                    navigator.onBack()
                },
                onFailure = { error -> onShowSnackbar(error.message.orEmpty(), null) },
            )
        }
    }

    Scaffold(
        topBar = { FreeAgentAddTopBar(navigator = navigator) },
    ) { innerPadding ->
        Box(Modifier.padding(innerPadding)) {
            FreeAgentAddContent(
                uiState = uiState,
                freeAgents = freeAgents,
                player = uiState.player,
                showDetails = showDetails,
                isAdding = isAdding,
                onPlayerSelected = { selectedPlayerId = it.id },
                onAddClick = {
                    selectedPlayer?.let { agent ->
                        isAdding = true
                        // isAdding is set before the call, so the button shows loading at once,
                        // and the addResults collector resets it.
                        viewModel.addFreeAgent(agent)
                    }
                },
                onlyAvailable = uiState.onlyAvailable,
            )
        }
    }
}
