package app.coroutine2

/**
 * A one-off event of the wallet screen: a failed deposit, withdrawal or KYC registration, or an
 * error message to show. Abstract, not sealed: the first commit's Java EmptyCoroutineContext is one too.
 */
abstract class WalletResult
