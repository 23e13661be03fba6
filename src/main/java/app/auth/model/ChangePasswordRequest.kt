package app.auth.model

/**
 * Change password request model
 */
data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String,
    val confirmPassword: String,
)
