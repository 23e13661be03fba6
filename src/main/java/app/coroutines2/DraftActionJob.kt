/*
 * Runs one of six suspend tasks picked by kind: refreshing league entries into the UI state,
 * reporting a team-name result, collecting team-settings events, ending a pending press, queueing
 * or dequeuing a draft free agent, or animating a value. Each branch casts owner, second and third
 * to the types it expects, so a kind paired with the wrong arguments fails at the first cast.
 * Kinds 1 and 2 work as a pair: kind 2 builds a kind-1 job with the same flag, second and third
 * and hands it each collected event.
 */
package app.coroutines2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import analytics.EventParam
import app.contest.League
import app.coroutines.LeagueParam
import app.draft.DraftFreeAgent
import app.draft.command.DraftAction
import app.draft2.DraftViewModel
import app.state.EmptyUiState
import app.state.ErrorUiState
import app.state.LoadingUiState
import app.state.SuccessUiState
import app.util.ErrorMessages
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Suspend block whose work is chosen by [kind]; [owner], [second] and [third]
 * carry the values that kind works on.
 */
class DraftActionJob(
    val kind: Int,
    val flag: Boolean,
    val owner: Any?,
    val second: Any?,
    val third: Any?
) : suspend (Any?) -> Unit {

    /**
     * Only kind 1 reads value; the other branches ignore it.
     */
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val viewModel = owner as ProjectViewModel
                // second and third become the two strings of LeagueParam, and flag is passed along
                // with them.
                viewModel.apiClient.execute(
                    LeagueParam(viewModel.leagueId, second as String, third as String, flag)
                )
                    .onSuccess { entries ->
                        viewModel.uiState.update { state ->
                            when (state) {
                                is ErrorUiState -> state
                                // Loading, empty and error states are returned unchanged, so
                                // entries that arrive outside a success state are dropped.
                                LoadingUiState -> LoadingUiState
                                EmptyUiState -> EmptyUiState
                                is SuccessUiState<*> -> {
                                    // A success state whose data is not a League throws here.
                                    val league = state.data as League
                                    // Clears isRefreshing and installs the new entries in a single
                                    // state update.
                                    SuccessUiState(
                                        league.copy(
                                            details = league.details.copy(
                                                isRefreshing = false,
                                                entries = entries
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                    .onFailure { error ->
                        val event = ProjectErrorEvent(ErrorMessages.messageOf(error) ?: "Unknown Error")
                        // The event is sent from a new coroutine in viewModelScope, so the failure
                        // handler returns without waiting for it.
                        viewModel.viewModelScope.launch {
                            viewModel.sendEvent(event)
                        }
                    }
            }
            1 -> {
                // The message callback's second argument is always null in this branch.
                val showMessage = second as suspend (String, String?) -> Unit
                when (val result = value as TeamNameUpdateResult) {
                    is TeamNameUpdated -> {
                        showMessage("Team name updated successfully!", null)
                        // The third callback runs only after a successful update and only when
                        // flag is set.
                        if (flag) {
                            (third as () -> Unit).invoke()
                        }
                    }
                    is TeamNameUpdateFailed -> showMessage(result.message, null)
                }
            }
            2 -> {
                val viewModel = owner as TeamSettingsViewModel
                // collectLatest cancels the handler for the previous event when a newer one
                // arrives, so a slow message for an older result can be cut short.
                viewModel.events.collectLatest(DraftActionJob(1, flag, null, second, third))
            }
            3 -> {
                val pressState = second as MutableState<PressInteraction.Press?>
                val press = pressState.value
                // With no pending press nothing is emitted, so each press gets at most one Release
                // or Cancel.
                if (press != null) {
                    val interaction =
                        if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    (third as MutableInteractionSource?)?.emit(interaction)
                    // The press is cleared even when the interaction source is null, so the next
                    // call does nothing.
                    pressState.value = null
                }
            }
            4 -> {
                val viewModel = owner as DraftViewModel
                val result = viewModel.apiClient.execute(second as DraftAction)
                val freeAgent = third as DraftFreeAgent
                // Only a successful result of true counts; false, null or a failure leaves the
                // queue and analytics untouched.
                if (result.getOrNull() == true) {
                    // The map is keyed by athlete id, so a second call for the same athlete
                    // replaces its entry and sets isQueued to flag.
                    viewModel.queueState.update { queue ->
                        queue + (freeAgent.athlete.id to freeAgent.copy(isQueued = flag))
                    }
                    val eventName = if (flag) "player_queued" else "player_dequeued"
                    viewModel.analytics.track(
                        AnalyticsEvent(
                            eventName,
                            listOf(
                                EventParam("draftId", viewModel.draftId),
                                EventParam("athleteId", freeAgent.athlete.id)
                            )
                        )
                    )
                }
            }
            else -> {
                // Covers every kind other than 0 to 4; animates to 1 when flag is set, otherwise
                // to 0.
                val animatable = owner as Animatable<Float, AnimationVector1D>
                animatable.animateTo(if (flag) 1.0f else 0.0f, second as AnimationSpec<Float>)
                (third as () -> Unit).invoke()
            }
        }
    }
}
