package app.myteams.commandcenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dto.LeagueDto
import app.dto.LeagueRosterDto
import app.dto.ParticipantDto
import app.result.LoadingState
import app.result.UiState
import app.contest.ListEntry
import app.contest.PlayerEntry
import app.contest.Participant
import app.contest.toParticipant
import app.contest.toAthlete
import app.league.RosterPlayer
import kotlinx.coroutines.flow.flow
import androidx.paging.PagingData
import app.result.CommandCenterLoaded
import app.result.LeagueJoinState
import app.result.Loading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import data.Repository
import errors.readableMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The first commit names the command center's view model so in TeamsScreen. */
typealias MyTeamsCommandCenterViewModel = MyTeamCommandCenterViewModel

/** What the command center shows of a league: the league, its standings and the user's roster. */
data class MyTeamsCommandCenterContentModel(
    val league: LeagueDto,
    val standings: List<ParticipantDto>,
    val roster: List<LeagueRosterDto>,
) {
    val team: ParticipantDto get() = league.userParticipant
    /** The league as the first commit's PlayersScreen and AllTeamsScreen read it. */
    val leagueId: String get() = league.id
    val leagueName: String get() = league.name
    val settings get() = league.settings
    /** The chop week is set once a team is chopped. */
    val isChopped: Boolean get() = team.weekChopped != null
}

/** Where an athlete in a roster slot may go: the open bench, or a slot his position may fill. */
fun LeagueRosterDto.moveTargets(roster: List<LeagueRosterDto>): List<LeagueRosterDto> {
    val position = athlete?.position ?: return emptyList()
    return roster.filter { other ->
        other.id != id && position in other.rosterPosition.allowedPositions &&
            (other.athlete == null || other.athlete.position in rosterPosition.allowedPositions)
    }
}

val LeagueRosterDto.isBench: Boolean get() = rosterPosition.position.name == "BN"

/**
 * The command center of one of the user's leagues (Scoring and Teams): live scoring and standings,
 * the user's roster and lineup moves, and other teams' rosters. A refresh runs on every resume.
 */
class MyTeamCommandCenterViewModel(private val repository: Repository, val leagueId: String) : ViewModel() {
    private val state = MutableStateFlow<LoadingState<MyTeamsCommandCenterContentModel>>(LoadingState.Loading)
    val loadState = state.asStateFlow()

    /** The state as the first commit's ScoringScreen reads it. */
    val uiState: StateFlow<UiState<MyTeamsCommandCenterContentModel>> = state.map {
        when (it) {
            is LoadingState.Success -> UiState.Success(it.data)
            is LoadingState.Failure -> UiState.Error(IllegalStateException(it.message))
            else -> UiState.Loading
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Loading)

    /** The state as the first commit's PlayersScreen and AllTeamsScreen read it. */
    val teamState: StateFlow<UiState<MyTeamsCommandCenterContentModel>> get() = uiState

    /** The league's teams (the team menus of All Teams and the transactions, the waiver results' names). */
    val participants: Flow<PagingData<ListEntry<Participant>>> = state.mapNotNull { (it as? LoadingState.Success)?.data?.standings }
        .map { list -> PagingData.from(list.map<ParticipantDto, ListEntry<Participant>> { PlayerEntry(it.toParticipant()) }) }

    /**
     * All Teams' rows: the roster spots of team [teamId] (every team when null), of [positions] (all
     * when null) and whose athlete's name holds [query].
     */
    fun allTeamsRosters(teamId: String?, positions: List<Position>?, query: String?): Flow<PagingData<RosterPlayer>> = flow {
        val teams = repository.standings(leagueId).filter { teamId == null || it.id == teamId }
        val rows = teams.flatMap { team ->
            repository.roster(leagueId, team.id).map { slot ->
                RosterPlayer(slot.id, slot.athlete?.toAthlete(), slot.rosterPosition.position.name, slot.isBye, slot.byeWeek?.toString() ?: "-",
                    slot.projectedFantasyPoints, slot.fantasyPoints, team.id, team.teamName, team.avatar.url)
            }
        }.filter { row ->
            (positions == null || row.athlete?.position?.toString() in positions.map { it.name }) &&
                (query == null || row.athlete?.fullName?.contains(query, ignoreCase = true) == true)
        }
        emit(PagingData.from(rows))
    }

    /** Scoring's pages: the league's teams this week, the user's roster, and the user's team. */
    val pagingData: Flow<PagingData<ParticipantDto>> = state.mapNotNull { (it as? LoadingState.Success)?.data?.standings }.map { PagingData.from(it) }
    val secondaryPagingData: Flow<PagingData<LeagueRosterDto>> = state.mapNotNull { (it as? LoadingState.Success)?.data?.roster }.map { PagingData.from(it) }
    val details: StateFlow<ParticipantDto?> = state.map { (it as? LoadingState.Success)?.data?.team }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The state as the first commit's TeamsScreen reads it: loading until the command center is loaded. */
    val uiStateFlow: StateFlow<LeagueJoinState<MyTeamsCommandCenterContentModel>> =
        state.map { if (it is LoadingState.Success) CommandCenterLoaded(it.data) else Loading }.stateIn(viewModelScope, SharingStarted.Eagerly, Loading)

    /** Teams' pages: the user's roster, and the league's teams whose rosters open from League Rosters. */
    val yourRosterPagingFlow: Flow<PagingData<LeagueRosterDto>> = state.mapNotNull { (it as? LoadingState.Success)?.data?.roster }.map { PagingData.from(it) }
    val leagueRostersPagingFlow: Flow<PagingData<ParticipantDto>> = state.mapNotNull { (it as? LoadingState.Success)?.data?.standings }.map { PagingData.from(it) }

    private val refreshing = MutableStateFlow(false)
    val isRefreshing = refreshing.asStateFlow()

    /** The last lineup move's failure (a rule the backend refused), shown until the next move. */
    private val moveError = MutableStateFlow<String?>(null)
    val message = moveError.asStateFlow()

    /** The team whose roster League Rosters shows, and that roster. */
    private val viewed = MutableStateFlow<Pair<ParticipantDto, List<LeagueRosterDto>>?>(null)
    val viewedRoster = viewed.asStateFlow()

    fun refreshCommandCenterContestDataNow() {
        if (refreshing.value) return
        refreshing.value = true
        viewModelScope.launch {
            val result = runCatching {
                MyTeamsCommandCenterContentModel(repository.league(leagueId), repository.standings(leagueId), repository.roster(leagueId))
            }
            result.onSuccess { state.value = LoadingState.Success(it) }
                .onFailure { if (state.value !is LoadingState.Success) state.value = LoadingState.Failure(readableMessage(it) ?: "Unknown error") }
            refreshing.value = false
        }
    }

    /** Moves the athlete in [from] to [to] (a swap when [to] holds one), or to the open bench when [to] is null. */
    fun moveAthlete(from: LeagueRosterDto, to: LeagueRosterDto?) {
        moveError.value = null
        viewModelScope.launch {
            runCatching { repository.swap(leagueId, from.id, to?.id) }
                .onFailure { moveError.value = readableMessage(it) ?: "The move failed" }
            refreshing.value = false
            refreshCommandCenterContestDataNow()
        }
    }

    fun viewParticipantRoster(participant: ParticipantDto?) {
        if (participant == null) { viewed.value = null; return }
        viewModelScope.launch {
            runCatching { repository.roster(leagueId, participant.id) }
                .onSuccess { viewed.value = participant to it }
                .onFailure { moveError.value = readableMessage(it) }
        }
    }
}
