package account.auth

/**
 * Indicates that user was unable to complete sign-up.
 *
 * @property signUpError The error that caused the failed sign-up.
 */
data class SignUpFail(
    val signUpError: Throwable,
) : AuthEvent()
