package account.auth

import app.auth.model.AuthResponse

/**
 * Equality still comes from authResponse alone, so this hashCode stays consistent with it.
 */
data class SignUpCompleted(
    val authResponse: AuthResponse,
) : SignUpEvent() {
    // The source is always the sign-up form.
    override fun hashCode(): Int = authResponse.hashCode() + "form".hashCode() * 31

    override fun toString(): String = "SignUpCompleted(from=form, authResponse=$authResponse)"
}
