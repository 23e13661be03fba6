/*
 * Request body for updating account details; every field is nullable and defaults to null, so a
 * payload can carry any subset of the fields, including none.
 */
package auth.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAccountDetailsRequestDto(
    val email:String? = null,
    val username:String? = null,
    val streetAddress2:String? = null,
    val firstName:String? = null,
    val lastName:String? = null,
    val city:String? = null,
    val state:String? = null,
    val country:String? = null,
    val postalCode:String? = null,
    val phoneNumber:String? = null,
    val oldPassword:String? = null,
    val newPassword:String? = null
)
