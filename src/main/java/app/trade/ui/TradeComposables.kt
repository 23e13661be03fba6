/*
 * Builds the trade screens: a three-step flow for proposing a trade, a screen for reviewing an
 * existing offer, and a bottom sheet for choosing players to drop when a trade brings in more
 * players than it sends out. createTradeScreen waits for both participants to load, then hands
 * them to createTradeContent. createTradeContent keeps every selection and FAAB amount in local
 * state while a pager moves from the opponent's roster to the user's roster to a summary.
 * reviewTradeScreen looks up an offer among already loaded paging items and shows it with the same
 * summary composable. Both screens open the drop sheet when the incoming count exceeds the
 * outgoing count and send its confirmed set with the submission; each clears its loading flag on a
 * view-model result, then navigates up or shows a snackbar.
 */
package app.trade.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.insert
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.contest.League
import app.contest.LeagueRoster
import app.contest.Participant
import app.coroutines2.PlayerViewModel as DraftViewModel
import app.coroutines2.TradesViewModel as TradeReviewViewModel
import app.coroutines2.TradesViewModel
import app.navigation2.ParticipantViewModel as NavigationSetup
import app.player.ui.renderAthleteInfo
import app.result.UiState
import app.ui.components.DesignComponents.AppButton
import app.ui.loading.LoadingOverlay
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.launch
import app.coroutines2.selectionState
import app.coroutines2.selectionSnapshot
import app.coroutines2.submitResult
import app.coroutines2.value
import app.trade.name
import app.trade.navigateUp

/**
 * Shows a sheet where exactly takeCount rows of roster must be ticked before Confirm is enabled,
 * then hands that set to onConfirm. Rows whose id is in disabledRosterIds can never be ticked.
 * Once takeCount rows are ticked, every unticked box is disabled, so the selection never grows
 * past takeCount. If fewer than takeCount selectable rows carry an athlete, Confirm stays disabled
 * and the only ways out are Cancel or dismissing the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun conditionalDropBottomSheet(
    takeCount: Int,
    roster: List<LeagueRoster>,
    disabledRosterIds: Set<String>,
    onConfirm: (Set<LeagueRoster>) -> Unit,
    onDismiss: () -> Unit
) {
    // Skipping the partially expanded state opens the sheet straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // remember compares its key with equals, so the selection is recreated only when the roster
    // list differs by equality, not on every recomposition.
    val selected = remember(roster) { mutableStateOf(emptySet<LeagueRoster>()) }

    // a new roster starts a new selection
    LaunchedEffect(roster) {
        selected.value = emptySet()
    }

    // Rows without an athlete are removed before the list is built, so the null check inside items
    // below is only a fallback.
    val rosterWithAthletes = remember(roster) { roster.filter { it.athlete != null } }
    val colorScheme = MaterialTheme.colorScheme

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = colorScheme.surface
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // weight with fill = false lets the list take just the height it needs, yet shrink to
            // leave both buttons visible when the roster is long.
            LazyColumn(
                modifier = Modifier.weight(1f, fill = false),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(rosterWithAthletes) { row ->
                    val athlete = row.athlete ?: return@items
                    // Reading the shared state in every row means ticking one row recomposes the
                    // others and updates their enabled state.
                    val isSelected = row in selected.value
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        renderAthleteInfo(athlete, row.team, Modifier.weight(1f))
                        // Example with takeCount 2: after ticking A and B the size is 2, so every
                        // other box is disabled, while A and B stay enabled and can be unticked to
                        // free a slot.
                        Checkbox(
                            checked = isSelected,
                            enabled = row.id !in disabledRosterIds &&
                                (isSelected || selected.value.size < takeCount),
                            onCheckedChange = { checked ->
                                selected.value = if (checked) selected.value + row else selected.value - row
                            }
                        )
                    }
                }
            }
            // Enabled only at exactly takeCount, which forces the user to pick the full number of
            // drops before confirming.
            AppButton(
                text = "Confirm",
                onClick = { onConfirm(selected.value) },
                modifier = Modifier.fillMaxWidth(),
                enabled = selected.value.size == takeCount
            )
            // Cancel calls the same callback as swiping the sheet away, so both leave the caller's
            // state untouched.
            AppButton(text = "Cancel", onClick = onDismiss, modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Collects two participant streams from the view model and, once both hold a Success, shows the
 * trade builder with athleteId preselected; until then only a centred spinner shows. Submission
 * results arrive on submitResult. Each one clears the submitting flag, then success navigates up
 * and failure shows the exception message in a snackbar, or an empty string when there is none.
 */
