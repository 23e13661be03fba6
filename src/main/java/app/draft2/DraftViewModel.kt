/*
 * Holds the state of one draft screen, whose draft id comes from the VelbeNex navigation route.
 * Each user action launches a DraftRequestHandler call in viewModelScope. A loaded draft is stored
 * in mutableState as CommandCenterLoaded, and failures become ErrorEvent values on the events
 * flow. Construction subscribes to the draft through pickRepository and reloads it on every
 * emission of the FlowProvider's updates, and onCleared unsubscribes. Restart and pause or resume
 * call refresh after success, and pause or resume then also logs an analytics event.
 */
package app.draft2

import app.result.CommandCenterLoaded
import app.result.CommandCenterLoading
import app.navigation2.VelbeNex
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.viewmodel2.FlowProvider
import app.viewmodel2.ReportingOperation
import me.readableMessage
import analytics.AnalyticsEvent
import analytics.CallbackSet
import analytics.EventParam
import app.draft.command.AddToQueueParam
import app.draft.command.DraftId
import app.draft.command.DraftRequest
import app.draft.command.DraftRequestHandler
import app.draft.command.PauseDraft
import app.draft.command.Pick
import app.draft.command.RemoveFromQueue
import app.draft.command.RestartDraft
import app.draft.command.ResumeDraft
import app.draft.command.Subscribe
import app.draft.command.Unsubscribe
import app.draft.DraftFreeAgent
import app.draft.MyDraft
import app.draft.RestartMode

class DraftViewModel(
    savedStateHandle: SavedStateHandle,
    private val draftRepository: DraftRequestHandler,
    locationManager: FlowProvider,
    private val pickRepository: DraftRequestHandler,
    private val rankingRepository: DraftRequestHandler,
    private val agentRepository: DraftRequestHandler,
    private val sessionRepository: DraftRequestHandler,
    private val rosterRepository: DraftRequestHandler,
    private val historyRepository: DraftRequestHandler,
    private val analyticsHelper: CallbackSet,
    private val locationManagerJob: ReportingOperation,
) : ViewModel() {

    /**
     * Starts as CommandCenterLoading until refresh first succeeds; a failed refresh leaves the
     * previous value in place.
     */
    val mutableState = MutableStateFlow<Any>(CommandCenterLoading)
    val uiState: StateFlow<Any> = mutableState

    /**
     * No replay and one extra buffer slot: events emitted while nobody collects are dropped, and
     * one pending event does not make emit suspend.
     */
    val mutableEvents = MutableSharedFlow<RosterSlotState>(0, 1)
    val events: SharedFlow<RosterSlotState> = mutableEvents.asSharedFlow()

    /**
     * Read once at construction; every request below is keyed by this id.
     */
    private val draftId: String = savedStateHandle.toRoute<VelbeNex>().id

    val mutableItems = MutableStateFlow<List<Any>>(emptyList())
    val items: StateFlow<List<Any>> = mutableItems.asStateFlow()

    private val snapshotItems = SnapshotStateList<Any>()
    val snapshotList: List<Any> = snapshotItems

    init {
        viewModelScope.launch {
            pickRepository(Subscribe(draftId))
        }
        viewModelScope.launch {
            // The draft is loaded only when updates emits, including the first time, and each
            // emission starts a new refresh.
            locationManager.updates.collect { refresh() }
        }
    }

    override fun onCleared() {
        // viewModelScope is already cancelled when onCleared runs, so a launch there would not
        // run; runBlocking makes the unsubscribe request finish before clearing completes.
        runBlocking {
            pickRepository(Unsubscribe(draftId))
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // launch returns at once, so callers such as toggleDraftPause still see the old
            // uiState until this request completes.
            draftRepository(DraftId(draftId))
                .onSuccess { mutableState.value = CommandCenterLoaded(it) }
                .onFailure { sendEvent(ErrorEvent(it.readableMessage() ?: "Unknown error")) }
        }
    }

    fun selectAgent(agent: DraftFreeAgent) {
        viewModelScope.launch {
            // The team id is null when the agent has no team; a successful pick does not call
            // refresh here.
            pickRepository(Pick(draftId, agent.athlete.id, agent.team?.teamId))
                .onFailure { sendEvent(ErrorEvent(it.readableMessage() ?: "Unknown error")) }
        }
    }

    /**
     * Proceeds when mode is neither LastPick nor FromPick, or when pickId is non-blank. For
     * example, LastPick with pickId null or " " sends the error event, while FromPick with "p1"
     * sends the RestartDraft request.
     */
    fun restart(mode: RestartMode, pickId: String?) {
        // these modes need a pick to restart from
        if (mode != RestartMode.LastPick && mode != RestartMode.FromPick || !pickId.isNullOrBlank()) {
            viewModelScope.launch {
                draftRepository(RestartDraft(draftId, mode, pickId))
                    .onSuccess { refresh() }
                    .onFailure { sendEvent(ErrorEvent(it.readableMessage() ?: "Unknown error")) }
            }
            return
        }
        sendEvent(ErrorEvent("Pick id is required for this restart mode"))
    }

    fun sendEvent(event: RosterSlotState) {
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    fun setAgentActive(active: Boolean, agent: DraftFreeAgent) {
        val request: DraftRequest = if (active) {
            AddToQueueParam(draftId, agent.athlete.id, agent.team?.teamId)
        } else {
            // Removal uses the queue entry id, not the athlete id; the handler's result is not
            // inspected, so failures raise no event.
            RemoveFromQueue(draftId, agent.queueId.toString())
        }
        viewModelScope.launch {
            agentRepository(request)
        }
    }

    fun toggleDraftPause(resume: Boolean) {
        viewModelScope.launch {
            val result = if (resume) {
                agentRepository(ResumeDraft(draftId))
            } else {
                rankingRepository(PauseDraft(draftId))
            }
            result.onSuccess {
                refresh()
                // A failed or null user lookup logs an empty userId instead of skipping the event.
                val user = locationManagerJob(Unit).getOrNull()
                val userId = user?.id ?: ""
                val eventName = if (resume) "draft_resumed" else "draft_paused"
                // refresh above has only been launched, so this may still read the draft loaded
                // before the toggle; while the state is still loading, leagueId is empty.
                val loadedDraft = (uiState.value as? CommandCenterLoaded<*>)?.data as MyDraft?
                val leagueId = loadedDraft?.leagueId ?: ""
                analyticsHelper.handle(
                    AnalyticsEvent(
                        eventName, listOf(
                            EventParam("leagueId", leagueId),
                            EventParam("userId", userId)
                        )
                    )
                )
            }.onFailure {
                sendEvent(ErrorEvent(it.readableMessage() ?: "Unknown error"))
            }
        }
    }
}
