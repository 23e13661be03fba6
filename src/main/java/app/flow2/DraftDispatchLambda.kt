/*
 * Routes each value a flow emits to one handler, chosen by the integer kind fixed at construction,
 * which acts on an untyped target. Each branch casts the target, and usually the value, to the
 * type it expects, so a kind paired with the wrong target fails with ClassCastException on the
 * first emit. The handlers forward values into channels or shared flows, snap a scroll offset,
 * push input-method updates, clear flags, drain a session and launch auth work. Draft and league
 * events arrive wrapped in Result and are folded into view-model state through atomic update
 * calls, while draft failures trigger a reload and an error message.
 */
package app.flow2

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.c1_2
import androidx.lifecycle.lifecycleScope
import app.auth.AuthEvent
import app.compat.Dispatch
import app.core2.Flags
import app.core2.Holder
import app.core2.SwitchableHolder
import app.core2.Worker
import app.draft.AutoDraftToggled
import app.draft.Connected
import app.draft.Disconnected
import app.draft.DraftEnded
import app.draft.DraftEvent
import app.draft.DraftOverview
import app.draft.DraftPaused
import app.draft.DraftPrepared
import app.draft.DraftRestarted
import app.draft.DraftResumed
import app.draft.DraftStarted
import app.draft.PickMade
import app.draft.PickReceived
import app.draft.QueueAdded
import app.draft.QueueRemoved
import app.draft.QueueUpdated
import app.draft.ReloadRequested
import app.draft.SettingsChanged
import app.draft.Subscribed
import app.draft2.DraftEndedEvent
import app.draft2.DraftViewModel
import app.draft2.ErrorEvent
import app.draft2.InfoEvent
import app.draft2.LeagueViewModel
import app.errors.userMessage
import app.main.AuthTask
import app.mapping.toUiState
import app.profile.Profile
import app.profile.ProfileViewModel
import app.profile.RefreshType
import app.queue.ValueSink
import app.render.Renderer
import app.request.DraftRequest
import app.result.EmptyState
import app.result.Failure
import app.result.Loaded
import app.result.LoadingState
import app.session.Offline
import app.session.Session
import app.store.Channel2
import app.store.Event
import app.draft.FantasyEvent
import app.storeui.Sink
import collect.x_2
import com.nortavex.guillotine.MainActivity
import dj.h_2
import dj.t_2
import dj.u_2
import fj.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Flow collector whose handling of each emitted value is selected by [kind];
 * [target] is the object the handler works on.
 */
