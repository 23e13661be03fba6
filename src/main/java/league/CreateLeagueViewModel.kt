package league

import app.result.IdleState
import app.result.LoadingState
import app.navigation2.CreateLeague
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import kotlinx.coroutines.channels.Channel as EventChannel
import kotlinx.coroutines.flow.Flow as EventFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.asStateFlow
import m9.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import analytics.CallbackSet
import params.InviteRequestAction
import app.league2.CreateLeaguesParams
import app.lambda.CoroutineBlock
import androidx.navigation.toRoute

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
     * Events go through a channel exposed as a flow below, rather than kept in the state holders.
     */
    val eventChannel: EventChannel<Any?> = kotlinx.coroutines.channels.Channel(-2)
    val events: EventFlow<Any?> = eventChannel.receiveAsFlow()

    val formStateFlow = MutableStateFlow(CreateLeaguesParams.initial)
    val formState = formStateFlow.asStateFlow()
    val createStateFlow = MutableStateFlow<Any?>(IdleState)
    val createState = createStateFlow.asStateFlow()

    // Form state
    val leagueId = (savedStateHandle.toRoute(CreateLeague::class) as CreateLeague).leagueId
    val leagueName = (savedStateHandle.toRoute(CreateLeague::class) as CreateLeague).leagueName
    val leagueType = (savedStateHandle.toRoute(CreateLeague::class) as CreateLeague).leagueType
    val teamCount = (savedStateHandle.toRoute(CreateLeague::class) as CreateLeague).teamCount
    val rosterSize = (savedStateHandle.toRoute(CreateLeague::class) as CreateLeague).rosterSize
    val playOffFormat: PlayOffFormat? =
        (savedStateHandle.toRoute(CreateLeague::class) as CreateLeague).playOffFormat
    val isPublic = (savedStateHandle.toRoute(CreateLeague::class) as CreateLeague).isPublic
    val allowTrades = (savedStateHandle.toRoute(CreateLeague::class) as CreateLeague).allowTrades
    val autoDraft = (savedStateHandle.toRoute(CreateLeague::class) as CreateLeague).autoDraft
    val waiversEnabled = (savedStateHandle.toRoute(CreateLeague::class) as CreateLeague).waiversEnabled
    /**
     * A route with a leagueId means editing an existing league. A null leagueId means creating a
     * new one.
     */
    val isEditMode = leagueId != null

    init {
        // Property initializers above run first, so createStateFlow already exists here. The state
        // moves from Idle to Loading before the coroutine starts.
        createStateFlow.value = LoadingState
        viewModelScope.launch(block = CoroutineBlock(this, null, 8))
    }
}
