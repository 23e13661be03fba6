package app.auth.model

/**
 * Authentication response including token and user information
 */
data class AuthResponse(
    val token: String?,
    val user: User?
)
