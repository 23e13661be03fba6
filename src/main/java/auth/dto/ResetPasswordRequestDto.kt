/*
 * Holds the email for a password reset; ResetPasswordRequestDtoSerializer encodes it.
 */
package auth.dto

import kotlinx.serialization.Serializable

@Serializable(with = ResetPasswordRequestDtoSerializer::class)
data class ResetPasswordRequestDto(
    val email: String
)
