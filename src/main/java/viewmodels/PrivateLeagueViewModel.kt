/*
 * Serves two screens from one view model: the paged list of received invitations with accepting
 * one, and the create-league form. Invitations come from InvitationSource through a Pager that is
 * rebuilt whenever the reloads counter changes, and a successful accept bumps that counter. The
 * form's state starts as Loading and becomes Success or Failure once init has asked for the
 * current season, and canCreateLeague turns true only on that success. Accept and create outcomes
 * go out through buffered channels, each Result first passed through readable so that a failure's
 * message is text to show.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.contest.ContestType
import app.contest.Season
import app.league2.CreateLeaguesParams
import app.league2.PrivateLeagueInvitation
import app.model.CreateLeagueRequestDto
import app.model.CreateLeagueResponseDto
import errors.readableMessage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import params.InviteRequestAction

/** What the create-league screen shows: the season loading, the form, or why it can't load. */
sealed interface CreateLeagueUiState {
    /**
     * The state from construction until the current-season request in init answers.
     */
    data object Loading : CreateLeagueUiState

    /** The form, for [currentSeason]'s weeks, starting from [createLeagueOptionSelections]. */
    data class Success(val currentSeason: Season, val createLeagueOptionSelections: CreateLeaguesParams) : CreateLeagueUiState

    /**
     * Set when the season can't be loaded; the message may be empty, since a null exception
     * message becomes "".
     */
    data class Failure(val message: String) : CreateLeagueUiState
}

