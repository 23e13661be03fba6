/*
 * Wraps the throwable from a failed withdraw call, sent as an event.
 */
package app.coroutine2

data class WithdrawalFail(
    val error: Throwable
) : WalletResult()
