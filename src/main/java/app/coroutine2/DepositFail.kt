/*
 * Wraps the throwable from a failed deposit execute call, sent as an event.
 */
package app.coroutine2

data class DepositFail(
    val error: Throwable
) : WalletResult()
