/*
 * Lists the user's drafts for the tab chosen in DraftListViewModel, from the per-status state that
 * VelbeNexViewModel exposes and reloads whenever the tab changes. Each loaded draft becomes a row
 * with extras that depend on its status: an upcoming draft is turned into a MyDraft for its start
 * line, share button and Leave label, an active one gets a status button, and a finished one gets
 * a renew button for its commissioner. The History tab groups drafts by season into a one-page
 * paging list of headers and drafts, and a map of expanded years decides which seasons' rows are
 * drawn. Leaving goes through a confirmation dialog held in local state, which calls leaveLeague
 * only when confirmed.
 */
package fenmevex.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableStateMapOf
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.contest.ListEntry
import app.contest.PlayerEntry
import app.contest.ResolvedValue
import app.draft.MyDraft
import kotlinx.coroutines.flow.flowOf
import app.draft.toMyDraft
import app.draft2.DraftListViewModel
import app.draft2.DraftsState
import app.draft2.VelbeNexViewModel
import com.nortavex.guillotine.fenmevex.domain.model.DraftStatus
import fenmevex.remote.model.MyDraftDto
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import com.nortavex.guillotine.R
import sharing.leagueShare
import sharing.rememberShareButtonState

/**
 * The My Drafts tab (FenmeVex): Upcoming, Active and History drafts of the user. A draft opens
 * with the status of its list ([onOpenDraft]; NavCallbacks: History → results, else the draft room).
 */