@Composable
internal fun createTradeScreen(
    athleteId: String,
    viewModel: DraftViewModel = hiltViewModel(),
    onShowSnackbar: suspend (String, String?) -> Boolean,
    navigation: NavigationSetup
) {
    // Both streams are read as UiState holding a Participant; this one becomes the user's side and
    // selectionSnapshot the other side.
    val leagueState by viewModel.selectionState.collectAsState()
    val participantState by viewModel.selectionSnapshot.collectAsState()
    // Passed to TradeSelectionHandler along with the view model; the result collector below is the
    // only place here that sets it back to false.
    val isSubmitting = remember { mutableStateOf(false) }

    // Keyed on Unit, so the collector starts once for the life of this composition and is
    // cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.submitResult.collect { result ->
            isSubmitting.value = false
            if (result.isSuccess) {
                navigation.navigateUp()
            } else {
                onShowSnackbar(result.exceptionOrNull()?.message.orEmpty(), null)
            }
        }
    }

    if (leagueState is UiState.Success && participantState is UiState.Success) {
        // The casts rely on the is-checks just above; the Participant type argument itself is not
        // checked at run time.
        val league = (leagueState as UiState.Success<Participant>).value
        val otherParticipant = (participantState as UiState.Success<Participant>).value
        val participant = league

        // FAAB comes from the user's own participant, so the top bar shows the user's budget; the
        // handler is remembered per view model so recompositions pass the same onSubmit instance.
        createTradeContent(
            selectAthleteId = athleteId,
            participant = participant,
            otherParticipant = otherParticipant,
            faab = participant.faab,
            onSubmit = remember(viewModel) { TradeSelectionHandler(viewModel, isSubmitting) },
            navigation = navigation
        )
    } else {
        // Any state other than Success for either stream keeps this spinner up.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    // full-screen progress spinner when submitting; the empty click handler blocks touches below it
    if (isSubmitting.value) {
        // Composed after the content, so it is drawn over it.
        Box(
            Modifier
                .fillMaxSize()
                .clickable { },
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Runs the trade builder as a three-page pager. Page 0 picks players and a FAAB amount to receive,
 * page 1 picks the user's players and FAAB to send, and page 2 summarises and submits. Swiping is
 * disabled, so pages change only through the bottom bar, the back handler and the drop sheet. All
 * selections live in remembered state here and survive moving between pages. On submit both FAAB
 * texts are parsed to Int, with anything unparsable sent as 0, and the drop set is passed as a
 * list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun createTradeContent(
    selectAthleteId: String,
    participant: Participant?,
    otherParticipant: Participant,
    faab: String,
    onSubmit: (Set<LeagueRoster>, Set<LeagueRoster>, Int, Int, List<LeagueRoster>) -> Unit,
    navigation: NavigationSetup
) {
    // The page count is fixed at 3 by the lambda; the when below maps 0, 1 and everything else to
    // the three pages.
    val pagerState = rememberPagerState(initialPage = 0) { 3 }
    val scope = rememberCoroutineScope()

    // Back steps one page back while past the first page; on page 0 the handler is disabled and
    // the system back goes through as usual.
    BackHandler(enabled = pagerState.currentPage > 0) {
        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
    }

    // preselect the passed-in player
    val opponentRoster = remember(otherParticipant) {
        // If otherParticipant has no roster or no row with that athlete, the selection starts
        // empty and the button on page 0 stays disabled until a player is picked.
        mutableStateOf(
            otherParticipant.rosterList
                ?.firstOrNull { it.athlete?.id == selectAthleteId }
                ?.let { setOf(it) }
                ?: emptySet()
        )
    }
    // This set holds the rows picked from the user's own roster on page 1, the players sent away.
    val selectedOtherRoster = remember { mutableStateOf(emptySet<LeagueRoster>()) }
    // derivedStateOf means readers of currentPage recompose only when the page index changes, not
    // on every frame of a page animation.
    val currentPage = remember(pagerState) { derivedStateOf { pagerState.currentPage } }
    // The FAAB fields hold plain digits; tradeSelectPage adds the dollar sign on display only, so
    // toIntOrNull below can parse the text.
    val receiveFaab = rememberTextFieldState("0")
    val sendFaab = rememberTextFieldState("0")
    // Zero means no drop is pending; together with showDialog it gates the sheet.
    val showConditionalDrop = remember { mutableIntStateOf(0) }  // count of rosters to drop
    val showDialog = remember { mutableStateOf(false) }
    // Players the user agreed to drop, filled only by the sheet's confirm and cleared when no drop
    // is needed.
    val dropSelection = remember { mutableStateOf(emptySet<LeagueRoster>()) }
    // Recomputed when participant changes; a null participant or roster gives an empty list.
    val myRoster = remember(participant) { derivedStateOf { participant?.rosterList.orEmpty() } }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Create Trade") },
                navigationIcon = {
                    IconButton(onClick = { navigation.navigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (currentPage.value < 2) {
                        // Shown only on the two selection pages, since the summary page shows its
                        // own FAAB rows.
                        Text("FAAB: $faab", Modifier.padding(end = 16.dp))
                    }
                }
            )
        },
        content = { padding ->
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                // Turning off user scrolling keeps the user from swiping past page 0 without a
                // selection or skipping the drop step.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f),
                    userScrollEnabled = false
                ) { page ->
                    when (page) {
                        // The opponent page edits receiveFaab, so that amount is capped by the
                        // opponent's FAAB value, not the user's.
                        0 -> tradeSelectPage(
                            ourTeam = false,
                            header = otherParticipant.teamName,
                            participant = otherParticipant,
                            rosterList = otherParticipant.rosterList.orEmpty(),
                            faab = receiveFaab,
                            selected = opponentRoster.value,
                            onSelect = { row ->
                                opponentRoster.value =
                                    if (row in opponentRoster.value) opponentRoster.value - row
                                    else opponentRoster.value + row
                            }
                        )

                        // With no participant the second page renders nothing, though the bottom
                        // bar still lets the user continue.
                        1 -> participant?.let {
                            tradeSelectPage(
                                ourTeam = true,
                                header = it.teamName,
                                participant = it,
                                rosterList = myRoster.value,
                                faab = sendFaab,
                                selected = selectedOtherRoster.value,
                                onSelect = { row ->
                                    selectedOtherRoster.value =
                                        if (row in selectedOtherRoster.value) selectedOtherRoster.value - row
                                        else selectedOtherRoster.value + row
                                }
                            )
                        }

                        else -> reviewTradeOverviewPage(
                            participant = otherParticipant,
                            receiveFaab = receiveFaab.text.toString(),
                            sendFaab = sendFaab.text.toString(),
                            otherSelection = opponentRoster.value,
                            mySelection = selectedOtherRoster.value,
                            conditionalSide = dropSelection.value,
                            onSubmit = {
                                onSubmit(
                                    opponentRoster.value,
                                    selectedOtherRoster.value,
                                    receiveFaab.text.toString().toIntOrNull() ?: 0,
                                    sendFaab.text.toString().toIntOrNull() ?: 0,
                                    dropSelection.value.toList()
                                )
                            },
                            onCancel = { navigation.navigateUp() }
                        )
                    }
                }

                // The bottom bar shows only on pages 0 and 1; the summary page has its own submit
                // and cancel buttons.
                if (pagerState.currentPage < 2) {
                    // Page 0 needs at least one incoming player; page 1 is always enabled, so
                    // sending nobody is allowed.
                    tradeBottomBar(
                        page = pagerState.currentPage,
                        enabled = pagerState.currentPage != 0 || opponentRoster.value.isNotEmpty(),
                        onClick = {
                            if (pagerState.currentPage == 1) {
                                // receiving more players than sending requires dropping the difference
                                val count = opponentRoster.value.size - selectedOtherRoster.value.size
                                // Example: receiving 3 and sending 1 gives count 2, so the sheet
                                // asks for two drops; receiving 1 and sending 2 gives -1 and goes
                                // straight to the summary.
                                if (count > 0) {
                                    showConditionalDrop.intValue = count
                                    showDialog.value = true
                                } else {
                                    // Clearing stale drops matters when the user went back and
                                    // rebalanced the trade; otherwise the summary and submission
                                    // would still carry the earlier drop choice.
                                    dropSelection.value = emptySet()
                                    scope.launch { pagerState.animateScrollToPage(2) }
                                }
                            } else {
                                // On page 0 the button only advances to page 1.
                                scope.launch { pagerState.animateScrollToPage(1) }
                            }
                        }
                    )
                }
            }
        }
    )

    // Dismissing the sheet clears showDialog but leaves the count; the next tap on page 1 sets
    // both again.
    if (showDialog.value && showConditionalDrop.intValue > 0) {
        // The user's whole roster is offered, but rows already chosen to send are disabled, so a
        // player cannot be both sent and dropped. Confirming stores the drops and moves to the
        // summary; dismissing leaves the user on page 1 with dropSelection unchanged.
        conditionalDropBottomSheet(
            takeCount = showConditionalDrop.intValue,
            roster = participant?.rosterList ?: emptyList(),
            disabledRosterIds = selectedOtherRoster.value.map { it.id }.toSet(),
            onConfirm = { drops ->
                dropSelection.value = drops
                showDialog.value = false
                scope.launch { pagerState.animateScrollToPage(2) }
            },
            onDismiss = { showDialog.value = false }
        )
    }
}

