package app.draft2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.api.FantasyApi
import app.core2.MultiTaskHandler
import app.navigation2.VelbeNex
import app.websocket.Connected
import app.websocket.Received
import app.websocket.WebSocketClient
import errors.readableMessage
import fenmevex.remote.model.DraftFreeAgentDto
import fenmevex.remote.model.MyDraftDto
import fenmevex.remote.model.VelbeNexSocketRequestDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import websocket.WebSocketRequest

/** What the draft room shows: the draft (board and picks), the players still free, and the last refusal. */
data class DraftRoom(
    val draft: MyDraftDto? = null,
    val players: List<DraftFreeAgentDto> = emptyList(),
    val error: String? = null,
)

/**
 * The live draft room (route VelbeNex(id, leagueId)): the draft and its free agents come from
 * GET /drafts/{id} and /drafts/{id}/free-agents; picks, the queue and autodraft go out on the
 * draft-room socket (DraftRequestHandler kind 8's messages). The room subscribes whenever the
 * socket (re)connects and reloads on every draft-room event of this draft; a refused request
 * shows its error.
 */
class DraftState(savedStateHandle: SavedStateHandle, private val handler: MultiTaskHandler) : ViewModel() {

    private val route = savedStateHandle.toRoute<VelbeNex>()
    val draftId: String = route.id

    private val mutableState = MutableStateFlow(DraftRoom())
    val state: StateFlow<DraftRoom> = mutableState.asStateFlow()

    private val api get() = handler.primary as FantasyApi
    private val socket get() = handler.secondary as WebSocketClient

    init {
        refresh()
        viewModelScope.launch {
            socket.state.collect { if (it == Connected) send("draft-room:subscribe", VelbeNexSocketRequestDto(draftId)) }
        }
        viewModelScope.launch {
            socket.eventFlow.collect { event ->
                val response = (event as? Received)?.data ?: return@collect
                val data = response.data as? JsonObject
                if (!response.type.startsWith("draft-room:")) return@collect
                if (!response.success) {
                    mutableState.update { it.copy(error = (data?.get("error") as? JsonPrimitive)?.content ?: "Request refused") }
                } else if ((data?.get("draftId") as? JsonPrimitive)?.content.let { it == null || it == draftId }) {
                    refresh()
                }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            runCatching {
                val draft = api.getDraft(draftId).data.draft
                val players = api.getDraftFreeAgents(draftId, null, 100, 0, null, null).data.draftFreeAgents
                mutableState.update { it.copy(draft = draft, players = players) }
            }.onFailure { e -> mutableState.update { it.copy(error = readableMessage(e) ?: "Unknown error") } }
        }
    }

    /** Picks [player] for the user's team; the board shows it once the backend announces the pick. */
    fun pick(player: DraftFreeAgentDto) =
        send("draft-room:pick", VelbeNexSocketRequestDto(draftId, athleteId = player.athlete.id, teamId = player.team?.id))

    /** Adds [player] to the user's queue, or takes him out of it. */
    fun setQueued(player: DraftFreeAgentDto, queued: Boolean) = if (queued) {
        send("draft-room:queue:add", VelbeNexSocketRequestDto(draftId, athleteId = player.athlete.id, teamId = player.team?.id))
    } else {
        send("draft-room:queue:remove", VelbeNexSocketRequestDto(draftId, queueId = player.draftQueueId))
    }

    /** Moves a queued [player] to [index] (counted from 0). */
    fun moveInQueue(player: DraftFreeAgentDto, index: Int) =
        send("draft-room:queue:update", VelbeNexSocketRequestDto(draftId, queueId = player.draftQueueId, index = index))

    fun setAutoDraft(enabled: Boolean) =
        send("draft-room:set-auto-draft", VelbeNexSocketRequestDto(draftId, isAutoDraftEnabled = enabled))

    fun dismissError() = mutableState.update { it.copy(error = null) }

    override fun onCleared() {
        send("draft-room:unsubscribe", VelbeNexSocketRequestDto(draftId))
    }

    private fun send(type: String, data: VelbeNexSocketRequestDto) {
        mutableState.update { it.copy(error = null) }
        if (!handler.sendMessage(WebSocketRequest(type, data))) {
            mutableState.update { it.copy(error = "Not connected to the draft room") }
        }
    }
}
