/*
 * Wraps a throwable as a WalletResult failure case.
 */
package app.coroutine2

data class KycRegistrationFail(
    val error: Throwable
) : WalletResult()