/**
 * Lays out a trade summary in a scrolling area: team header, incoming players with receiveFaab,
 * outgoing players with sendFaab, and a drop list only when conditionalSide is non-empty. A note
 * and up to two buttons stay fixed below that area. It only displays what it is given and reports
 * taps through onSubmit and onCancel, leaving each caller to decide what they do. Rows without an
 * athlete are skipped in every list, and the FAAB strings are shown as passed.
 */
@Composable
internal fun reviewTradeOverviewPage(
    modifier: Modifier = Modifier,
    participant: Participant?,
    receiveFaab: String,
    sendFaab: String,
    otherSelection: Set<LeagueRoster>,
    mySelection: Set<LeagueRoster>,
    conditionalSide: Set<LeagueRoster> = emptySet(),
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    submitText: String = "Submit Trade Offer",
    cancelText: String = "Cancel Trade Offer",
    onSubmitVisible: Boolean = true,
    onCancelVisible: Boolean = true
) {
    // The outer column takes no modifier; the caller's modifier, such as scaffold padding, goes
    // onto the scrolling part instead.
    Column(Modifier) {
        // weight with fill = true gives the scrolling content all the height left after the button
        // column, keeping the buttons pinned at the bottom.
        Column(
            modifier = modifier
                .weight(1f, fill = true)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // ─── Header (Trading with) ──────────────────────────────────────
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
                Text("Trading with: ${participant?.teamName}", style = MaterialTheme.typography.titleSmall)
            }

            // ─── Receiving Players header ───────────────────────────────────
            Text(
                "Receiving:",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )

            // ─── Receiving list ─────────────────────────────────────────────
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Iterates in the set's own order; for sets built with plus and minus in
                // createTradeContent that is the order players were ticked.
                otherSelection.forEach { row ->
                    row.athlete?.let {
                        renderAthleteInfo(it, row.team, Modifier.fillMaxWidth())
                    }
                }
            }

            // ─── FAAB “receiving” row ───────────────────────────────────────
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
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Filled.Add, "Add", Modifier.size(18.dp))
                Spacer(Modifier.width(4.dp))
                // The text is shown raw, so a FAAB field the user cleared in the builder appears
                // as the label with nothing after it.
                Text("FAAB: $receiveFaab", style = MaterialTheme.typography.titleSmall)
            }

            // ─── Sending Away header ────────────────────────────────────────
            Text(
                "Sending Away:",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )

            // ─── Sending list ───────────────────────────────────────────────
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                mySelection.forEach { row ->
                    row.athlete?.let {
                        renderAthleteInfo(it, row.team, Modifier.fillMaxWidth())
                    }
                }
            }

            // ─── FAAB “sending” row ─────────────────────────────────────────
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
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Remove icon marks FAAB leaving the user's side, matching the Add icon above
                // for FAAB coming in.
                Icon(Icons.Filled.Remove, "Add", Modifier.size(18.dp))
                Spacer(Modifier.width(4.dp))
                Text("FAAB: $sendFaab", style = MaterialTheme.typography.titleSmall)
            }

            // ─── Dropping header ────────────────────────────────────────────
            if (conditionalSide.isNotEmpty()) {
                // reviewTradeScreen never passes conditionalSide, so only the builder's summary
                // can show this section.
                Text(
                    "Dropping:",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )

                // ─── Dropping list ──────────────────────────────────────────────
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    conditionalSide.forEach { row ->
                        row.athlete?.let {
                            renderAthleteInfo(it, row.team, Modifier.fillMaxWidth())
                        }
                    }
                }
            }
        }

        // Kept outside the scrolling column so the note and buttons stay visible however long the
        // lists are.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // ─── Note text ──────────────────────────────────────────────────
            Text(
                "NOTE: If this trade includes any players who are already locked then the trade won\u2019t be processes until Tuesday morning.",
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )

            // ─── Buttons ────────────────────────────────────────────────────
            if (onSubmitVisible) {
                // Hidden when onSubmitVisible is false, which reviewTradeScreen uses for the
                // user's own offers.
                AppButton(text = submitText, onClick = onSubmit, modifier = Modifier.fillMaxWidth())
            }
            if (onCancelVisible) {
                // A surfaceContainerHigh container sets the cancel button apart from the submit
                // button above it.
                AppButton(
                    text = cancelText,
                    onClick = onCancel,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh
                    )
                )
            }
        }
    }
}

