/*
 * Runs the resend callback only when no cooldown is left.
 */
package app.actions

import kotlin.time.Duration

/** Resend Code on the e-mail verification card: a new code once the cooldown has run out. */
class ResendCodeAction(
    private val cooldownRemaining: Duration,
    private val onResend: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        // Zero or a negative duration counts as expired; any time left makes a tap do nothing.
        if (cooldownRemaining <= Duration.ZERO) onResend()
    }
}
