/*
 * Loads a league preview into uiState and joins the league on request, reporting each outcome as a
 * one-shot event. Construction reads the league id from the navigation route and starts the
 * preview fetch, so uiState moves from Loading to CommandCenterLoaded once that succeeds.
 * joinLeague calls the join use case. On success it gathers the user id, the participant id and
 * the preview settings into an analytics event, then emits JoinSuccessEvent. On failure it emits
 * JoinErrorEvent. Events travel through a buffered channel exposed as eventFlow.
 */
package app.league3

import analytics.AnalyticsEvent
import analytics.Callback2 as CallbackSet
import analytics.EventParam
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.contest.LeaguePreview
import app.coroutine.LocationProvider
import app.coroutines.DraftSummary
import app.coroutines.LeagueService
import app.leagues.TeamLocationParam
import app.leagues.TeamRequestHandler
import app.navigation2.PublicLeagueDetails
import app.result.CommandCenterLoaded
import app.result.LeagueJoinState
import app.result.Loading
import app.util.ErrorMessages
import app.coroutines.CurrentUserLookup as ReportingOperation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LeagueJoinViewModel
    @Inject
    constructor(
        private val leaguePreviewUseCase: TeamRequestHandler<String, LeaguePreview>,
        private val joinLeagueUseCase: TeamRequestHandler<TeamLocationParam, String>,
        val locationClient: LocationProvider,
        savedStateHandle: SavedStateHandle,
        private val analyticsHelper: CallbackSet,
        private val leagueRepository: LeagueService,
        private val userProfileRepository: ReportingOperation,
    ) : ViewModel() {
        private val mutableState = MutableStateFlow<LeagueJoinState<LeaguePreview>>(Loading)
        val uiState = mutableState.asStateFlow()

        // With receiveAsFlow, each event reaches one collector once, and events sent while nobody
        // collects wait in the buffer.
        private val eventChannel = Channel<JoinEvent>(Channel.BUFFERED)
        val eventFlow = eventChannel.receiveAsFlow()

        // Inside joinLeague, the parameter of the same name shadows this property, so the join and
        // analytics use the caller's id.
        private val leagueId: String = savedStateHandle.toRoute<PublicLeagueDetails>().id

        init {
            viewModelScope.launch {
                // A failed preview fetch is ignored, so uiState stays Loading.
                leaguePreviewUseCase.execute(leagueId).onSuccess { preview ->
                    mutableState.value = CommandCenterLoaded(preview)
                }
            }
        }

        suspend fun joinLeague(
            leagueCode: String,
            leagueId: String,
            lat: Double,
            lng: Double,
        ) {
            val result = joinLeagueUseCase.execute(TeamLocationParam(leagueCode, leagueId, lat, lng))
            if (result.isSuccess) {
                val msg = result.getOrThrow()

                // Preview params are added only if the preview has already loaded; while the state
                // is Loading, the cast gives null.
                val current = uiState.value as? CommandCenterLoaded<LeaguePreview>

                val preview = current?.data

                // A failed lookup becomes null and only drops its param from the event; the join
                // still counts as a success.
                val currentUser = userProfileRepository.execute(Unit).getOrNull()
                val userId: String? = currentUser?.id

                val participantResult = leagueRepository.execute(DraftSummary(leagueId))
                val participant = participantResult.getOrNull()
                val participantId: String? = participant?.userParticipant?.id

                val params = mutableListOf<EventParam>()
                params.add(EventParam("leagueId", leagueId))

                userId?.let { params.add(EventParam("userId", it)) }
                participantId?.let { params.add(EventParam("participantId", it)) }

                preview?.let {
                    val settings = it.settings

                    params.add(EventParam("name", it.name))
                    params.add(EventParam("contestType", settings.contestType.name))
                    params.add(EventParam("isPaid", settings.isPaid.toString()))
                    params.add(EventParam("isPublic", settings.isPublic.toString()))
                    params.add(EventParam("maxParticipants", settings.maxParticipants.toString()))
                    // A null playoff format is sent as an empty string.
                    params.add(EventParam("playoffFormat", settings.playoffFormat?.name ?: ""))
                    params.add(EventParam("startWeek", settings.startWeek.toString()))
                }

                // Analytics goes out before the success event, so the UI hears of success only
                // after both lookups finish.
                analyticsHelper.handle(AnalyticsEvent("league_joined", params))

                sendEvent(JoinSuccessEvent(msg))
            } else {
                val ex = result.exceptionOrNull()
                ex?.let {
                    sendEvent(JoinErrorEvent(ErrorMessages.messageFor(it) ?: "Unknown error"))
                }
            }
        }

        // The send runs in a new coroutine, so non-suspending callers can emit; it suspends there
        // if the buffer is full.
        internal fun sendEvent(event: JoinEvent) {
            viewModelScope.launch {
                eventChannel.send(event)
            }
        }
    }
