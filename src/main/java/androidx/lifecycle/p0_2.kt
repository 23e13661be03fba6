/*
 * Packs many unrelated suspend actions into one function object, p0_2, and chooses the action by
 * the integer label. Each constructor stores up to three arguments in firstArg, secondArg and
 * thirdArg. invoke later casts them back to the types that label's branch expects, so a label must
 * always be paired with matching arguments. A mismatch fails only when invoke runs: with a
 * ClassCastException on the raw type, or later for generic types, whose casts are unchecked. The
 * meaning of the invoke receiver also depends on the label: a coroutine scope, an event, a flow
 * collector or a producer scope. Labels 15 and 18 build label-14 and label-17 instances as their
 * event handlers.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import account.AccountViewModel
import account.PasswordChangeFailed
import account.PasswordChanged
import accountrequests.DeactivateAccountRequest
import analytics.AnalyticsEvent
import analytics.EventParam
import android.location.Location
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import auth.ForgotPasswordViewModel
import auth.LoginFailed
import auth.LoginForm
import auth.LoginViewModel
import auth.ResetPasswordEvent
import auth.ResetPasswordFailed
import auth.ResetPasswordSent
import auth.SignUpFailed
import account.auth.SignUpViewModel
import app.auth.model.ChangePasswordRequest
import authrequests.LoginRequest
import app.auth.model.ResetPasswordRequest
import authrequests.SignUpRequest
import app.ui.support.q1_2
import handlers.EventHandler
import handlers.EventOptions
import events.EventHub
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import k0.n1_2
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.adapters2.t1_2
import app.coroutine.LocationProvider
import m2.x1_2
import network.ApiClient
import app.lambda.c2_2
import s.r1_2
import s.z0_2
import settings.SettingsRepository
import app.result.Failure
import state.Success
import trade.ApprovedEvent
import trade.DeletedEvent
import trade.DeniedEvent
import trade.DismissedEvent
import trade.MessageEvent
import trade.TradeActionsViewModel
import trade.TradeDeletedEvent
import trade.TradeError
import trade.TradeEvent
import trade.TradeListState
import trade.TradeUpdated
import trade.TradeViewModel
import trade.TradesViewModel
import tradeui.TradeDialogs
import trademodel.TradeUpdate
import traderequests.DeleteTradeRequest
import traderequests.UpdateTradeRequest
import z0.k1_2

/**
 * All four fields are fixed at construction, so one instance can be invoked repeatedly with the
 * same arguments. Labels above 28, and negative ones, reach the final else branch.
 */
