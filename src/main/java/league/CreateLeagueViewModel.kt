/*
 * Holds the state for creating or editing a league: a form state flow, a create-status state flow,
 * a one-way event stream and the route arguments read from saved state. Edit mode is on whenever
 * the route carries a league id. The init block comes after every property initializer, so the
 * route fields and flows already exist when the create state is set to loading and the coroutine
 * starts.
 */
package league

import app.result.IdleState
import app.result.LoadingState
import app.navigation2.CreateLeague
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.support.CoroutineLauncher
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import dj.EventChannel
import app.flow2.EventFlow
import app.flow2.FlowOps
import app.flow2.ReadOnlyStateHolder
import m9.SessionRepository
import oe.ChannelFactory
import analytics.CallbackSet
import params.InviteRequestAction
import app.league2.CreateLeaguesParams
import app.lambda.CoroutineBlock
import app.telemetry.DateUtils

class CreateLeagueViewModel(
    repository: InviteRequestAction,
    session: SessionRepository,
    savedStateHandle: SavedStateHandle,
    analyticsHelper: CallbackSet
) : ViewModel() {

    val repository: InviteRequestAction = repository
    val session: SessionRepository = session
    val analyticsHelper: CallbackSet = analyticsHelper

    /**
     * Events are sent into this channel and reach collectors only through the events flow built
     * from it.
     */
    val eventChannel: EventChannel = ChannelFactory.create(-2, 6, null)
    val events: EventFlow = FlowOps.receiveAsFlow(eventChannel)

    val formStateFlow = FlowOps.stateFlowOf(CreateLeaguesParams.initial)
    val formState = ReadOnlyStateHolder(formStateFlow)
    val createStateFlow = FlowOps.stateFlowOf(IdleState)
    val createState = ReadOnlyStateHolder(createStateFlow)

    // Form state
    val leagueId = (DateUtils.toRoute(savedStateHandle, CreateLeague::class) as CreateLeague).leagueId
    val leagueName = (DateUtils.toRoute(savedStateHandle, CreateLeague::class) as CreateLeague).leagueName
    val leagueType = (DateUtils.toRoute(savedStateHandle, CreateLeague::class) as CreateLeague).leagueType
    val teamCount = (DateUtils.toRoute(savedStateHandle, CreateLeague::class) as CreateLeague).teamCount
    val rosterSize = (DateUtils.toRoute(savedStateHandle, CreateLeague::class) as CreateLeague).rosterSize
    val playOffFormat: PlayOffFormat? =
        (DateUtils.toRoute(savedStateHandle, CreateLeague::class) as CreateLeague).playOffFormat
    val isPublic = (DateUtils.toRoute(savedStateHandle, CreateLeague::class) as CreateLeague).isPublic
    val allowTrades = (DateUtils.toRoute(savedStateHandle, CreateLeague::class) as CreateLeague).allowTrades
    val autoDraft = (DateUtils.toRoute(savedStateHandle, CreateLeague::class) as CreateLeague).autoDraft
    val waiversEnabled = (DateUtils.toRoute(savedStateHandle, CreateLeague::class) as CreateLeague).waiversEnabled
    val isEditMode = leagueId != null

    init {
        // createState starts at IdleState and is updated to LoadingState here, before the
        // coroutine is launched with this view model.
        createStateFlow.updateState(null, LoadingState)
        CoroutineLauncher.launchWithDefaults(viewModelScope, null, null, CoroutineBlock(this, null, 8), 3)
    }
}
