/*
 * Runs one of many suspending actions chosen by an integer kind, each casting the bound receiver
 * and the fixed argument to the types that action needs and throwing at the cast when they do not
 * match. invoke picks the receiver for a fresh instance, taking the passed value for kinds 0, 18,
 * 20 and 21 and the stored one otherwise, and then runs invokeSuspend on that instance. Many kinds
 * only forward the argument into a view model's channel or flow. Others call a repository, turn
 * its Result into a LoadSuccess or LoadError state and send a success or failure event. The rest
 * edit or read a preferences data store, bridge flows and channels, or collect page requests while
 * a lifecycle is started.
 */
package androidx.lifecycle

import account.LoginRequest
import app.auth.model.ResetPasswordRequest
import account.SignUpRequest
import analytics.AnalyticsEvent
import analytics.AnalyticsParam
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.auth.flow.AuthViewModel
import auth.LoginEvent
import auth.LoginFailed
import auth.LoginSucceeded
import auth.ResetFailed
import auth.ResetLinkSent
import auth.ResetPasswordEvent
import auth.ResetPasswordViewModel
import auth.SignUpEvent
import auth.SignUpFailed
import auth.SignUpSucceeded
import account.auth.SignUpViewModel
import league.dto.UpdateTeamNameRequestDto
import errors.readableMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import league.AddPlayerFailed
import app.coroutines2.DetailViewModel
import app.coroutines2.ErrorMessage
import app.coroutines2.ErrorResult2
import league.PlayerAction
import app.coroutines2.PlayerAddedSuccess
import app.coroutines2.PlayerViewModel
import app.coroutines2.ProjectViewModel
import league.RequestFailed
import league.RequestSucceeded
import league.TeamNameSaveFailed
import league.TeamNameSaved
import league.TeamSettingsSave
import app.coroutines2.TeamSettingsUiState
import app.coroutines2.TeamSettingsViewModel
import league.TeamViewModel
import league.TradeEvent
import app.coroutines2.TradeReviewViewModel
import app.coroutines2.TradeViewModel
import app.coroutines2.TradeViewModel2
import league.VetoRequest
import league.WaiverBidRequest
import app.coroutines2.WaiverBidViewModel
import league.WaiverRequest
import app.coroutines2.WaiverViewModel
import app.contest.League
import navigation.NavigationViewModel
import params.LeagueParams
import params.TeamDetailsParams
import player.PlayerDetails
import roster.AddPlayerParam
import app.coroutines.ParticipantTradeParam
import state.LoadError
import state.LoadSuccess
import state.Loading
import storage.JavaDataStorage
import kotlin.coroutines.Continuation

