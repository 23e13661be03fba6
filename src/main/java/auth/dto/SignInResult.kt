package auth.dto

/**
 * What AuthRepository's sign-in and sign-up return: the Firebase ID token that POST auth/login was
 * sent with (null when the sign-in result had no user), and the user the backend answered with.
 */
data class SignInResult(val token: String?, val user: AuthUser)
