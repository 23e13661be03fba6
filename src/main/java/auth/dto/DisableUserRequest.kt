package auth.dto

import kotlinx.serialization.Serializable

/**
 * The body of users/disable (self-exclusion): where the user is, and for how many months the
 * account is closed to them.
 */
@Serializable
data class DisableUserRequest(
    val latitude: Double,
    val longitude: Double,
    val months: Int,
)
