/*
 * Loads one league's draft and member list into a single CommissionerSettings flow, and sends the
 * commissioner's edits, quick start and member removal through DraftRequestHandler kinds 11, 5 and
 * 6. refresh runs at construction and again after every successful submit, so the state reloads
 * from the server after each change. Each submit first clears the last message and error. Its
 * outcome then sets one of them, and every failure goes through fail into error.
 */
package app.draft2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.api.FantasyApi
import app.draft.MyDraft
import app.draft.toMyDraft
import app.draft.UpdateLeagueParams
import app.draft.command.DraftIdHolder
import app.draft.command.DraftRequestHandler
import app.draft.command.LeagueParam
import app.draft.command.LeagueParamsBundle
import app.draft.command.ParticipantParam
import app.dto.ParticipantDto
import app.navigation2.CommissionerDraftSettings
import errors.readableMessage
import fenmevex.remote.model.MyDraftDto
import fenmevex.ui.PreLeagueSettingsUiState
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import kotlinx.datetime.todayIn
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What the commissioner's pre-draft settings show: the draft and league (as the first commit's
 * DraftSettingsCard reads it, with the settings it edits), its members, and the last outcome.
 */
data class CommissionerSettings(
    val draft: MyDraftDto? = null,
    val league: MyDraft? = null,
    val settings: PreLeagueSettingsUiState? = null,
    val members: List<ParticipantDto> = emptyList(),
    val message: String? = null,
    val error: String? = null,
)

/**
 * The commissioner's pre-draft settings (route FenmeVex.CommissionerSettings(draftId, leagueId);
 * SwitchingProvider id 9 builds the first commit's DetailViewModel from DraftRequestHandler kinds
 * 11, 6 and 5): edit the league and draft settings (PATCH leagues/{id}), start the draft now
 * (POST leagues/{id}/quick-start) and remove a member (DELETE league-participants/{id}). The draft
 * is read with kind 2, the members with GET leagues/{id}/participants.
 */
class CommissionerSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    private val api: () -> FantasyApi,
    requests: (kind: Int) -> DraftRequestHandler,
) : ViewModel() {

    /**
     * The draft and league ids come from the navigation arguments, so they stay fixed for the life
     * of the view model.
     */
    private val route = savedStateHandle.toRoute<CommissionerDraftSettings>()
    val draftId: String = route.draftId
    val leagueId: String = route.leagueId

    /**
     * Each handler is built once from its kind number when the view model is created.
     */
    private val draftRequests = requests(2)
    private val updateRequests = requests(11)
    private val removeRequests = requests(6)
    private val quickStartRequests = requests(5)

    /**
     * Starts empty: draft, league and settings stay null until the first successful read, and the
     * screen must show that.
     */
    private val mutableState = MutableStateFlow(CommissionerSettings())
    val state: StateFlow<CommissionerSettings> = mutableState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // The draft read and the member read run one after the other in one coroutine. A
            // failed draft read still lets the members load, and each failure writes error, so if
            // both fail the second one wins. On success the DTO is kept as draft, converted to
            // league, and the card's settings are derived from the converted league.
            draftRequests.execute(DraftIdHolder(draftId))
                .onSuccess { draft -> (draft as MyDraftDto).toMyDraft().let { d -> mutableState.update { it.copy(draft = draft, league = d, settings = d.settings()) } } }
                .onFailure { e -> fail(e) }
            // The member list is replaced as a whole, so a removed member disappears in the reload
            // that follows removeMember.
            runCatching { api().getParticipants(leagueId, null, null, null, null).data.participants }
                .onSuccess { members -> mutableState.update { it.copy(members = members) } }
                .onFailure { e -> fail(e) }
        }
    }

    /** Saves the card's settings (a blank name is refused here); the draft's date and time are the device's. */
    fun save(settings: PreLeagueSettingsUiState): Unit = with(settings) {
        // This early return sends nothing and leaves message as it was; a name of only spaces
        // counts as blank.
        if (name.isBlank()) return mutableState.update { it.copy(error = "The league needs a name") }
        // The card's date and time are read in the device's time zone and sent as an ISO instant,
        // so 18:00 on a device at UTC+2 goes out as 16:00Z.
        val draftAt = LocalDateTime(draftDate, draftTime).toInstant(TimeZone.currentSystemDefault()).toString()
        // The name is sent trimmed, so "  Bears " goes out as "Bears". The pick clock is sent in
        // whole seconds, so 90 seconds becomes 90 and 1.5 seconds becomes 1.
        submit(updateRequests, LeagueParamsBundle(leagueId, UpdateLeagueParams(name.trim(), contestType.type, contestSize = contestSize,
            startWeek = startWeek, draftSpeed = draftSpeed.inWholeSeconds, allowTrades = allowTrades, allowFCFS = allowFCFS,
            allowRosterExpansion = allowRosterExpansion, allowSameWeekPickups = allowSameWeekPickups, draftDate = draftAt)), "Settings saved")
    }

    /** The settings as saved: a draft with no date yet shows today at 18:00. */
    private fun MyDraft.settings(): PreLeagueSettingsUiState {
        // A stored draftDate supplies both the card's date field and its time field from one
        // value.
        val at = draftDate ?: Clock.System.todayIn(TimeZone.currentSystemDefault()).atTime(18, 0)
        return PreLeagueSettingsUiState(contestName, at.date, at.time, contestType, totalParticipants, startWeek, pickClock,
            allowTrades, allowFCFS, allowSameWeekPickups, allowRosterExpansion)
    }

    /** Starts the draft now, whatever its date. */
    fun quickStart() = submit(quickStartRequests, LeagueParam(leagueId), "Draft started")

    /** Removes [member] from the league before the draft. */
    fun removeMember(member: ParticipantDto) = submit(removeRequests, ParticipantParam(member.id), "${member.teamName} removed")

    private fun submit(requests: DraftRequestHandler, param: Any, done: String) {
        // Cleared before the request starts, so an old outcome never shows next to the new one.
        mutableState.update { it.copy(message = null, error = null) }
        viewModelScope.launch {
            // message is set before refresh runs, so if that reload fails, error is set as well
            // and both show.
            requests.execute(param)
                .onSuccess { mutableState.update { it.copy(message = done) }; refresh() }
                .onFailure { e -> fail(e) }
        }
    }

    /**
     * When readableMessage gives null, the fixed text is shown instead.
     */
    private fun fail(e: Throwable) = mutableState.update { it.copy(error = readableMessage(e) ?: "Unknown error") }
}