// Suspend blocks selected by [kind]; [receiver] is the bound object, or the value passed to invoke for kinds 0, 18, 20 and 21.
@OptIn(InternalCoroutinesApi::class)
class SuspendBlock(
    private val kind: Int,
    private var receiver: Any?,
    private val arg: Any?,
    continuation: Continuation<Unit>?
) {

    /**
     * Each call builds a new SuspendBlock instead of running this one, so the stored receiver is
     * left unchanged for later calls; for example kind 20 invoked with a ProducerScope collects
     * into that scope, while kind 3 ignores the value and uses the bound WaiverViewModel.
     */
    suspend operator fun invoke(value: Any?): Any? {
        val block = when (kind) {
            0, 18, 20, 21 -> SuspendBlock(kind, value, arg, null)
            else -> SuspendBlock(kind, receiver, arg, null)
        }
        return block.invokeSuspend(Unit)
    }

    /**
     * Returns Unit for most kinds; kind 16 yields the edited preferences, 17 a Long, 18 a
     * ChannelResult, and 21 ends only by exception or cancellation.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        // Fallback text for failures whose readable message is null, used by kinds 3 and 7.
        val unknownError = "Unknown error"
        return when (kind) {
            0 -> {
                // Runs the stored block with the invoked value as its receiver scope, so calls
                // such as launch inside the block use that scope.
                val block = arg as suspend CoroutineScope.() -> Unit
                block.invoke(receiver as CoroutineScope)
                Unit
            }
            // Kinds 1, 2, 4 to 6, 8 to 13, 23, 25, 27 and 28 only pass the argument into a stream
            // on the view model, so each completes as soon as that send or emit returns and may
            // suspend until the stream accepts the value.
            1 -> {
                val vm = receiver as TradeViewModel
                vm.events.send(arg as TradeEvent)
                Unit
            }
            2 -> {
                val vm = receiver as PlayerViewModel
                vm.actions.send(arg as PlayerAction)
                Unit
            }
            3 -> {
                val vm = receiver as WaiverViewModel
                val league = arg as League
                // Success and failure are checked separately, but a Result is exactly one of them,
                // so exactly one state is set; for example a failure whose readable message is
                // null sets RequestFailed("Unknown error").
                val response = vm.repository.execute(LeagueParams(league.id, 0.0, 0.0))
                if (response.isSuccess) vm.setState(RequestSucceeded)
                val error = response.exceptionOrNull()
                if (error != null) vm.setState(RequestFailed(readableMessage(error) ?: unknownError))
                Unit
            }
            4 -> {
                val vm = receiver as WaiverViewModel
                vm.requestFlow.send(arg as WaiverRequest)
                Unit
            }
            5 -> {
                val vm = receiver as TradeViewModel2
                vm.queryState.send(arg as String)
                Unit
            }
            6 -> {
                val vm = receiver as TradeViewModel2
                vm.refreshEvents.emit(arg as ErrorResult2)
                Unit
            }
            7 -> {
                val playerId = arg as String
                val vm = receiver as DetailViewModel
                val itemId = vm.itemId
                val droppedPlayerId = vm.droppedPlayerId
                // With a player to drop the addition goes through a trade, otherwise it is a plain add.
                val response = if (droppedPlayerId != null) {
                    vm.tradePlayer.execute(ParticipantTradeParam(vm.leagueId, droppedPlayerId, playerId, itemId))
                } else {
                    vm.addPlayer.execute(AddPlayerParam(playerId, itemId))
                }
                if (response.isSuccess) {
                    // Analytics is tracked only when the league and player states are both
                    // LoadSuccess right now; if either is still loading or failed, the add still
                    // counts as a success and only the tracking is skipped.
                    val league = (vm.leagueState.value as? LoadSuccess<*>)?.data as League?
                    val details = (vm.playerState.value as? LoadSuccess<*>)?.data as PlayerDetails?
                    if (league != null && details != null) {
                        val player = details.player
                        vm.analytics.track(
                            AnalyticsEvent(
                                "team_added_player",
                                listOf(
                                    AnalyticsParam("userId", league.user.id),
                                    AnalyticsParam("leagueId", league.id),
                                    AnalyticsParam("playerId", player.id),
                                    AnalyticsParam("playerName", player.name)
                                )
                            )
                        )
                    }
                    val event = PlayerAddedSuccess()
                    // The event is sent from a new coroutine in viewModelScope, so this block
                    // returns without waiting for the channel to take it, and that send is
                    // cancelled along with the scope.
                    vm.viewModelScope.launch { vm.eventChannel.send(event) }
                }
                val error = response.exceptionOrNull()
                if (error != null) {
                    val event = AddPlayerFailed(readableMessage(error) ?: unknownError)
                    vm.viewModelScope.launch { vm.eventChannel.send(event) }
                }
                Unit
            }
            8 -> {
                val vm = receiver as DetailViewModel
                vm.eventChannel.send(arg as ErrorMessage)
                Unit
            }
            9 -> {
                val vm = receiver as WaiverBidViewModel
                vm.requestFlow.send(arg as WaiverBidRequest)
                Unit
            }
            10 -> {
                val vm = receiver as TradeReviewViewModel
                vm.searchQueries.send(arg as String)
                Unit
            }
            11 -> {
                val vm = receiver as TradeReviewViewModel
                vm.vetoSource.emit(arg as VetoRequest)
                Unit
            }
            12 -> {
                val vm = receiver as ProjectViewModel
                vm.saveChannel.send(arg as TeamSettingsSave)
                Unit
            }
            13 -> {
                val vm = receiver as ProjectViewModel
                vm.pageIndex.emit(arg as Int)
                Unit
            }
            14 -> {
                val vm = receiver as TeamViewModel
                // Loading is published before the request so observers can show progress; the fold
                // then replaces it with LoadSuccess holding the team details or LoadError holding
                // the exception.
                vm.teamState.value = Loading
                val response = vm.repository.execute(TeamDetailsParams(arg as String))
                vm.teamState.value = response.fold({ LoadSuccess(it) }, { LoadError(it) })
                Unit
            }
            15 -> {
                val settings = arg as TeamSettingsUiState
                val vm = receiver as TeamSettingsViewModel
                // The copy with isSaving true is shown while the name update runs; both paths end
                // with isSaving false, but success sends TeamNameSaved before clearing the flag,
                // while failure clears it first and then sends TeamNameSaveFailed.
                vm.uiState.value = LoadSuccess(settings.copy(isSaving = true))
                try {
                    vm.teamRepository.value.api.updateTeamName(settings.teamId, UpdateTeamNameRequestDto(settings.teamName))
                    vm.events.send(TeamNameSaved)
                    vm.uiState.value = LoadSuccess(settings.copy(isSaving = false))
                } catch (e: Exception) {
                    vm.uiState.value = LoadSuccess(settings.copy(isSaving = false))
                    // An exception without a message falls back to the fixed failure text.
                    vm.events.send(TeamNameSaveFailed(e.message ?: "Failed to update team name"))
                }
                Unit
            }
            16 -> {
                val storage = receiver as JavaDataStorage
                val action = arg as (MutablePreferences) -> Unit
                val editing = storage.editInProgress
                // Nested edits on the same thread would deadlock the data store.
                if (editing.get() == true) {
                    throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                // The flag is set only after the check passes and is cleared in finally, so an
                // action that throws does not block later edits.
                editing.set(true)
                try {
                    // The action runs on the MutablePreferences the data store hands to edit, and
                    // the try expression yields the Preferences that edit returns as this branch's
                    // result.
                    storage.dataStore.edit { preferences -> action(preferences) }
                } finally {
                    editing.set(false)
                }
            }
            17 -> {
                val storage = receiver as JavaDataStorage
                val key = arg as Preferences.Key<Long>
                // Reads only the first snapshot of the store; a data flow that ends without a
                // value, or a snapshot lacking the key, gives -1, so an unset key returns -1L.
                storage.dataStore.data.firstOrNull()?.get(key) ?: -1L
            }
            18 -> {
                // Sends into the channel and reports the outcome as a channel result.
                val channel = arg as SendChannel<Unit>
                val outcome = runCatching { channel.send(Unit) }
                // A send that throws, such as one on a closed channel, becomes a closed result
                // carrying that exception; otherwise the result is success.
                if (outcome.isFailure) ChannelResult.closed<Unit>(outcome.exceptionOrNull()) else ChannelResult.success(Unit)
            }
            19 -> {
                val vm = receiver as ProjectViewModel
                val onPage = arg as suspend (Any?) -> Unit
                // collectLatest cancels the running onPage when a newer page request arrives, so a
                // first request followed quickly by a second leaves only the second call to
                // finish.
                vm.pageRequests.collectLatest { page -> onPage(page) }
                Unit
            }
            20 -> {
                // Forwards each upstream value into the producer in order, suspending while the
                // producer cannot take more, and ends when the upstream flow completes.
                val producer = receiver as ProducerScope<Any?>
                (arg as Flow<Any?>).collect { value -> producer.send(value) }
                Unit
            }
            21 -> {
                // Collecting a SharedFlow never completes normally, so this branch ends only by
                // exception or cancellation.
                val collector = receiver as FlowCollector<Any?>
                val ref = kotlin.jvm.internal.u_2()
                (arg as SharedFlow<Any?>).collect(ej.z_2(ref, collector))
            }
            22 -> {
                val vm = receiver as AuthViewModel
                val response = vm.authRepository.execute(arg as LoginRequest)
                // The status is set before any event is sent, so a screen reacting to
                // LoginSucceeded or LoginFailed already sees the matching state; success then
                // tracks user_login with the user's id, and a failure without a readable message
                // sends empty text.
                vm.status.value = response.fold({ LoadSuccess(it) }, { LoadError(it) })
                response.onSuccess { authResult ->
                    vm.sendEvent(LoginSucceeded(authResult))
                    val user = authResult.user
                    vm.analytics.track(AnalyticsEvent("user_login", listOf(AnalyticsParam("userId", user.id))))
                }
                val error = response.exceptionOrNull()
                if (error != null) vm.sendEvent(LoginFailed(readableMessage(error) ?: ""))
                Unit
            }
            23 -> {
                val vm = receiver as AuthViewModel
                vm.requests.send(arg as LoginEvent)
                Unit
            }
            24 -> {
                val vm = receiver as SignUpViewModel
                val response = vm.authRepository.execute(arg as SignUpRequest)
                // Same order as login, except that SignUpSucceeded carries only the user and
                // SignUpFailed carries the exception itself rather than a message.
                vm.status.value = response.fold({ LoadSuccess(it) }, { LoadError(it) })
                response.onSuccess { authResult ->
                    vm.sendEvent(SignUpSucceeded(authResult.user))
                    val user = authResult.user
                    vm.analytics.track(AnalyticsEvent("user_sign_up", listOf(AnalyticsParam("userId", user.id))))
                }
                val error = response.exceptionOrNull()
                if (error != null) vm.sendEvent(SignUpFailed(error))
                Unit
            }
            25 -> {
                val vm = receiver as SignUpViewModel
                vm.requests.send(arg as SignUpEvent)
                Unit
            }
            26 -> {
                val vm = receiver as ResetPasswordViewModel
                val response = vm.authRepository.execute(arg as ResetPasswordRequest)
                val error = response.exceptionOrNull()
                // A successful reset stores LoadSuccess(Unit) and does not keep the response
                // value; exactly one of ResetLinkSent or ResetFailed follows.
                vm.status.value = if (error == null) LoadSuccess(Unit) else LoadError(error)
                if (response.isSuccess) vm.sendEvent(ResetLinkSent)
                if (error != null) vm.sendEvent(ResetFailed(readableMessage(error).toString()))
                Unit
            }
            27 -> {
                val vm = receiver as ResetPasswordViewModel
                vm.requests.send(arg as ResetPasswordEvent)
                Unit
            }
            28 -> {
                val vm = receiver as NavigationViewModel
                vm.navigation.send(arg as String)
                Unit
            }
            else -> {
                // Any kind outside 0 to 28, negative ones included, lands in this branch.
                val lifecycle = (receiver as LifecycleOwner).lifecycle
                val vm = arg as ProjectViewModel
                // repeatOnLifecycle starts collecting each time the lifecycle reaches STARTED,
                // cancels the collection when it drops below, and returns only once the lifecycle
                // is destroyed; the collected values are not used here.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { vm.pageRequests.collect() }
                Unit
            }
        }
    }
}