class DraftDispatchLambda : FlowCollector<Any?> {
    /**
     * Selects the branch in emit; values 0 through 14 have their own cases and any other value
     * falls through to the profile branch.
     */
    val kind: Int
    val target: Any?

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            // A null value is replaced with b_2.b before the suspending send.
            0 -> ((this.target as u_2) as t_2).d.send(value ?: b_2.b)
            1 -> {
                // Any Number subtype is accepted, for example an Int 120 becomes 120.0f before
                // snapping.
                val f = (value as Number).toFloat()
                (this.target as Renderer).scroll.snapToOffset(f)
            }
            2 -> {
                val holder = this.target as SwitchableHolder
                // Below API 34 this branch does nothing, so the emitted value is ignored either
                // way.
                if (Build.VERSION.SDK_INT >= 34) Dispatch.update(holder.inputMethodManager(), holder.view as View)
            }
            3 -> (this.target as Worker).reset()
            4 -> {
                val info = value as CursorAnchorInfo
                val worker = (this.target as Holder).worker
                worker.inputMethodManager().updateCursorAnchorInfo(worker.view as View, info)
            }
            // The emitted value is ignored; every emission just sets loading back to false.
            5 -> (this.target as Flags).loading.setValue(false)
            6 -> {
                val session = this.target as Session
                // The value is ignored; the session is drained only while its hub is not Offline,
                // so emissions while offline are dropped.
                if (session.hub.current() !is Offline) {
                    Session.drain(session, true)
                }
            }
            7 -> runSuspend(value as x_2)
            8 -> (this.target as SendChannel<Any?>).send(value)
            // Unlike sendTo, a closed channel here propagates ClosedSendChannelException to the
            // collector.
            9 -> sendTo(value as Event)
            10 -> (this.target as h_2).h(value as Unit)
            11 -> (this.target as Sink).state.setValue(value as FantasyEvent)
            12 -> handleDraftEvent(this.target as DraftViewModel, value as Result<*>)
            13 -> handleLeagueEvent(this.target as LeagueViewModel, value as Result<*>)
            14 -> {
                val event = value as AuthEvent
                val activity = this.target as MainActivity
                when (event) {
                    // Login starts AuthTask in mode 0 and Logout in mode 1; every other auth event
                    // is ignored.
                    AuthEvent.Login -> launchAuth(activity, 0)
                    AuthEvent.Logout -> launchAuth(activity, 1)
                    else -> {}
                }
            }
            else -> {
                // Stores the profile before load runs, so the view model already holds it when
                // refreshing by that user's id.
                val state = this.target as ProfileViewModel
                state.profile = value as Profile
                ProfileViewModel.load(state, value.user.id, RefreshType.GENERAL)
            }
        }
    }

    /**
     * The shared-flow emit can suspend while its buffer is full, so the sink only receives the
     * item after the flow has accepted it.
     */
    suspend fun runSuspend(item: x_2) {
        ((this.target as c1_2).b as MutableSharedFlow<x_2>).emit(item)
        ((this.target as c1_2).a_3 as ValueSink).accept(item)
    }

    suspend fun sendTo(event: Event) {
        try {
            (this.target as Channel2).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // the channel may already be closed; the event is dropped
        }
    }

    /**
     * Success and failure are checked separately, so a successful result runs only the event
     * branch and a failed one only the reload and error path.
     */
    private suspend fun handleDraftEvent(viewModel: DraftViewModel, result: Result<*>) {
        val players = viewModel.players
        val uiState = viewModel.uiState
        if (result.isSuccess) {
            when (val event = result.getOrNull() as DraftEvent) {
                is ReloadRequested -> {
                    // Replaces the whole uiState with freshly fetched data rather than patching
                    // the current overview.
                    val loaded = viewModel.repository.fetchDraft(DraftRequest(viewModel.draftId))
                    uiState.value = loaded.toUiState()
                }
                is Subscribed -> {}
                is PickMade -> {
                    val pick = event.pick
                    val slot = pick.slot
                    // Picks with no slot or athlete still update the overview but add nothing to
                    // pickedAthleteIds.
                    val athleteId = slot?.athlete?.id
                    if (athleteId != null) {
                        viewModel.pickedAthleteIds.add(athleteId)
                    }
                    // Only a Loaded state for the same draft changes; the slot with the pick's
                    // slot id is swapped in, so slots [s1, s2] with a pick for s2 become [s1,
                    // picked s2].
                    uiState.update { current ->
                        when (current) {
                            is Failure -> current
                            LoadingState -> LoadingState
                            EmptyState -> EmptyState
                            is Loaded<*> -> {
                                var overview = current.data as DraftOverview
                                if (overview.id == pick.draft.id) {
                                    overview = overview.copy(
                                        slots = overview.slots.map { if (it.id == slot?.id) slot else it }
                                    )
                                }
                                Loaded(overview)
                            }
                        }
                    }
                }
                is SettingsChanged -> {
                    val settings = event.settings
                    val slot = settings.slot
                    val pickSeconds = settings.pickSeconds
                    val notifyChange = settings.notifyChange
                    val loaded = uiState.value as? Loaded<*>
                    // Null unless the state is Loaded, which suppresses the speed-change message
                    // while loading, empty or failed.
                    val currentSeconds: Int? = (loaded?.data as DraftOverview?)?.let {
                        it.pickDuration.toLong(DurationUnit.SECONDS).toInt()
                    }
                    // For example, a current 60 seconds changed to 90 with notifyChange set posts
                    // "Draft speed changed to 1m 30s per pick", following Duration's text form.
                    if (notifyChange && currentSeconds != null && currentSeconds != pickSeconds) {
                        viewModel.sendEvent(
                            InfoEvent("Draft speed changed to ${pickSeconds.toDuration(DurationUnit.SECONDS)} per pick")
                        )
                    }
                    // Both passes run inside one update, so the settings copy and the autoDraft
                    // sync are applied together against the same snapshot.
                    uiState.update { current ->
                        val withSettings = when (current) {
                            is Failure -> current
                            LoadingState -> LoadingState
                            EmptyState -> EmptyState
                            is Loaded<*> -> {
                                var overview = current.data as DraftOverview
                                if (overview.id == settings.draftId) {
                                    overview = overview.copy(settings = settings)
                                }
                                Loaded(overview)
                            }
                        }
                        when (withSettings) {
                            is Failure -> withSettings
                            LoadingState -> LoadingState
                            EmptyState -> EmptyState
                            is Loaded<*> -> {
                                var overview = withSettings.data as DraftOverview
                                // The autoDraft flag is copied from the settings' slot only when
                                // that slot belongs to this overview's participant.
                                if (overview.participant.id == slot?.participant?.id) {
                                    overview = overview.copy(
                                        participant = overview.participant.copy(autoDraft = slot!!.participant!!.autoDraft)
                                    )
                                }
                                Loaded(overview)
                            }
                        }
                    }
                }
                is DraftPrepared, is PickReceived -> {}
                is QueueUpdated -> {
                    // The athlete must already be a key in the map, because map[key]!! throws
                    // NullPointerException for a missing entry.
                    players.update { map ->
                        val item = event.item
                        // The players map is keyed by the athlete id as a string, so the numeric
                        // id is converted to match.
                        val key = item.athleteId.toString()
                        val status = item.status
                        val rank = item.rank
                        map + (key to map[key]!!.copy(status = status, rank = rank))
                    }
                }
                is QueueAdded -> {
                    // Each map entry whose key equals a queue item's athlete id takes that item's
                    // status and rank, and all other entries stay as they are.
                    val items = event.queue.items
                    players.update { map ->
                        map.mapValues { (key, entry) ->
                            val match = items.firstOrNull { it.athlete.id == key }
                            if (match != null) entry.copy(status = match.status, rank = match.rank) else entry
                        }
                    }
                }
                is QueueRemoved -> {
                    // Same merge as QueueAdded: the event carries the resulting queue, and entries
                    // absent from it are left untouched.
                    val items = event.queue.items
                    players.update { map ->
                        map.mapValues { (key, entry) ->
                            val match = items.firstOrNull { it.athlete.id == key }
                            if (match != null) entry.copy(status = match.status, rank = match.rank) else entry
                        }
                    }
                }
                is AutoDraftToggled -> {
                    uiState.update { current ->
                        when (current) {
                            is Failure -> current
                            LoadingState -> LoadingState
                            EmptyState -> EmptyState
                            is Loaded<*> -> {
                                val overview = current.data as DraftOverview
                                val participant = overview.participant
                                // The local flag is simply inverted, so two toggles in a row
                                // restore the original autoDraft value.
                                Loaded(overview.copy(participant = participant.copy(autoDraft = !participant.autoDraft)))
                            }
                        }
                    }
                }
                is DraftEnded -> viewModel.sendEvent(DraftEndedEvent(event.summary.draft.id))
                is DraftPaused, is DraftResumed, is DraftStarted, is DraftRestarted -> {
                    if (event is DraftRestarted) {
                        // Reason ordinals 0, 1 and 2 each map to one message, posted before the
                        // reload that all four lifecycle events share.
                        when (event.reason.ordinal) {
                            0 -> viewModel.sendEvent(InfoEvent("Draft restarted by commissioner"))
                            1 -> viewModel.sendEvent(InfoEvent("Commissioner undid a pick"))
                            2 -> viewModel.sendEvent(InfoEvent("Draft restarted from Pick"))
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    viewModel.reload()
                }
                Connected, Disconnected -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // On failure the draft is reloaded first and the error is then reported, with "Unknown
        // error" used when userMessage yields null.
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.reload()
            viewModel.sendEvent(ErrorEvent(userMessage(error) ?: "Unknown error"))
        }
    }

    /**
     * Failures are ignored here; only reload requests and autoDraft toggles ask for a refresh, and
     * settings changes are stored directly.
     */
    private suspend fun handleLeagueEvent(viewModel: LeagueViewModel, result: Result<*>) {
        val refreshRequests = viewModel.refreshRequests
        if (result.isSuccess) {
            when (val event = result.getOrNull() as DraftEvent) {
                is ReloadRequested -> refreshRequests.emit(Unit)
                is Subscribed -> {}
                is SettingsChanged -> viewModel.settings.value = event.settings
                is AutoDraftToggled -> refreshRequests.emit(Unit)
                else -> {}
            }
        }
    }

    /**
     * The task runs on the IO dispatcher in the activity's lifecycle scope, so it is cancelled
     * when that lifecycle is destroyed.
     */
    private fun launchAuth(activity: MainActivity, mode: Int) {
        activity.lifecycleScope.launch(Dispatchers.IO, block = AuthTask(activity, null, mode))
    }

    /**
     * Shorthand for kind 8, which forwards every value unchanged into the given channel.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 8)

    constructor(instance: Any?, mode: Int) {
        this.kind = mode
        this.target = instance
    }
}
