/*
 * Builds the waiver-bid screen: a header, the athlete being bid on with the team's FAAB balance
 * and a digit-only bid field, a position and search filter, a list of roster players to drop, and
 * a submit button floating over the list's bottom. The caller owns the league, the submitting and
 * modifying flags and the set of players chosen to drop, and learns of changes only through
 * onToggleDropPlayer and onSubmitBid. The screen itself keeps the bid text, the filter values and
 * whether the player sheet is open. Changing the filter rebuilds the drop list, and submitting
 * passes the raw bid digits with the current drop set.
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.contest.Athlete
import app.contest.League
import app.filters.PlayerFilterBar
import app.players.PlayerBidCard
import app.myteams.commandcenter.PrimaryButton
import app.myteams.commandcenter.debouncedClickable
import androidx.compose.foundation.text.input.insert

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun createBidScreen(
    league: League,
    bidAthlete: Athlete,
    showDetails: Boolean,
    isSubmitting: Boolean,
    isModifyingBid: Boolean,
    bidAmount: String,
    selectedPlayersToDrop: Set<Athlete>,
    onArticleClick: (String) -> Unit,
    onToggleDropPlayer: (Athlete) -> Unit,
    onSubmitBid: (String, Set<Athlete>) -> Unit,
) {
    // The bidAmount argument only seeds the field when it is first remembered, so a later change
    // to that argument does not overwrite what the user has typed.
    val bidAmountState = rememberTextFieldState(bidAmount)
    // Position filter and search text are saved across configuration changes, so the drop list
    // keeps its filtering after a rotation.
    var selectedPositions by rememberSaveable { mutableStateOf(emptyList<String>()) }
    var searchQuery by rememberSaveable { mutableStateOf("") }
    // With partial expansion skipped, the player sheet opens straight to its full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Held with plain remember rather than rememberSaveable, so the sheet does not reopen after
    // the activity is recreated.
    var showPlayerSheet by remember { mutableStateOf(false) }
    // Roster players that can be dropped, narrowed by the position filter and the search text
    val dropCandidates by remember(league, selectedPositions, searchQuery) {
        // Keyed on the league, the position filter and the search text, so a new candidate list
        // is built whenever any one of them changes.
        derivedStateOf { filterDropCandidates(league, selectedPositions, searchQuery) }
    }

    // The outer Box lets the gradient and the submit button overlay the bottom of the scrolling
    // column instead of taking space below it.
    Box {
        Column(Modifier.fillMaxSize()) {
            // Header row whose two labels sit above the athlete card and the bid field in the next
            // row; the end padding on "Bid Amount" shifts that label inward toward the field.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Brush.linearGradient(
                            0f to MaterialTheme.colorScheme.surfaceContainerHigh,
                            1f to MaterialTheme.colorScheme.surface
                        )
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("Bidding on...", style = MaterialTheme.typography.titleSmall)
                Text(
                    "Bid Amount",
                    Modifier.padding(end = 24.dp),
                    style = MaterialTheme.typography.titleSmall
                )
            }
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The card takes all width left over by the balance column and the fixed 120dp bid
                // field, and tapping it sets the flag that opens the details sheet.
                PlayerBidCard(
                    bidAthlete,
                    showDetails,
                    Modifier
                        .weight(1.0f)
                        .debouncedClickable(300L) { showPlayerSheet = true }
                )
                Column(
                    modifier = Modifier.padding(end = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // Shows the balance from league.team with a dollar sign in front, so a balance
                    // of 42 is displayed as "$42".
                    Text(
                        text = "\$" + league.team.faabBalance,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Text(
                        text = "FAAB",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                OutlinedTextField(
                    state = bidAmountState,
                    modifier = Modifier
                        .height(44.dp)
                        .width(120.dp),
                    textStyle = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center),
                    placeholder = { Text("0") },
                    // Only digits are accepted as a bid
                    inputTransformation = remember(league) {
                        InputTransformation {
                            // Any edit that leaves a non-digit in the buffer is undone as a whole,
                            // so typing "1a" keeps "1" and pasting "12.5" changes nothing. The
                            // decimal keyboard still offers a point, which this check rejects. An
                            // empty buffer passes, so the field can be cleared completely.
                            if (!asCharSequence().all { it.isDigit() }) revertAllChanges()
                        }
                    },
                    outputTransformation = remember {
                        OutputTransformation {
                            // The dollar sign is added only to what is displayed, so the stored
                            // text and the value sent by onSubmitBid stay pure digits, such as
                            // "25" and not "$25". Skipping it when the field is empty lets the "0"
                            // placeholder show.
                            if (length > 0) insert(0, "\$")
                        }
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    lineLimits = TextFieldLineLimits.SingleLine,
                    shape = MaterialTheme.shapes.extraLarge,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent
                    ),
                    contentPadding = PaddingValues(horizontal = 16.dp)
                )
            }
            // Filter changes are written to local state, which re-keys the dropCandidates block
            // and rebuilds the list below.
            PlayerFilterBar(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                selectedPositions = selectedPositions,
                searchQuery = searchQuery,
                onSelectedPositionsChange = { selectedPositions = it },
                onSearchQueryChange = { searchQuery = it }
            )
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    "Select Player to Drop",
                    Modifier.weight(1.0f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    "DVP",
                    Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    "Proj",
                    Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                // Reserves an empty 48dp slot after the DVP and Proj labels, giving the header
                // three fixed 48dp columns after the weighted title.
                Spacer(Modifier.width(48.dp))
            }
            // The 80dp bottom padding lets the last roster rows scroll up above the overlaid
            // submit button.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(bottom = 80.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Selection is read from the caller's set on every recomposition, and a tap only
                // reports the player through onToggleDropPlayer. A row's highlight therefore
                // changes only once the caller passes back an updated selectedPlayersToDrop.
                items(dropCandidates) { player ->
                    RosterPlayerItem(
                        player = player,
                        isSelected = player in selectedPlayersToDrop,
                        onToggleSelection = { onToggleDropPlayer(player) }
                    )
                }
            }
        }
        // Fades the list out behind the submit button
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .height(100.dp)
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        1f to MaterialTheme.colorScheme.surfaceContainerHigh
                    )
                )
        ) {
            // Submitting needs some bid text and at least one player to drop. An empty field or an
            // empty drop set disables the button, but a typed "0" counts as a bid.
            val canSubmit = bidAmountState.text.length > 0 && selectedPlayersToDrop.isNotEmpty()
            // The submit lambda reads the field text when it is clicked, not when the screen
            // composes. The label reads "Modify Waiver Bid" when isModifyingBid is true.
            PrimaryButton(
                if (isModifyingBid) "Modify Waiver Bid" else "Create Waiver Bid",
                { onSubmitBid(bidAmountState.text.toString(), selectedPlayersToDrop) },
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomEnd)
                    .padding(16.dp),
                isSubmitting,
                enabled = canSubmit
            )
        }
    }
    // The sheet stays composed only while the flag is set, and both the sheet's own dismiss
    // request and PlayerDetailsSheet's onDismiss clear that flag to close it.
    if (showPlayerSheet) {
        ModalBottomSheet(
            onDismissRequest = { showPlayerSheet = false },
            sheetState = sheetState,
            containerColor = Color.Transparent
        ) {
            PlayerDetailsSheet(
                player = bidAthlete,
                league = league,
                onArticleClick = onArticleClick,
                onDismiss = { showPlayerSheet = false }
            )
        }
    }
}
