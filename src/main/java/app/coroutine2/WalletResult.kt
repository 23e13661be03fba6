package app.coroutine2

/**
 * A one-off event of the wallet screen: a failed deposit, withdrawal or KYC registration, or an
 * error message to show.
 */
sealed class WalletResult