@Composable
fun FenmeVexScreen(
    modifier: Modifier,
    tabs: DraftListViewModel,
    lists: VelbeNexViewModel,
    onOpenDraft: (DraftStatus, MyDraftDto) -> Unit,
    onSettings: (MyDraftDto) -> Unit = {},
    onRenew: (MyDraftDto) -> Unit = {},
) {
    // A non-null message from a leave call is shown under the tabs.
    val leaveMessage by lists.leaveMessage.collectAsState()
    // leaving holds the draft whose leave dialog is open, and null means no dialog; it is
    // remembered without keys, so it survives tab changes.
    var leaving by remember { mutableStateOf<MyDraftDto?>(null) }
    val share = rememberShareButtonState()
    val selected by tabs.selectedStatus.collectAsState()
    // drafts is called again with each new tab, so the collected flow follows the tab.
    val state by lists.drafts(selected).collectAsState()
    // Keyed on selected, so the first composition and every tab change ask the view model to
    // reload that status.
    LaunchedEffect(selected) { lists.refresh(selected) }
    Column(modifier) {
        // The tab index is the enum ordinal, so the tabs follow the declaration order of
        // DraftStatus.
        TabRow(selectedTabIndex = selected.ordinal) {
            DraftStatus.values().forEach { status ->
                Tab(selected = status == selected, onClick = { tabs.select(status) }, text = { Text(status.type) })
            }
        }
        leaveMessage?.let { Text(it, Modifier.padding(horizontal = 16.dp).testTag("leave_message")) }
        when (val s = state) {
            DraftsState.Loading -> Text("Loading…", Modifier.padding(16.dp))
            is DraftsState.Failed -> Text(s.message, Modifier.padding(16.dp))
            is DraftsState.Loaded -> if (s.drafts.isEmpty()) {
                // For example, an empty Upcoming tab reads "No upcoming drafts", built from the
                // status's type in lower case.
                Text("No ${selected.type.lowercase()} drafts", Modifier.padding(16.dp))
            } else {
                // The plain list and the history list both draw their drafts through draftItem, so
                // both get the same row, extras and divider.
                val draftItem: @Composable (MyDraftDto) -> Unit = { draft ->
                    // An upcoming draft is read as the first commit's MyDraft, whose button row content
                    // (UpcomingDraftButtons) shows its start and the queue link, and the Leave button's label.
                    val upcoming = if (selected == DraftStatus.Upcoming) remember(draft) { draft.toMyDraft() } else null
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The text area takes the width the buttons leave and opens the draft with
                        // the current tab's status.
                        DraftRow(draft, upcoming, Modifier.weight(1f).clickable { onOpenDraft(selected, draft) })
                        // Invite Friends shares the upcoming league's link (the first commit's UpcomingDraftsScreen share icon).
                        if (upcoming != null) {
                            // The button is disabled while a share is in progress, so a second tap
                            // cannot start another share.
                            IconButton(onClick = { share.share(leagueShare(upcoming.contestName, upcoming.leagueId)) }, enabled = !share.inProgress) {
                                Icon(painterResource(R.drawable.core_designsystem_ic_share), contentDescription = "Invite Friends", Modifier.size(18.dp))
                            }
                        }
                        // The leave callback only opens the dialog; leaveLeague runs only from the
                        // dialog's confirm button.
                        DraftActions(selected, draft, upcoming, onSettings = { onSettings(draft) }, onLeave = { leaving = draft })
                    }
                    val league = draft.league
                    // An active draft's tile button (the first commit's DraftStatusLabel): paused by the commissioner, or the overnight suspension window.
                    if (selected == DraftStatus.Active) {
                        // It opens the draft just as a row tap does, and its label depends only on
                        // whether the overview has a pausedAt time.
                        TextButton(onClick = { onOpenDraft(selected, draft) }, Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                            content = PauseDraftContent.DraftStatusLabel(draft.overview?.pausedAt != null))
                    }
                    if (selected == DraftStatus.History && league.commissionerUserId == league.userParticipant.userId && league.renewable) {
                        // It shows only on the History tab, only to the league's commissioner and
                        // only for a renewable league, and its label names the season after the
                        // league's own.
                        TextButton(onClick = { onRenew(draft) }, Modifier.fillMaxWidth().padding(horizontal = 8.dp).testTag("renew_" + draft.id),
                            content = RenewButtonContent(league.settings.season.year + 1))
                    }
                    HorizontalDivider()
                }
                // History: the seasons' headers are the first commit's HistoryDraftItems (a tap shows or hides
                // the season's drafts; all are shown at first), each followed by its finished drafts.
                val history = if (selected == DraftStatus.History) historyEntries(s.drafts) else null
                // Every season starts shown (the first commit's YearIndexCollector marks each year expanded).
                val expanded = remember(s.drafts) {
                    // Keys are season years as strings, the same keys the draft rows read below;
                    // every year starts true, and a new draft list builds a new map with all
                    // seasons shown again.
                    mutableStateMapOf<String, Boolean>().apply { s.drafts.forEach { put(it.league.settings.season.year.toString(), true) } }
                }
                // Only its header rows are drawn through it: a season's drafts stay rows that open their results.
                val headers = history?.let { remember(it) { HistoryDraftItems(it, expanded, 0) { } } }
                // Each tab gets its own test tag, built from the status's type.
                LazyColumn(Modifier.testTag("my_drafts_" + selected.type)) {
                    // Outside History, drafts are plain items keyed by draft id.
                    if (history == null || headers == null) {
                        items(s.drafts, key = { it.id }) { draft -> draftItem(draft) }
                    } else {
                        // History items are not keyed; peek reads an entry without asking paging
                        // to load more, and a header entry is drawn by the header rows while a
                        // draft entry is drawn only when its year is expanded.
                        items(history.itemCount) { index ->
                            when (val entry = history.peek(index)) {
                                is ResolvedValue -> headers(this, index)
                                is ListEntry.Item<*> -> (entry.value as MyDraftDto).let { draft ->
                                    if (expanded[draft.league.settings.season.year.toString()] == true) draftItem(draft)
                                }
                                // An entry that is not loaded draws nothing.
                                null -> Unit
                            }
                        }
                    }
                }
            }
        }
    }
    // The dialog sits outside the column, so it can open on any tab while leaving is set;
    // confirming, Stay and dismissal all clear it.
    leaving?.let { draft ->
        AlertDialog(
            onDismissRequest = { leaving = null },
            title = { Text("Leave ${draft.league.name}?") },
            text = { Text("Your team leaves the league before its draft.") },
            confirmButton = { TextButton(onClick = { lists.leaveLeague(draft); leaving = null }, Modifier.testTag("confirm_leave")) { Text("Leave") } },
            dismissButton = { TextButton(onClick = { leaving = null }) { Text("Stay") } },
        )
    }
}

