/*
 * Holds the live draft room in one DraftRoom state. refresh fetches the draft and its free agents
 * over REST, while two socket collectors started at construction subscribe on each connect and
 * reload on matching draft-room events. Player actions go out as socket messages through send, and
 * commissioner actions as REST calls through request. Both clear the error first and write any
 * refusal back into it. One-off notices travel on events, and the subscription is dropped when the
 * view model is cleared.
 */
package app.draft2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.api.FantasyApi
import app.core2.MultiTaskHandler
import app.draft.RestartMode
import app.draft.command.AddToQueue
import app.draft.command.DraftAction
import app.draft.command.DraftIdParam
import app.draft.command.DraftIdParams
import app.draft.command.DraftIdentity
import app.draft.command.DraftPickParam
import app.draft.command.DraftRequestHandler
import app.draft.command.MakePick
import app.draft.command.PickClockParams
import app.draft.command.RemoveFromQueue
import app.draft.command.SetAutoDraft
import app.draft.command.Subscribe
import app.draft.command.Unsubscribe
import app.draft.command.UpdateQueueOrder
import app.navigation2.VelbeNex
import app.websocket.Connected
import app.websocket.Received
import app.websocket.WebSocketClient
import errors.readableMessage
import fenmevex.remote.model.DraftFreeAgentDto
import fenmevex.remote.model.MyDraftDto
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** What the draft room shows: the draft (board and picks), the players still free, and the last refusal. */
data class DraftRoom(
    val draft: MyDraftDto? = null,
    val players: List<DraftFreeAgentDto> = emptyList(),
    val error: String? = null,
)

/**
 * The live draft room (route VelbeNex(id, leagueId)): the draft and its free agents come from
 * GET /drafts/{id} and /drafts/{id}/free-agents; picks, the queue and autodraft go out on the
 * draft-room socket through DraftRequestHandler kind 8. The room subscribes whenever the socket
 * (re)connects and reloads on every draft-room event of this draft; a refused request shows its
 * error. The commissioner's controls (pause/resume, restart, assign a pick, the pick clock) are
 * DraftRequestHandler kinds 4, 9, 7, 0 and 10, as the first commit's DraftViewModel wires them.
 */