class p0_2 private constructor(
    private val label: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?
) : suspend (Any?) -> Any? {

    /**
     * firstArg is left null because label 0 reads only secondArg and thirdArg.
     */
    constructor(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) : this(0, null, lifecycle, block)

    constructor(lifecycle: Lifecycle, flow: Flow<*>) : this(13, null, lifecycle, flow)

    /**
     * Only thirdArg is filled, for labels whose branch reads just that slot or the receiver.
     */
    constructor(thirdArg: Any?, label: Int) : this(label, null, null, thirdArg)

    constructor(secondArg: Any?, thirdArg: Any?, label: Int) : this(label, null, secondArg, thirdArg)

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, label: Int) : this(label, firstArg, secondArg, thirdArg)

    /**
     * Label 27 reads secondArg as the store and thirdArg as the update block, through runUpdate.
     */
    constructor(dataStore: q4.y_2, block: suspend (Any?) -> Any?) : this(27, null, dataStore, block)

    /**
     * Queues an update message on the store's actor and suspends until the message's ack deferred
     * is completed elsewhere, then returns that value as the result of the update.
     */
    private suspend fun runUpdate(scope: CoroutineScope): Any? {
        val dataStore = secondArg as q4.y_2
        val ack = CompletableDeferred<Any?>()
        // Read before the message is sent, so the message carries the value seen when the update
        // was requested rather than when it is processed.
        val stateAtStart = dataStore.h.z()
        val message = q4.l0_2(thirdArg as suspend (Any?) -> Any?, ack, stateAtStart, scope.coroutineContext)
        val actor = dataStore.l
        // trySend never suspends, so a full or closed channel shows up in sendResult instead of
        // blocking the caller.
        val sendResult = (actor.d as Channel<Any?>).trySend(message)
        if (sendResult.isClosed) {
            // A channel closed with a cause rethrows that cause, and a normal close becomes
            // ClosedSendChannelException; either way the counter below is not touched.
            throw sendResult.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        if (sendResult.isFailure) {
            throw IllegalStateException("Check failed.")
        }
        // Only the first pending message starts the consumer
        if (((actor.e as t1_2).b as AtomicInteger).getAndIncrement() == 0) {
            (actor.b as CoroutineScope).launch(block = fj.d_2(actor, null, 29) as suspend CoroutineScope.() -> Unit)
        }
        // Cancelling the caller cancels only this wait; the message already queued stays in the
        // channel.
        return ack.await()
    }

    /**
     * Registers a listener for the file's parent directory, emits one Unit right away, then keeps
     * the producer open until it is closed or cancelled.
     */
    private suspend fun observeFileChanges(producer: ProducerScope<Unit>): Any? {
        val file = thirdArg as File
        val observer = m2.o0_2(11, file, producer)
        // A file with no parent, such as a bare relative name, throws NullPointerException here.
        val parentFile = file.parentFile!!
        // The canonical path is the map key, so different spellings of the same directory share
        // one entry in q4.s0_2.c.
        val path = parentFile.canonicalFile.path
        // The map lookup, the insertion and the size check all happen under one lock, so two
        // callers cannot both create an entry for the same path or both start it.
        synchronized(q4.s0_2.b) {
            val observers = q4.s0_2.c as LinkedHashMap<String, Any?>
            var fileObserver = observers[path]
            if (fileObserver == null) {
                fileObserver = q4.s0_2(path)
                observers[path] = fileObserver
            }
            fileObserver as q4.s0_2
            fileObserver.a.add(observer)
            // A size of 1 means this listener is the first one for the directory, so startWatching
            // runs once per entry, not once per listener.
            if (fileObserver.a.size == 1) {
                fileObserver.startWatching()
            }
        }
        val disposable = cj.c_2(1, path, observer)
        // The first emission lets collectors react before any change is seen in the directory.
        producer.send(Unit)
        // The callback built from disposable runs when the producer closes, and is handed the same
        // path and listener that were registered above.
        producer.awaitClose(q4.c0_2(disposable, 1) as () -> Unit)
        return Unit
    }

    /**
     * Each branch returns Unit except label 5, which returns whatever dataStore.a returns, and
     * labels 27 and 28, which return their helper's result.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (label) {
            0 -> {
                val scope = receiver as CoroutineScope
                val lifecycle = secondArg as Lifecycle
                val block = thirdArg as suspend CoroutineScope.() -> Unit
                // Main.immediate runs the block without a re-dispatch when the caller is already
                // on the main thread.
                withContext(
                    Dispatchers.Main.immediate,
                    o0_2(lifecycle, scope, block, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            1 -> {
                // Only the raw MutableState type is checked at runtime; a non-Boolean value would
                // fail here, when it is read.
                if ((thirdArg as MutableState<Boolean>).value) {
                    val hostState = firstArg as SnackbarHostState
                    val message = secondArg as String
                    // With Indefinite duration, showSnackbar suspends until the snackbar is
                    // dismissed or this coroutine is cancelled.
                    hostState.showSnackbar(message, duration = SnackbarDuration.Indefinite)
                }
                Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val viewModel = thirdArg as TradesViewModel
                val tradesState = viewModel.tradesState
                // Both states are set to Success before loading starts; tradesState is then
                // replaced by the loaded result.
                viewModel.refreshState.value = Success
                tradesState.value = Success
                val trades = scope.async(block = a3.q_2(viewModel, null, 1) as suspend CoroutineScope.() -> Any?)
                // If the async block throws, await rethrows it and tradesState keeps the Success
                // value set above.
                tradesState.value = trades.await()
                Unit
            }
            3 -> {
                val viewModel = secondArg as TradeViewModel
                val tradeId = thirdArg as String
                val result = viewModel.deleteClient.call(DeleteTradeRequest(tradeId))
                // The success check and the error check are independent tests of the same result,
                // so each is handled on its own.
                if (result.isSuccess) {
                    viewModel.tradeDeleted.emit(Unit)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    val message = me.b_2.u(error)
                    // A null message from me.b_2.u falls back to "Unknown error".
                    viewModel.setState(TradeError(message ?: "Unknown error"))
                }
                Unit
            }
            4 -> {
                val viewModel = firstArg as TradeViewModel
                val tradeId = secondArg as String
                val update = thirdArg as TradeUpdate
                val result = viewModel.updateClient.call(UpdateTradeRequest(tradeId, update))
                if (result.isSuccess) {
                    // A failed call sets TradeError below, as in label 3.
                    viewModel.setState(TradeUpdated)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    val message = me.b_2.u(error)
                    viewModel.setState(TradeError(message ?: "Unknown error"))
                }
                Unit
            }
            5 -> {
                val dataStore = (firstArg as SettingsRepository).dataStore
                val key = secondArg as v4.d_2
                // A null value is passed through to cc.h_2 unchanged.
                val value = thirdArg as Long?
                val edit = cc.h_2(key, value, null, 1)
                dataStore.a(c2_2(edit, null, 2))
            }
            6 -> {
                val listState = firstArg as m0.m_2
                // snapshotFlow re-reads the list state whenever the snapshot values it read
                // change, and emits only when the result differs from the last emission.
                val values = snapshotFlow(eb.s0_2(listState, 0) as () -> Any?)
                val tradeListState = secondArg as TradeListState
                val onChange = thirdArg as Function1<*, *>
                // collect does not return until the flow is cancelled, so this branch runs for as
                // long as its coroutine does.
                values.collect(cc.g_2(tradeListState, onChange, listState, 1) as FlowCollector<Any?>)
                Unit
            }
            7 -> {
                val events = (firstArg as EventHub).events
                val handler = secondArg as EventHandler
                val options = thirdArg as EventOptions
                // collectLatest cancels the handling of an event still in progress when a newer
                // event arrives.
                events.collectLatest(cc.h_2(handler, options, null, 3) as suspend (Any?) -> Unit)
                Unit
            }
            8 -> {
                val viewModel = secondArg as LoginViewModel
                val loginState = viewModel.loginState
                val form = thirdArg as LoginForm
                // Only the email is trimmed; the password is sent exactly as typed.
                val request = LoginRequest(form.email.trim(), form.password, null)
                val result = viewModel.client.call(request)
                if (result.isSuccess) {
                    loginState.value = Success
                    // The follow-up runs in viewModelScope, so it is not tied to the scope running
                    // this branch.
                    viewModel.viewModelScope.launch(
                        block = l0_2(viewModel, request, null, 22) as suspend CoroutineScope.() -> Unit
                    )
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    loginState.value = Failure(error)
                    val message = error.message
                    // A null error message becomes an empty string in the LoginFailed event.
                    viewModel.sendEvent(LoginFailed(message ?: ""))
                }
                Unit
            }
            9 -> {
                val viewModel = thirdArg as SignUpViewModel
                val form = secondArg as SignUpRequest
                // Password, confirmPassword, username and addressLine2 are copied untrimmed; a
                // null referralCode stays null.
                val request = SignUpRequest(
                    form.email.trim(),
                    form.password,
                    form.confirmPassword,
                    form.username,
                    form.firstName.trim(),
                    form.lastName.trim(),
                    form.streetAddress.trim(),
                    form.addressLine2,
                    form.city.trim(),
                    form.state.trim(),
                    form.country.trim(),
                    form.postalCode.trim(),
                    form.phoneNumber.trim(),
                    form.referralCode?.trim(),
                    form.subscribed
                )
                val result = viewModel.client.call(request)
                if (result.isSuccess) {
                    // Label 24 of l0_2 receives the trimmed request, not the original form.
                    viewModel.viewModelScope.launch(
                        block = l0_2(viewModel, request, null, 24) as suspend CoroutineScope.() -> Unit
                    )
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewModel.signUpState.value = Failure(error)
                    viewModel.sendEvent(SignUpFailed(error))
                }
                Unit
            }
            10 -> {
                val viewModel = thirdArg as ForgotPasswordViewModel
                val resetState = viewModel.resetState
                val email = secondArg as String
                val request = ResetPasswordRequest(email.trim())
                val result = viewModel.client.call(request)
                if (result.isSuccess) {
                    resetState.value = Success
                    viewModel.viewModelScope.launch(
                        block = l0_2(viewModel, request, null, 26) as suspend CoroutineScope.() -> Unit
                    )
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    resetState.value = Failure(error)
                    // toString() is applied to the result of me.b_2.u, so a null result arrives as
                    // the text "null".
                    val message = me.b_2.u(error).toString()
                    viewModel.sendEvent(ResetPasswordFailed(message))
                }
                Unit
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val collector = secondArg as FlowCollector<Any?>
                // produceImpl starts the producer in the receiver scope, so the producer is
                // cancelled with that scope.
                val channel = (thirdArg as ChannelFlow<Any?>).produceImpl(scope)
                // emitAll drains the channel until it closes, and cancels the channel if
                // collection stops early.
                collector.emitAll(channel)
                Unit
            }
            12 -> {
                val scope = receiver as CoroutineScope
                val flow = secondArg as ej.p_2
                val collector = thirdArg as FlowCollector<Any?>
                flow.b(scope, collector)
                Unit
            }
            13 -> {
                val scope = receiver as k1_2
                val lifecycle = secondArg as Lifecycle
                val flow = thirdArg as Flow<*>
                // The receiver scope is handed to g5.b_2 together with the flow; w0_2.j receives
                // the lifecycle and that value.
                w0_2.j(lifecycle, g5.b_2(flow, scope, null, 1))
                Unit
            }
            14 -> {
                when (val event = receiver as ResetPasswordEvent) {
                    // The events come from label 15's collectLatest, so a newer event cancels a
                    // snackbar still on screen.
                    ResetPasswordSent -> (thirdArg as MutableState<Boolean>).value = true
                    is ResetPasswordFailed -> (secondArg as SnackbarHostState).showSnackbar(event.message)
                }
                Unit
            }
            15 -> {
                val events = (firstArg as ForgotPasswordViewModel).events
                // The handler is a label-14 instance that shares the host state and flag this
                // branch received.
                val onEvent = p0_2(secondArg as SnackbarHostState, thirdArg as MutableState<Boolean>, 14)
                events.collectLatest(onEvent as suspend (Any?) -> Unit)
                Unit
            }
            16 -> {
                val node = firstArg as h0.f_2
                val contentNode = node.o
                val bringIntoView = h0.d_2(node, secondArg as l2.h1_2, thirdArg as e0.j_2)
                // A null result skips the request entirely, and the branch returns without
                // suspending.
                val bounds = bringIntoView.invoke() as s1.c_2?
                if (bounds != null && !contentNode.V0(contentNode.w, bounds)) {
                    // The coroutine stays suspended until the queued request's continuation is
                    // resumed or cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = x.g_2(bringIntoView, continuation)
                        val queue = contentNode.s
                        val requests = queue.a
                        // The bounds are read a second time inside the suspension; if they are
                        // null by then, the call resumes at once and nothing is queued.
                        val requestBounds = bringIntoView.invoke() as s1.c_2?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            continuation.invokeOnCancellation(m2.o0_2(29, queue, request) as (Throwable?) -> Unit)
                            // Insert after the innermost request containing these bounds; requests that
                            // neither contain nor are contained by them get cancelled.
                            run insert@{
                                // Example: queue A (0,0,100,100) then B (10,10,50,50), with new
                                // bounds C (20,20,30,30). At index 1, the result of C.f(B) is C,
                                // so C goes in at index 2. Had C been (200,200,210,210), the
                                // result at index 1 would be neither C nor B, so B gets cancelled.
                                // The same happens at index 0 for both A and B, and C is then
                                // inserted at 0.
                                for (index in requests.c - 1 downTo 0) {
                                    val otherBounds = (requests.a[index] as x.g_2).a.invoke() as s1.c_2?
                                    if (otherBounds != null) {
                                        // When the result of f equals otherBounds, the older
                                        // request lies inside the new one: nothing is cancelled
                                        // and the scan moves on to the next lower index.
                                        val intersection = requestBounds.f(otherBounds)
                                        if (intersection == requestBounds) {
                                            requests.a(index + 1, request)
                                            return@insert
                                        }
                                        if (intersection != otherBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            // Cancelled entries are not removed here, so a later
                                            // index can pass the cause to the same request again.
                                            for (other in requests.c - 1 downTo index) {
                                                (requests.a[other] as x.g_2).b.i(cause)
                                            }
                                        }
                                    }
                                }
                                // Reached only when no queued request contains the new bounds.
                                requests.a(0, request)
                            }
                            if (!contentNode.x_3) {
                                contentNode.W0()
                            }
                        }
                    }
                }
                Unit
            }
            17 -> {
                val showMessage = secondArg as suspend (String, String?) -> Any?
                val dialogVisible = thirdArg as MutableState<Boolean>
                // Events that are not listed fall to else and are ignored, and the dialog
                // visibility stays as it is.
                when (val event = receiver as TradeEvent) {
                    DeletedEvent -> {
                        TradeDialogs.setVisible(dialogVisible, false)
                        showMessage("Deleted Successfully", null)
                    }
                    // Dismissal hides the dialog without showing a message.
                    DismissedEvent -> TradeDialogs.setVisible(dialogVisible, false)
                    TradeDeletedEvent -> {
                        TradeDialogs.setVisible(dialogVisible, false)
                        showMessage("Trade deleted successfully", null)
                    }
                    is MessageEvent -> {
                        TradeDialogs.setVisible(dialogVisible, false)
                        showMessage(event.message, null)
                    }
                    ApprovedEvent -> {
                        TradeDialogs.setVisible(dialogVisible, false)
                        showMessage("Trade Approved", null)
                    }
                    DeniedEvent -> {
                        TradeDialogs.setVisible(dialogVisible, false)
                        showMessage("Trade Denied", null)
                    }
                    else -> {}
                }
                Unit
            }
            18 -> {
                val events = (firstArg as TradeActionsViewModel).events
                // secondArg is passed uncast; label 17 casts it to the message function when an
                // event arrives.
                val onEvent = p0_2(secondArg, thirdArg as MutableState<Boolean>, 17)
                events.collectLatest(onEvent as suspend (Any?) -> Unit)
                Unit
            }
            19 -> {
                val target = secondArg as MutableState<Any?>
                target.value = n1_2.w(thirdArg as r0.r0_2)
                Unit
            }
            20 -> {
                val target = secondArg as MutableState<Any?>
                target.value = n1_2.v(thirdArg as o0.d0_2)
                Unit
            }
            21 -> {
                val channel = thirdArg as Channel<Unit>
                // consumeEach handles signals one at a time until the channel is closed, and
                // cancels the channel when the loop exits.
                channel.consumeEach {
                    x1_2.b.set(false)
                    val hasPendingChanges = synchronized(j1.m_2.c) {
                        val modified = j1.m_2.j.h
                        modified != null && modified.h()
                    }
                    if (hasPendingChanges) {
                        // j1.m_2.a() runs outside the synchronized block, so the lock is held only
                        // while the pending check is read.
                        j1.m_2.a()
                    }
                }
                Unit
            }
            22 -> {
                val scrollState = firstArg as o0.d0_2
                val pointerScope = secondArg as f2.w_2
                val interactions = thirdArg as e0.j_2
                val onFirst = o0.j_2(scrollState, interactions)
                val onSecond = o0.k_2(scrollState, interactions)
                // pointerScope is cast to f2.i0_2 for this lookup, so it must implement that type
                // as well as f2.w_2.
                val configuration = l2.f_2.x(pointerScope as f2.i0_2).z
                val detector = ak.n_2(configuration)
                x.u1_2.c(pointerScope, q1_2(detector, onFirst, onSecond, null, 5))
                Unit
            }
            23 -> {
                val viewModel = thirdArg as AccountViewModel
                val locationResult = viewModel.locationProvider.currentLocation()
                // A failed location lookup ends the branch silently: no request is sent and
                // nothing is logged.
                if (locationResult.isFailure) {
                    return Unit
                }
                // getOrThrow cannot throw here, because the failure case has already returned.
                val currentLocation = locationResult.getOrThrow() as Location
                val client = viewModel.accountClient
                val request = DeactivateAccountRequest(currentLocation.latitude, currentLocation.longitude)
                val result = client.call(request)
                if (result.isSuccess) {
                    val params = listOf(EventParam("isDeactivated", "true"))
                    // Only a successful call is logged; a failed deactivation ends the branch
                    // without any event or state change.
                    viewModel.analytics.log(AnalyticsEvent("user_deleted_account", params))
                }
                Unit
            }
            24 -> {
                val viewModel = firstArg as AccountViewModel
                val currentPassword = secondArg as String
                val newPassword = thirdArg as String
                // newPassword fills both the new-password and confirmation fields of the request.
                val result = viewModel.passwordClient.call(ChangePasswordRequest(currentPassword, newPassword, newPassword))
                if (result.isSuccess) {
                    viewModel.setState(PasswordChanged)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    val message = me.b_2.u(error)
                    viewModel.setState(PasswordChangeFailed(message ?: ""))
                }
                Unit
            }
            25 -> {
                val backStack = secondArg as State<List<*>>
                // Takes the second-to-last entry: with 3 entries it reads index 1. Fewer than 2
                // entries throws IndexOutOfBoundsException.
                val previousEntry = backStack.value[backStack.value.size - 2] as o5.m_2
                val transitionState = firstArg as z0_2
                val progress = (thirdArg as z0.a1_2).h()
                transitionState.v(progress, previousEntry)
                Unit
            }
            26 -> {
                val collector = receiver as FlowCollector<Any?>
                val dataStore = thirdArg as q4.y_2
                // The start state is computed on dataStore.c's context, not the collector's.
                val startState = withContext(
                    dataStore.c.coroutineContext,
                    q4.l_2(dataStore, null, 2) as suspend CoroutineScope.() -> Any?
                ) as q4.b1_2
                // Only a q4.c_2 start state emits a first value. q4.d1_2 and q4.t0 throw, q4.j0_2
                // ends the flow with no values, and any other type streams without an initial
                // emission.
                if (startState is q4.c_2) {
                    collector.emit(startState.b)
                } else {
                    if (startState is q4.d1_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (startState is q4.t0) {
                        // Rethrows the exception stored in the state, so collectors see that same
                        // exception.
                        throw startState.b
                    }
                    if (startState is q4.j0_2) {
                        return Unit
                    }
                }
                val cachedStates = dataStore.h.b as MutableStateFlow<*>
                // Later values come from the cached state flow, passed through the ej.v_2 chain,
                // ab.i0_2 and ej.t_2, starting from startState.
                val started = ej.v_2(cachedStates, q4.l_2(dataStore, null, 0))
                val untilFinal = ej.v_2(started, aa.f_2(2, 23, null), 3)
                val newerStates = ej.v_2(untilFinal, q_2(startState, null, 8), 2)
                val values = ab.i0_2(newerStates, 23)
                val updates = ej.t_2(values, q4.m_2(dataStore, null))
                // emitAll keeps this collector attached for as long as the updates flow stays
                // active.
                collector.emitAll(updates)
                Unit
            }
            27 -> runUpdate(receiver as CoroutineScope)
            28 -> observeFileChanges(receiver as ProducerScope<Unit>)
            else -> {
                val scope = receiver as k1_2
                val source = secondArg as r1_2
                // As in label 6, snapshotFlow emits only when the value read from source changes.
                val values = snapshotFlow(r.q_2(source, 0) as () -> Any?)
                val target = thirdArg as MutableState<*>
                // Runs until cancelled, handing each new value to cc.g_2 with the scope, source
                // and target state.
                values.collect(cc.g_2(scope, source, target) as FlowCollector<Any?>)
                Unit
            }
        }
    }
}
