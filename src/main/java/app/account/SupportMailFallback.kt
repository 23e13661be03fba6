/*
 * Shows a snackbar naming the support address when no mail app can take the message. The snackbar
 * function is called with this coroutine's continuation, so the call suspends until that function
 * resumes it.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Support with no mail app on the device: the snackbar names the address instead. [onShowSnackbar]
 * is the snackbar's suspend (message, action) function in its compiled form (the continuation
 * last). [continuation] is the lowered form's slot (always null) and [variant] names the caller
 * (0 the Support row, 1 SupportEmailLauncher); both show the same.
 */
class SupportMailFallback(
    private val onShowSnackbar: Function3<Any?, Any?, Any?, Any?>,
    continuation: Continuation<Unit>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the function returns a value instead of suspending, that value completes invoke at
        // once.
        suspendCoroutineUninterceptedOrReturn<Any?> { onShowSnackbar("Write to support@news.example", null, it) }
    }
}
