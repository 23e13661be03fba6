package app.auth.model

/**
 * Reset password request model
 */
data class ResetPasswordRequest(
    val email: String,
)