class DraftState(
    savedStateHandle: SavedStateHandle,
    private val handler: MultiTaskHandler,
    requests: (kind: Int) -> DraftRequestHandler,
) : ViewModel() {

    /**
     * draftId is fixed for the view model's life; every request and the event filter use it.
     */
    private val route = savedStateHandle.toRoute<VelbeNex>()
    val draftId: String = route.id

    private val mutableState = MutableStateFlow(DraftRoom())
    val state: StateFlow<DraftRoom> = mutableState.asStateFlow()

    /** One-off notices for the screen (as DraftViewModel.events): lost when no screen collects them. */
    private val mutableEvents = MutableSharedFlow<RosterSlotState>(0, 1)
    val events: SharedFlow<RosterSlotState> = mutableEvents.asSharedFlow()

    /**
     * These are getters, so the handler's primary and secondary are cast again on every access.
     */
    private val api get() = handler.primary as FantasyApi
    private val socket get() = handler.secondary as WebSocketClient
    /**
     * Kind 8 carries every socket message, including Subscribe and Unsubscribe; the other kinds
     * are the commissioner's REST calls.
     */
    private val socketRequests = requests(8)
    private val pauseRequests = requests(4)
    private val resumeRequests = requests(9)
    private val restartRequests = requests(7)
    private val assignRequests = requests(0)
    private val pickClockRequests = requests(10)

    /** The user is the league's commissioner: the room shows the commissioner's controls. */
    val isCommissioner: Boolean
        get() = state.value.draft?.league?.let { it.commissionerUserId == it.userParticipant.userId } ?: false

    init {
        refresh()
        viewModelScope.launch {
            // Sends Subscribe each time the socket state turns Connected, so a reconnect
            // subscribes again. Subscribe goes through send, which also clears the error.
            socket.state.collect { if (it == Connected) send(Subscribe(draftId)) }
        }
        viewModelScope.launch {
            socket.eventFlow.collect { event ->
                val response = (event as? Received)?.data ?: return@collect
                // A payload that is not a JSON object gives null here, so a refusal shows the
                // fixed text and a success reloads.
                val data = response.data as? JsonObject
                // Socket events that do not start with the draft-room prefix are ignored.
                if (!response.type.startsWith("draft-room:")) return@collect
                // A successful draft-ended event also falls through to the reload below, so the
                // room refreshes as well as emitting DraftEnded.
                if (response.type == "draft-room:draft-ended" && response.success) sendEvent(DraftEnded(draftId))
                if (!response.success) {
                    // A refusal is shown whatever draftId it carries.
                    mutableState.update { it.copy(error = (data?.get("error") as? JsonPrimitive)?.content ?: "Request refused") }
                } else if ((data?.get("draftId") as? JsonPrimitive)?.content.let { it == null || it == draftId }) {
                    // A success reloads only when its draftId matches this draft or is missing;
                    // events for other drafts are skipped.
                    refresh()
                }
            }
        }
    }

    /** The load in flight: a newer load cancels it, so an older answer never overwrites a newer one. */
    private var loading: Job? = null

    fun refresh() {
        // Cancelling the previous load means only the latest one can write the state.
        loading?.cancel()
        loading = viewModelScope.launch {
            runCatching {
                // The draft and its free agents are fetched one after the other and written in one
                // update, so if either fetch fails, both stay as they were.
                val draft = api.getDraft(draftId).data.draft
                val players = api.getDraftFreeAgents(draftId, null, 100, 0, null, null).data.draftFreeAgents
                mutableState.update { it.copy(draft = draft, players = players) }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                mutableState.update { it.copy(error = readableMessage(e) ?: "Unknown error") }
            }
        }
    }

    /** Picks [player] for the user's team; the board shows it once the backend announces the pick. */
    fun pick(player: DraftFreeAgentDto) = send(MakePick(draftId, player.athlete.id, player.team?.id))

    /** Adds [player] to the user's queue, or takes him out of it. */
    fun setQueued(player: DraftFreeAgentDto, queued: Boolean) = if (queued) {
        // Adding needs only the athlete and team; removing needs the queue entry's id.
        send(AddToQueue(draftId, player.athlete.id, player.team?.id))
    } else {
        // Without a draftQueueId nothing is sent.
        player.draftQueueId?.let { send(RemoveFromQueue(draftId, it)) }
    }

    /** Moves a queued [player] to [index] (counted from 0). */
    fun moveInQueue(player: DraftFreeAgentDto, index: Int) {
        // A move needs the player's draftQueueId; without one nothing is sent and the error stays
        // as it was.
        player.draftQueueId?.let { send(UpdateQueueOrder(draftId, it, index)) }
    }

    fun setAutoDraft(enabled: Boolean) = send(SetAutoDraft(draftId, enabled))

    /** The commissioner pauses the draft (PATCH drafts/{id}/pause), or resumes it (/unpause). */
    fun toggleDraftPause(resume: Boolean) =
        if (resume) request(resumeRequests, DraftIdParam(draftId)) else request(pauseRequests, DraftIdParams(draftId))

    /**
     * Restarts the draft: All from the first pick, LastPick undoes the last pick, FromPick undoes
     * the picks from [pickId] on. A mode with no pick to restart from shows an error and sends nothing.
     */
    fun restart(mode: RestartMode, pickId: String? = null) {
        // Only picks already made count, in the order the draft lists them. With picks 1 to 3 made
        // and pick 4 open, All uses pick 1's id and LastPick uses pick 3's.
        val picks = state.value.draft?.picks.orEmpty().filter { it.athlete != null }
        val from = when (mode) {
            RestartMode.All -> picks.firstOrNull()?.id
            RestartMode.LastPick -> picks.lastOrNull()?.id
            // FromPick takes the caller's id, and a null or blank id falls through to the error.
            RestartMode.FromPick -> pickId?.takeIf { it.isNotBlank() }
        } ?: return mutableState.update { it.copy(error = "Pick id is required for this restart mode") }
        request(restartRequests, DraftPickParam(draftId, from, mode))
    }

    /** The commissioner makes the pick on the clock with [player] (POST drafts/{id}/assign-pick). */
    fun assignPick(player: DraftFreeAgentDto) {
        // The overview's userId is preferred, then the user's participant. With neither, nothing
        // is sent and no error is shown.
        val userId = state.value.draft?.overview?.userId ?: state.value.draft?.league?.userParticipant?.userId ?: return
        request(assignRequests, DraftIdentity(draftId, player.athlete.id, userId))
    }

    /** The commissioner sets the pick clock to [seconds] (PATCH drafts/{id}/update-pick-clock). */
    fun changePickClock(seconds: Int) {
        // Zero and negative values are refused locally, and the request is never sent.
        if (seconds <= 0) return mutableState.update { it.copy(error = "The pick clock must be at least one second") }
        request(pickClockRequests, PickClockParams(draftId, seconds))
    }

    fun dismissError() = mutableState.update { it.copy(error = null) }

    /** viewModelScope is already cancelled here, so the unsubscribe blocks until it is sent. */
    override fun onCleared() {
        // Blocks the thread that clears the view model until the handler returns.
        runBlocking { socketRequests.execute(Unsubscribe(draftId)) }
    }

    private fun sendEvent(event: RosterSlotState) {
        viewModelScope.launch { mutableEvents.emit(event) }
    }

    /** Sends a draft-room socket message (kind 8); false from the socket means it is not open. */
    private fun send(action: DraftAction) {
        // Each new action clears the last error, so an old refusal does not linger after a retry.
        mutableState.update { it.copy(error = null) }
        viewModelScope.launch {
            // Only a result equal to false counts as not connected; true or any other value leaves
            // the state alone.
            socketRequests.execute(action)
                .onSuccess { sent -> if (sent == false) mutableState.update { it.copy(error = "Not connected to the draft room") } }
                .onFailure { e -> mutableState.update { it.copy(error = readableMessage(e) ?: "Unknown error") } }
        }
    }

    /** A commissioner request over REST: the draft reloads after it, a refusal shows its message. */
    private fun request(requests: DraftRequestHandler, param: Any) {
        mutableState.update { it.copy(error = null) }
        viewModelScope.launch {
            // A success reloads the draft, and a String result is also sent to the screen as an
            // InfoEvent.
            requests.execute(param)
                .onSuccess { done -> refresh(); (done as? String)?.let { sendEvent(InfoEvent(it)) } }
                .onFailure { e -> mutableState.update { it.copy(error = readableMessage(e) ?: "Unknown error") } }
        }
    }
}