/**
 * The private leagues (QuariNo): the invitations the user received (the Lobby's Private page and an
 * invitation's details), accepting one with a team name, and creating a league, regular season or
 * the playoff "Guilloteenie".
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PrivateLeagueViewModel(private val invites: InviteRequestAction) : ViewModel() {
    // Each accepted invitation loads the list again, so it leaves the list.
    private val reloads = MutableStateFlow(0)

    /** The received invitations, a page at a time. */
    val quariNo: Flow<PagingData<PrivateLeagueInvitation>> = reloads
        .flatMapLatest { Pager(PagingConfig(pageSize = PAGE_SIZE)) { InvitationSource(invites) }.flow }
        .cachedIn(viewModelScope)

    /** Loads the invitations again (the Private page does on entering: the user may have changed). */
    fun refresh() {
        // MutableStateFlow ignores a value equal to its current one, so the counter is increased
        // rather than set. Each call yields a new value, flatMapLatest drops the old Pager, and
        // the list loads again from offset 0.
        reloads.value++
    }

    /**
     * A buffered channel lets the launched coroutine send without waiting for a collector. With
     * receiveAsFlow each result reaches one collector once, and results sent while none is
     * collecting wait in the buffer.
     */
    private val acceptResults = Channel<Result<String>>(Channel.BUFFERED)

    /** The outcome of each [acceptInvite]; a failure carries the backend's message. */
    val acceptInviteResults: Flow<Result<String>> = acceptResults.receiveAsFlow()

    /**
     * Runs in viewModelScope and reports only through acceptInviteResults; nothing is returned to
     * the caller.
     */
    fun acceptInvite(invitation: PrivateLeagueInvitation, teamName: String) {
        viewModelScope.launch {
            val result = runCatching {
                // A blank name fails here, inside runCatching, so no accept call is made and the
                // failure still goes out as a Result.
                require(teamName.isNotBlank()) { "Team name is required" }
                // The name is trimmed before sending: "  Wolves " goes as "Wolves".
                invites.accept(invitation.id, teamName.trim())
            }.readable()
            // The reload starts before the result is sent, so the accepted invitation is already
            // leaving the list when the screen hears of the success.
            if (result.isSuccess) refresh()
            acceptResults.send(result)
        }
    }

    /**
     * The form's screen state; only init writes it.
     */
    private val state = MutableStateFlow<CreateLeagueUiState>(CreateLeagueUiState.Loading)
    val uiState: StateFlow<CreateLeagueUiState> = state.asStateFlow()

    /**
     * Stays false until the season loads, and a failed load leaves it false.
     */
    private val canCreate = MutableStateFlow(false)

    /** A league can be created once the current season is known: its weeks bound the start week. */
    val canCreateLeague: StateFlow<Boolean> = canCreate.asStateFlow()

    /**
     * A failure here can come from the form checks in toRequest as well as from the backend's
     * answer.
     */
    private val createResults = Channel<Result<CreateLeagueResponseDto>>(Channel.BUFFERED)
    val createLeagueResults: Flow<Result<CreateLeagueResponseDto>> = createResults.receiveAsFlow()

    init {
        viewModelScope.launch {
            // A failing currentSeason call doesn't escape the coroutine: runCatching turns it into
            // a Failure state.
            runCatching { invites.currentSeason() }.readable()
                .onSuccess {
                    // Every successful load starts the form from CreateLeaguesParams.DEFAULT.
                    state.value = CreateLeagueUiState.Success(it, CreateLeaguesParams.DEFAULT)
                    canCreate.value = true
                }
                .onFailure { state.value = CreateLeagueUiState.Failure(it.message.orEmpty()) }
        }
    }

    /**
     * POST leagues from the form: the regular-season page makes a league of the params' contest
     * type, the playoff page a Guilloteenie. The league's name, the user's team name and the draft
     * date are required.
     */
    fun createLeague(params: CreateLeaguesParams, isRegularSeason: Boolean) {
        viewModelScope.launch {
            // toRequest runs inside runCatching, so a missing name, team or draft date becomes a
            // failed Result on createLeagueResults and createLeague is never called.
            createResults.send(runCatching { invites.createLeague(params.toRequest(isRegularSeason)) }.readable())
        }
    }

    /**
     * Checks run in order league name, team name, draft date, so with all three missing only
     * "League name is required" is raised.
     */
    private fun CreateLeaguesParams.toRequest(isRegularSeason: Boolean): CreateLeagueRequestDto {
        // Null and whitespace-only names both become "" and fail the check below.
        val name = leagueName?.trim().orEmpty()
        val team = teamName?.trim().orEmpty()
        require(name.isNotEmpty()) { "League name is required" }
        require(team.isNotEmpty()) { "Team name is required" }
        val date = requireNotNull(draftDate) { "Choose a draft date" }
        // draftSpeed goes as whole seconds (1.5 minutes becomes 90). The regular-season page sends
        // the params' contestType, or GUILLOTINE when it is null, and the playoff page always
        // sends GUILLOTEENIE, whatever the params hold.
        return CreateLeagueRequestDto(
            allowFCFS = allowFCFS,
            allowRosterExpansion = allowRosterExpansion,
            allowSameWeekPickup = allowSameWeekPickups,
            allowTrades = allowTrades,
            contestSize = contestSize,
            draftDate = date,
            draftSpeed = draftSpeed.inWholeSeconds.toInt(),
            name = name,
            playoffFormat = playoffFormat.name,
            startWeek = startWeek,
            teamName = team,
            chopSpeed = chopSpeed.type,
            draftType = draftType.value,
            contestType = if (isRegularSeason) contestType ?: ContestType.GUILLOTINE else ContestType.GUILLOTEENIE,
        )
    }

    // A failure carries the text to show: the backend's own message for an HTTP error.
    private fun <T> Result<T>.readable(): Result<T> = recoverCatching { throw Exception(readableMessage(it) ?: "Unknown error", it) }

    /** The received invitations by offset: a short page is the last one. */
    private class InvitationSource(private val invites: InviteRequestAction) : PagingSource<Int, PrivateLeagueInvitation>() {
        /**
         * Keys are item offsets. With PAGE_SIZE 20 and Paging's default first load of three pages,
         * the first call asks for 60 at offset 0; 60 back gives prev null and next 60. At offset
         * 60 with load size 20, prev is 40 and next is 80 if 20 come back. Fewer items than asked
         * for ends the list, and prev is never below 0.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PrivateLeagueInvitation> {
            val offset = params.key ?: 0
            // Any exception from the call becomes LoadResult.Error, which Paging reports as the
            // load state instead of throwing.
            return runCatching { invites.receivedInvitations(params.loadSize, offset) }.fold(
                onSuccess = { page ->
                    LoadResult.Page(page, if (offset == 0) null else maxOf(0, offset - params.loadSize),
                        if (page.size < params.loadSize) null else offset + page.size)
                },
                onFailure = { LoadResult.Error(it) },
            )
        }

        /**
         * Null makes every refresh start again from offset 0, because params.key is then null,
         * rather than near the user's scroll position.
         */
        override fun getRefreshKey(state: PagingState<Int, PrivateLeagueInvitation>): Int? = null
    }

    private companion object {
        /**
         * The page size given to the Pager's PagingConfig.
         */
        const val PAGE_SIZE = 20
    }
}
