/*
 * Runs one of four suspend tasks picked by kind: submitting a bid order, collecting one of several
 * flows into a shared channel, posting the current location, or scrolling a list. index takes a
 * different role in each branch: a zero-based position, an array index, a request value, or a
 * year. Arguments are cast to the types each branch expects, so mismatched ones fail at the cast.
 */
package app.coroutines2

import android.location.Location
import androidx.compose.foundation.lazy.LazyListState
import app.coroutine2.LocationUpdated
import app.coroutine2.MainViewModel
import app.coroutines.BidOrderParam
import app.util.ErrorMessages
import auth.dto.DisableUserRequest
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * Suspend block whose work is chosen by [kind]; [first], [second] and [third]
 * carry the values that kind works on.
 */
class LocationSyncJob(
    val kind: Int,
    val index: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // index is zero-based and is sent as index + 1, so index 0 submits 1.
                val viewModel = second as TradeReviewViewModel
                viewModel.apiClient.execute(
                    BidOrderParam(viewModel.tradeId, index + 1, third as String)
                )
                    .onSuccess {
                        viewModel.updateState(SuccessState)
                        // The refresh signal is emitted only after the state is set to
                        // SuccessState.
                        viewModel.refreshEvents.emit(Unit)
                    }
                    .onFailure { error ->
                        val message = ErrorMessages.messageOf(error) ?: "Unknown error"
                        viewModel.updateState(ErrorState(message))
                    }
            }
            1 -> {
                // Shared by every collector of the same flow array; it counts those still running.
                val remaining = second as AtomicInteger
                val channel = third as SendChannel<Any?>
                // The finally block runs on normal end, failure or cancellation, so the channel
                // closes once every collector has stopped.
                try {
                    (first as Array<Flow<Any?>>)[index].collect(fj.m_2(index, 0, channel))
                } finally {
                    // The last collector to finish closes the shared channel.
                    if (remaining.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
            2 -> {
                val viewModel = third as MainViewModel
                // If no location is available, invoke returns without sending a request or an
                // event.
                val location: Location = viewModel.locationProvider.fetchLocation().getOrElse { return }
                viewModel.apiClient.execute(
                    DisableUserRequest(location.latitude, location.longitude, index)
                ).onSuccess {
                    // A failed request is ignored and sends no event.
                    viewModel.sendEvent(LocationUpdated)
                }
            }
            else -> {
                val listState = first as LazyListState
                val yearRange = second as IntRange
                // With index two above yearRange.first and month.b equal to 5, the target item is
                // 2 * 12 + 5 - 1 = 28.
                val month = third as w0.v_2
                // One list item per month, twelve per year of the range.
                listState.scrollToItem((index - yearRange.first) * 12 + month.b - 1)
            }
        }
    }
}
