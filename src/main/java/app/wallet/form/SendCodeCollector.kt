/*
 * Applies one sent-code event to three states owned by the verification card. The composable that
 * holds them sees the new values on its next recomposition.
 */
package app.wallet.form

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * What the verification card does with each code sent (MainViewModel.eventFlow, the address it
 * went to): the address is shown, the code field is cleared and the resend cooldown starts now.
 * [continuation] is the lowered form's slot (always null) and [variant] names the caller; every
 * variant does the same.
 */
class SendCodeCollector(
    private val email: MutableState<String>,
    private val code: MutableState<String>,
    private val sentAt: MutableState<Long>,
    continuation: Continuation<Unit>?,
    private val variant: Int,
) : suspend (String) -> Unit {
    override suspend fun invoke(sentTo: String) {
        email.value = sentTo
        code.value = ""
        // This is wall-clock milliseconds at the moment the event is collected, not when the code
        // left the server.
        sentAt.value = System.currentTimeMillis()
    }
}