/**
 * Shows one trade offer found by id among items already loaded by a paging flow: the user's own
 * offers when myTrade is true, otherwise the summary list. For someone else's offer the user can
 * accept or decline; for their own only cancel, since submit is hidden. Accepting when more
 * players come in than go out asks for drops in the bottom sheet, fed by the roster viewModel
 * loads. Every action raises the loading overlay, and the tradeResult collector clears it, then
 * navigates up on success or shows the error in a snackbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun reviewTradeScreen(
    tradesViewModel: TradesViewModel,
    viewModel: TradeReviewViewModel = hiltViewModel(),
    id: String,
    myTrade: Boolean,
    onShowSnackbar: suspend (String, String?) -> Boolean,
    navigation: NavigationSetup
) {
    // Only the snapshot of loaded pages is searched, so an id not loaded yet yields null;
    // placeholders in the snapshot are null, hence it?.id.
    val trade = if (myTrade) {
        tradesViewModel.teamTradeItems.collectAsLazyPagingItems().itemSnapshotList
            .firstOrNull { it?.id == id }
    } else {
        tradesViewModel.summaryTradeItems.collectAsLazyPagingItems().itemSnapshotList
            .firstOrNull { it?.id == id }
    }
    // Returning early composes nothing, not even the top bar; when the paging items change,
    // recomposition runs this lookup again.
    if (trade == null) return

    val isLoading = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    // Number of drops required, set from receiving minus sending when accept is tapped.
    val dropCount = remember { mutableIntStateOf(0) }
    // Ids of the players being sent; the sheet disables them so they cannot also be chosen as
    // drops.
    val disabledRosterIds = remember { mutableStateOf(emptySet<String>()) }
    // Copy of the last successful roster load; it keeps its previous value, empty at first, while
    // rosterState holds anything else.
    val conditionalList = remember { mutableStateOf(emptyList<LeagueRoster>()) }

    // Keyed on both values, so a different trade or side reloads the roster, while recompositions
    // with the same keys do not.
    LaunchedEffect(myTrade, trade.id) {
        viewModel.loadRoster(trade, myTrade)
    }

    val rosterState = viewModel.rosterState.collectAsState()
    // Re-runs whenever the state value changes; states other than Success are ignored.
    LaunchedEffect(rosterState.value) {
        (rosterState.value as? UiState.Success<List<LeagueRoster>>)?.let {
            conditionalList.value = it.value
        }
    }

    // Started once; each result clears loading, whether it came from accept, cancel or decline.
    LaunchedEffect(Unit) {
        tradesViewModel.tradeResult.collect { result ->
            isLoading.value = false
            if (result.isSuccess) {
                navigation.navigateUp()
            } else {
                onShowSnackbar(result.exceptionOrNull()?.message.orEmpty(), null)
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Review Trade") },
                navigationIcon = {
                    IconButton(onClick = { navigation.navigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { padding ->
            reviewTradeOverviewPage(
                modifier = Modifier.padding(padding),
                participant = trade.participant,
                receiveFaab = trade.receiveFaab,
                sendFaab = trade.sendFaab,
                otherSelection = trade.receiving,
                mySelection = trade.sending,
                onSubmit = {
                    // accepting more players than are sent requires dropping the difference first
                    val count = trade.receiving.size - trade.sending.size
                    if (count > 0) {
                        // Example: receiving 2 players and sending 1 gives count 1, so the sheet
                        // needs one drop; equal counts or fewer incoming players accept at once
                        // with an empty drop set.
                        dropCount.intValue = count
                        disabledRosterIds.value = trade.sending.map { it.id }.toSet()
                        showDialog.value = true
                    } else {
                        // Loading is set before the call so the overlay stays up until tradeResult
                        // emits.
                        isLoading.value = true
                        tradesViewModel.acceptTrade(trade, emptySet())
                    }
                },
                onCancel = {
                    isLoading.value = true
                    if (myTrade) tradesViewModel.cancelTrade(trade) else tradesViewModel.declineTrade(trade)
                },
                onSubmitVisible = !myTrade
            )
        }
    )

    // Composed after the scaffold so the overlay covers it.
    if (isLoading.value) {
        LoadingOverlay()
    }

    if (showDialog.value) {
        // The roster here is the list loaded by viewModel, which stays empty until the first
        // Success, so the sheet can open with no rows if loading has not finished. Confirm hides
        // the sheet and accepts with the chosen drops.
        conditionalDropBottomSheet(
            takeCount = dropCount.intValue,
            roster = conditionalList.value,
            disabledRosterIds = disabledRosterIds.value,
            onConfirm = { drops ->
                isLoading.value = true
                showDialog.value = false
                tradesViewModel.acceptTrade(trade, drops)
            },
            onDismiss = { showDialog.value = false }
        )
    }
}

/**
 * Shows the single step button for the builder's first two pages inside a 100 dp box that fades
 * from transparent to surfaceContainerHigh. The label comes from page; any other page gets an
 * empty label, and createTradeContent only composes this bar on pages 0 and 1.
 */
