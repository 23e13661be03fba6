package auth.dto

import kotlinx.serialization.Serializable

/**
 * The payload of auth/register, auth/login and users/current: `{"user": {...}}`.
 */
@Serializable(with = UserDtoSerializer::class)
data class AuthUser(val user: User)
