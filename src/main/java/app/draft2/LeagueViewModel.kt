/*
 * Supplies the leagues screen with league lists, league summaries, drafts with DraftStatus.History
 * and the account, each as a shared flow, plus a leave action. leaveEvents acts as a reload
 * trigger: location updates and a successful leave emit on it, and the league and summary flows
 * restart their source on each emission. Leave failures go out as LeagueErrorEvent through a
 * buffered channel exposed as events.
 */
package app.draft2

import app.result.CommandCenterLoaded
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nortavex.guillotine.fenmevex.domain.model.DraftStatus
import app.coroutine.LocationProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import app.viewmodel2.FlowProvider
import me.readableMessage
import analytics.AnalyticsEvent
import analytics.CallbackSet
import analytics.EventParam
import app.draft.command.DraftRequestHandler
import app.draft.command.DraftsByStatus
import app.draft.command.FlowRequestHandler
import app.draft.command.LeagueLocationParams
import app.draft.MyDraft
import app.lambda.shareWhileSubscribed

@OptIn(ExperimentalCoroutinesApi::class)
class LeagueViewModel(
    leaguesFlow: FlowRequestHandler,
    summaryFlow: FlowRequestHandler,
    draftsFlow: FlowRequestHandler,
    private val draftRepository: DraftRequestHandler,
    locationManager: FlowProvider,
    private val locationClient: LocationProvider,
    accountFlow: FlowRequestHandler,
    private val analyticsHelper: CallbackSet
) : ViewModel() {

    /**
     * Paired with each summary in leagueSummary; it starts as null, so combine emits as soon as
     * the first summary arrives.
     */
    val leaveStateParam = MutableStateFlow<Any?>(null)
    /**
     * No buffer or replay: emit suspends until every current collector takes the value, and
     * emissions made with no collectors are lost, so each consumer adds its own initial emit.
     */
    val leaveEvents = MutableSharedFlow<Unit>()
    /**
     * Buffered, so a failure event waits until the screen collects it; receiveAsFlow hands each
     * event to a single collector.
     */
    val leaveChannel = Channel<LeagueErrorEvent>(Channel.BUFFERED)
    val events = leaveChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            locationManager.updates.collect { leaveEvents.emit(Unit) }
        }
    }

    /**
     * onStart loads once on first subscription, and flatMapLatest cancels the load in flight when
     * a new trigger arrives. shareIn keeps the upstream running for 5 s after the last subscriber
     * leaves and replays nothing to late subscribers.
     */
    val leagues = leaveEvents.onStart { emit(Unit) }
        .flatMapLatest { leaguesFlow(Unit) }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000))

    /**
     * Not shared itself: each collector runs its own combine over the shared summary flow, and a
     * new pair is emitted whenever either side changes.
     */
    val leagueSummary = combine(
        leaveEvents.onStart { emit(Unit) }
            .flatMapLatest { summaryFlow(Unit) }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000)),
        leaveStateParam
    ) { summary, selected -> summary to selected }

    /**
     * Requested once, without the leaveEvents trigger, so a leave or a location update does not
     * reload it.
     */
    val draftHistory = draftsFlow(DraftsByStatus(DraftStatus.History))
        .map { CommandCenterLoaded(it) }
        .shareWhileSubscribed(viewModelScope)

    val account = accountFlow(Unit)
        .map { CommandCenterLoaded(it) }
        .shareWhileSubscribed(viewModelScope)

    /**
     * Leave a league.
     */
    suspend fun leaveLeague(draft: MyDraft, latitude: Double, longitude: Double) {
        // Determine league id
        val leagueId = draft.leagueId

        // Attempt to perform the leave network call
        draftRepository(LeagueLocationParams(leagueId, latitude, longitude))
            .onSuccess {
                // Restarts the league and summary sources; it suspends until their current
                // collectors accept the trigger, and only then does analytics run.
                leaveEvents.emit(Unit)

                // Log analytics event for league left
                val participant = draft.currentUserParticipant
                analyticsHelper.handle(
                    AnalyticsEvent(
                        "league_left", listOf(
                            EventParam("leagueId", draft.leagueId),
                            EventParam("userId", participant.userId),
                            EventParam("participantId", participant.id)
                        )
                    )
                )
            }
            .onFailure { error ->
                val message = error.readableMessage() ?: "Unknown error"
                // Sent from viewModelScope rather than the caller's coroutine, so the event is
                // still delivered if the caller is cancelled after this point.
                viewModelScope.launch { leaveChannel.send(LeagueErrorEvent(message)) }
            }
    }
}
