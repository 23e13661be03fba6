/*
 * Wraps a single ProfileDto under the profile key of a serialized response.
 */
package app.profile.remote

import kotlinx.serialization.Serializable

@Serializable
data class ProfileResponseDto(
    val profile: ProfileDto
)