/**
 * The row's buttons: before the draft the commissioner opens the league's settings and any other
 * member may leave the league. (A finished league's commissioner renews it for the next season by the
 * full-width button under its row, the first commit's RenewButtonContent.)
 */
@Composable
private fun DraftActions(status: DraftStatus, draft: MyDraftDto, upcoming: MyDraft?, onSettings: () -> Unit, onLeave: () -> Unit) {
    // The user is the commissioner when the league's commissioner id equals the user id of their
    // own participant.
    val league = draft.league
    val commissioner = league.commissionerUserId == league.userParticipant.userId
    // The first match wins: an upcoming commissioner gets only Settings, other upcoming members
    // get only Leave, and active and history rows get no buttons here.
    Row(Modifier.padding(end = 8.dp)) {
        when {
            status == DraftStatus.Upcoming && commissioner ->
                TextButton(onClick = onSettings, Modifier.testTag("settings_" + draft.id)) { Text("Settings") }
            // The Leave button's content comes from UpcomingDraftButtons called with 1, and it
            // stays empty when there is no MyDraft.
            status == DraftStatus.Upcoming ->
                TextButton(onClick = onLeave, Modifier.testTag("leave_" + draft.id)) { upcoming?.let { UpcomingDraftButtons(it, 1)(this) } }
        }
    }
}

/** Finished drafts by season, latest first, each season under its header ("2024 Season"). */
@Composable
private fun historyEntries(drafts: List<MyDraftDto>): LazyPagingItems<ListEntry<MyDraftDto>> {
    // The list is grouped by season year, with years sorted in descending order, and a header goes
    // before each year's drafts: two drafts of one season and one draft of the season before give
    // header, draft, draft, header, draft.
    val entries = remember(drafts) {
        drafts.groupBy { it.league.settings.season.year }.toSortedMap(compareByDescending { it })
            .flatMap { (year, seasonDrafts) -> listOf(ResolvedValue("$year Season")) + seasonDrafts.map { PlayerEntry(it) } }
    }
    // The entries become a single page that never changes, remembered per entry list so the paging
    // items are not rebuilt on every recomposition.
    return remember(entries) { flowOf(PagingData.from(entries)) }.collectAsLazyPagingItems()
}

@Composable
private fun DraftRow(draft: MyDraftDto, upcoming: MyDraft?, modifier: Modifier) {
    // The column fills whatever width the row's weight leaves it.
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(draft.league.name, style = MaterialTheme.typography.titleMedium)
        // An upcoming draft's line: its start (or TBD) and the queue link, which opens its room.
        val picks = draft.picks?.count { it.athlete != null } ?: 0
        // An upcoming row draws UpcomingDraftButtons called with 0 in place of the status line.
        if (upcoming != null) {
            Row(verticalAlignment = Alignment.CenterVertically) { UpcomingDraftButtons(upcoming, 0)(this) }
        } else Text(
            when {
                // The first match wins: closed, then started, then scheduled; a started draft with
                // 5 picks that have athletes, in a league of 12 teams, reads "Drafting: 5 picks
                // made · 12 teams", and missing picks count as 0.
                draft.closedAt != null -> "Draft complete"
                draft.startedAt != null -> "Drafting: $picks picks made"
                else -> draft.draftAt?.let { "Drafts at $it" } ?: "Drafts when full"
            } + " · ${draft.league.participantCount} teams",
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
