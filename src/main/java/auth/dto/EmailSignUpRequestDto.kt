/*
 * Holds the sign-up form fields: email, password and profile data, plus optional codes.
 */
package auth.dto

import kotlinx.serialization.Serializable

/**
 * Encoding is hand-written in EmailSignUpRequestDtoSerializer, so any change to these properties
 * must be mirrored there.
 */
@Serializable(with = EmailSignUpRequestDtoSerializer::class)
data class EmailSignUpRequestDto(
    val email: String,
    val password: String,
    val firebaseAppInstanceId: String?,
    val username: String,
    val firstName: String,
    val lastName: String,
    val streetAddress: String,
    val streetAddress2: String?,
    val city: String,
    val state: String,
    val country: String,
    val postalCode: String,
    val phoneNumber: String,
    val authCode: String?,
    val bypassCode: Boolean,
)
