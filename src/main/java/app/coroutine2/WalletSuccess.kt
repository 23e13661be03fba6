package app.coroutine2

/** A deposit the backend completed (the wallet screen goes back to the balance). */
data object DepositSuccess : WalletResult()

/** A withdrawal the backend completed. */
data object WithdrawalSuccess : WalletResult()

/** The identity check (KYC registration) went through: withdrawals may go ahead. */
data object KycVerified : WalletResult()
