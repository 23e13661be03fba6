/*
 * Handles league or draft update events by passing loadingState and false to a flag helper,
 * setting successState, sending a message or running onComplete. Kind 0 casts the event to
 * LeagueUpdateEvent and uses setToggle; any other kind casts it to DraftUpdateEvent and uses
 * updateFlagState. A null or differently typed event makes the cast throw. Messages go through the
 * suspending messenger with a null second argument.
 */
package app.screens2

import androidx.compose.runtime.MutableState
import app.coroutines2.DraftDeleted
import app.coroutines2.ErrorResult2
import app.coroutines2.LeagueSaved
import app.coroutines2.LeagueUpdateEvent
import app.coroutines2.LeagueUpdated
import fenmevex.state.DraftFinished
import fenmevex.state.DraftSaved
import fenmevex.state.DraftUpdateEvent
import fenmevex.state.DraftUpdated
import app.draft2.ErrorResult
import fenmevex.ui.updateFlagState

internal class UpdateEventHandler(
    private val messenger: suspend (String, String?) -> Unit,
    private val onComplete: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (kind) {
            // An event matching none of the four branches is ignored, because the when has no else
            // branch.
            0 -> when (val update = event as LeagueUpdateEvent) {
                // Deletion sets successState to true and sends no message, as finishing does in
                // the draft branch.
                DraftDeleted.INSTANCE -> {
                    setToggle(loadingState, false)
                    successState.value = true
                }
                LeagueUpdated -> {
                    setToggle(loadingState, false)
                    messenger("League Updated!", null)
                }
                is ErrorResult2 -> {
                    setToggle(loadingState, false)
                    messenger(update.error, null)
                }
                // On save the message and onComplete run before the loading flag helper, so that
                // helper is not reached while messenger is suspended, or at all if either call
                // throws.
                LeagueSaved -> {
                    messenger("Success", null)
                    onComplete.invoke()
                    setToggle(loadingState, false)
                }
            }
            else -> when (val update = event as DraftUpdateEvent) {
                DraftFinished -> {
                    updateFlagState(loadingState, false)
                    successState.value = true
                }
                DraftUpdated -> {
                    updateFlagState(loadingState, false)
                    messenger("Draft Updated!", null)
                }
                is ErrorResult -> {
                    updateFlagState(loadingState, false)
                    messenger(update.message, null)
                }
                DraftSaved -> {
                    messenger("Success", null)
                    onComplete.invoke()
                    updateFlagState(loadingState, false)
                }
            }
        }
    }
}
