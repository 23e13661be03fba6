/*
 * Holds email login credentials and an optional app instance id; the plugin-generated serializer
 * encodes it.
 */
package auth.dto

import kotlinx.serialization.Serializable

@Serializable
data class EmailLoginRequestDto(
    val email: String,
    val password: String,
    val firebaseAppInstanceId: String?
)
