/*
 * Feeds every event from the view model's flow to a SendCodeCollector built from the shared email,
 * code and time states plus the variant; collectLatest cancels handling of an event once a newer
 * one arrives.
 */
package app.wallet.form

import androidx.compose.runtime.MutableState
import app.coroutine2.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SendCodeLambda(
    private val `$viewModel`: MainViewModel,
    private val `$email$delegate`: MutableState<String>,
    private val `$code$delegate`: MutableState<String>,
    private val `$currentTimeMillis$delegate`: MutableState<Long>,
    // Handed on to the collector, which picks its behaviour from it.
    private val variant: Int,
) {
    /**
     * Suspends until the event flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke(`scope`: CoroutineScope) {
        `$viewModel`.eventFlow.collectLatest(SendCodeCollector(`$email$delegate`, `$code$delegate`, `$currentTimeMillis$delegate`, null, variant))
    }
}