@Composable
internal fun tradeBottomBar(
    page: Int,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val text = when (page) {
        0 -> "1/2 Choose Opponent's Player(s)"
        1 -> "2/2 Choose Your Player(s)"
        else -> ""
    }

    Box(
        Modifier
            .height(100.dp)
            .background(
                Brush.verticalGradient(
                    0f to Color.Transparent,
                    1f to MaterialTheme.colorScheme.surfaceContainerHigh
                )
            )
    ) {
        // Aligned to the bottom of the box so the gradient shows above the button.
        AppButton(
            text = text, onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomEnd)
                .padding(16.dp),
            enabled = enabled
        )
    }
}

/**
 * Renders one side of the trade: a header, the participant's picture, name, team and FAAB, a FAAB
 * amount field, and a checkbox list of roster rows. It holds no selection state; checked comes
 * from selected, and each tap calls onSelect with the row, leaving the caller to toggle
 * membership. The FAAB field writes into the caller's TextFieldState and accepts only whole
 * numbers no larger than this participant's FAAB. ourTeam only switches the header icon.
 */
@Composable
internal fun tradeSelectPage(
    ourTeam: Boolean,
    header: String,
    participant: Participant,
    rosterList: List<LeagueRoster>,
    faab: TextFieldState,
    selected: Set<LeagueRoster>,
    onSelect: (LeagueRoster) -> Unit
) {
    Column(Modifier.fillMaxSize()) {
        // ─── Page title with FAAB label ─────────────────────────────────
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
            Text(header, style = MaterialTheme.typography.titleSmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // ourTeam picks Remove for FAAB leaving the user and Add for FAAB coming in.
                Icon(if (ourTeam) Icons.Filled.Remove else Icons.Filled.Add, "Add", Modifier.size(18.dp))
                Spacer(Modifier.width(4.dp))
                Text("FAAB", style = MaterialTheme.typography.titleSmall)
            }
        }
        Spacer(Modifier.height(8.dp))

        // ─── Team area with FAAB input ──────────────────────────────────
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The request is rebuilt on each recomposition; allowHardware(false) makes Coil
                // decode into a software bitmap.
                val request = ImageRequest.Builder(LocalContext.current)
                    .data(participant.imageUrl)
                    .crossfade(true)
                    .allowHardware(false)
                    .build()
                AsyncImage(
                    model = request,
                    contentDescription = "",
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                )
                Spacer(Modifier.width(8.dp))
                // weight lets the name column absorb leftover width, so the FAAB column at the end
                // stays visible and long names ellipsize.
                Column(Modifier.weight(1f)) {
                    Text(
                        participant.name,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Text(participant.teamName, style = MaterialTheme.typography.labelSmall)
                }
                Column(horizontalAlignment = Alignment.End) {
                    // Shown as given; the same string is the cap used by the input filter below.
                    Text(
                        participant.faab,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Text(
                        "FAAB",
                        modifier = Modifier.padding(vertical = 4.dp),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            Spacer(Modifier.width(16.dp))

            // only whole amounts up to the participant's FAAB are accepted
            val faabLimit = remember(participant) {
                // Runs on each pending edit; revertAllChanges discards the whole edit, so the
                // field keeps its previous value instead of a trimmed one.
                InputTransformation {
                    val entered = asCharSequence().toString()
                    // An empty field is allowed so the user can clear it; createTradeContent reads
                    // empty text as 0.
                    if (entered.isNotEmpty()) {
                        val amount = entered.toIntOrNull()
                        // Example with faab "100": typing 150 is reverted, 75 is kept, and 7.5 is
                        // reverted because it does not parse as Int; if faab itself does not
                        // parse, only the whole-number check applies.
                        val max = participant.faab.toIntOrNull()
                        if (amount == null || (max != null && amount > max)) {
                            revertAllChanges()
                        }
                    }
                }
            }
            // Applied to display only, so the state text stays plain digits for parsing.
            val faabPrefix = remember { OutputTransformation { insert(0, "$") } }
            // The decimal keyboard can offer a separator, but the filter above reverts any text
            // containing one because it no longer parses as Int.
            TextField(
                state = faab,
                modifier = Modifier
                    .height(44.dp)
                    .width(120.dp),
                readOnly = false,
                textStyle = MaterialTheme.typography.bodyMedium,
                placeholder = { Text("0") },
                isError = false,
                inputTransformation = faabLimit,
                outputTransformation = faabPrefix,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                lineLimits = TextFieldLineLimits.SingleLine,
                shape = MaterialTheme.shapes.extraLarge,
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                ),
                contentPadding = PaddingValues(horizontal = 16.dp)
            )
        }

        // ─── Column headers ─────────────────────────────────────────────
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                "Select Player(s)",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                "Bye",
                modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                "Proj",
                modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.size(24.dp))
        }
        Spacer(Modifier.height(8.dp))

        // ─── Roster list ────────────────────────────────────────────────
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Rows without an athlete are skipped here, whereas the drop sheet filters them out
            // before building its list.
            items(rosterList) { row ->
                val athlete = row.athlete ?: return@items
                Row(verticalAlignment = Alignment.CenterVertically) {
                    renderAthleteInfo(athlete, row.team, Modifier.weight(1f))
                    // The callback ignores the new checked value and always calls onSelect;
                    // checked is recomputed from selected on the next composition, after the
                    // caller flips membership.
                    Checkbox(
                        checked = row in selected,
                        onCheckedChange = { onSelect(row) }
                    )
                }
            }
        }
    }
}
