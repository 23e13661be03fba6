/*
 * Renders one lazy-list row in one of two modes, fixed by the constructor used. Mode 0 shows
 * upcoming drafts as headers and UpcomingDraftsTile rows, whose queue handler stores the draft and
 * shows a sheet. Mode 1 shows draft-room free agents as PlayerTile rows, merged with edited values
 * and allowed to draft only while the loaded draft is open. The untyped fields hold different
 * objects in each mode, and invoke casts them back by mode.
 */
package fenmevex.ui

import actions.UpcomingDraftsActionForActivity
import android.app.Activity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.contest.ListEntry
import app.contest.PlayerEntry
import app.contest.ResolvedValue
import app.draft2.DraftViewModel
import app.draft.DraftFreeAgent
import app.draft.MyDraft
import app.draft.PlayerDataFilterSelectionParams
import draftactions.DraftSelectionAction
import draftactions.PlayerClickAction
import velbenex.PlayerTile
import uistate.Loaded
import app.result.UiState

class UpcomingDraftItems {
    // 0: upcoming drafts list, 1: draft room players list
    private val mode: Int
    private val items: s5.b_2<*>
    private val onItemAction: (Any?) -> Unit
    /**
     * Activity in mode 0, hidden player-id State in mode 1.
     */
    private val owner: Any
    /**
     * onLeave callback in mode 0, DraftViewModel in mode 1.
     */
    private val delegate: Any
    private val sharedState: MutableState<*>
    /**
     * Selected-draft state in mode 0, edited-players map state in mode 1. In the same way,
     * secondState holds sheet visibility or the filter params.
     */
    private val firstState: State<*>
    private val secondState: State<*>

    constructor(
        items: s5.b_2<*>,
        onItemAction: (Any?) -> Unit,
        activity: Activity,
        onLeave: (Any?) -> Unit,
        sharedState: MutableState<*>,
        selectedDraft: MutableState<*>,
        sheetVisible: MutableState<*>,
    ) {
        this.mode = 0
        this.items = items
        this.onItemAction = onItemAction
        this.owner = activity
        this.delegate = onLeave
        this.sharedState = sharedState
        this.firstState = selectedDraft
        this.secondState = sheetVisible
    }

    constructor(
        items: s5.b_2<*>,
        viewModel: DraftViewModel,
        onItemAction: (Any?) -> Unit,
        hiddenIds: State<*>,
        editedPlayers: State<*>,
        filters: State<*>,
        draftState: MutableState<*>,
    ) {
        this.mode = 1
        this.items = items
        this.delegate = viewModel
        this.onItemAction = onItemAction
        this.owner = hiddenIds
        this.firstState = editedPlayers
        this.secondState = filters
        this.sharedState = draftState
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // These casts depend on the constructor having stored the matching types; a mismatch
        // throws ClassCastException here.
        if (mode == 0) {
            val activity = owner as Activity
            val onLeave = delegate as (Any?) -> Unit
            val selectedDraft = firstState as MutableState<Any?>
            val sheetVisible = secondState as MutableState<Any?>

            val item = items.b(index) as ListEntry<*>?
            if (item is ResolvedValue) {
                UpcomingDraftHeader(item.title, null)
            }
            if (item is PlayerEntry<*>) {
                val draft = item.data as MyDraft
                val action = remember(item, activity) {
                    UpcomingDraftsActionForActivity(item, activity, sharedState, 23)
                }
                // With no keys, the first handler is kept for the row's lifetime; the states it
                // writes are fixed per instance anyway.
                val queueHandler = remember {
                    DraftSelectionCallback(selectedDraft, sheetVisible, 0)
                }
                UpcomingDraftsTile(draft, null, onItemAction, action, onLeave, queueHandler)
            }
        } else {
            val vm = delegate as DraftViewModel
            val hiddenIds = owner as State<*>

            // A null free agent renders nothing for this index.
            val freeAgent = items.b(index) as DraftFreeAgent? ?: return
            val id = freeAgent.player.id
            // Players whose id is in the hidden set render nothing.
            if (!(hiddenIds.value as Set<*>).contains(id)) {
                val edited = firstState.value as Map<*, *>
                // An edited entry overrides the queue flag and rank, falling back per field when
                // the entry or its value is null; e.g. rank 12 unqueued with an edit of rank 5
                // queued becomes rank 5 queued. Points per game take the edited value whenever an
                // edit exists, even if that value is null.
                val isQueued = (edited[id] as DraftFreeAgent?)?.isQueued ?: freeAgent.isQueued
                val rank = (edited[id] as DraftFreeAgent?)?.rank ?: freeAgent.rank
                val editedPoints = edited[id] as DraftFreeAgent?

                val player = freeAgent.copy(
                    rank = rank,
                    isQueued = isQueued,
                    pointsPerGame = if (editedPoints != null) editedPoints.pointsPerGame else freeAgent.pointsPerGame,
                )

                val filters = secondState.value as PlayerDataFilterSelectionParams

                // Picks are allowed only while the loaded draft's room is open and not yet closed
                val loadedDraft = ((sharedState.value as UiState?) as? Loaded<*>)?.data as MyDraft?
                val canDraft = loadedDraft?.velbeNex?.isOpen == true &&
                    (((sharedState.value as UiState?) as? Loaded<*>)?.data as MyDraft?)?.velbeNex?.closedAt == null
                // When the state is not Loaded, teamId is null and canDraft is false.
                val teamId = (((sharedState.value as UiState?) as? Loaded<*>)?.data as MyDraft?)?.userTeamId

                val onSelect = remember(vm, player) {
                    DraftSelectionAction(vm, player)
                }
                // The click action gets the unmerged freeAgent, while onSelect gets the merged
                // player.
                val onClick = remember(vm, freeAgent) {
                    PlayerClickAction(vm, freeAgent)
                }

                PlayerTile(
                    player = player,
                    viewModel = vm,
                    filters = filters,
                    canDraft = canDraft,
                    teamId = teamId,
                    onToggle = onSelect,
                    onClick = onClick,
                    listener = onItemAction,
                )
            }
        }
    }
}
