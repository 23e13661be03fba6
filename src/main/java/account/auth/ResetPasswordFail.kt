package account.auth

/** Type of event emitted when resetting a password fails. */
public data class ResetPasswordFail(public val resetError: String) : PasswordResetEvent()
