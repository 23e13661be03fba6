/*
 * Holds one user's profile, address, balances and verification flags as a single serializable
 * value. Balances are kept as strings. Only profileImageUrl and streetAddress2 have defaults, so
 * every other field, even a nullable one, must be passed to the constructor.
 */
package app.datastore

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoEntity(
    val id:String,
    val username:String,
    val firstName: String?,
    val lastName:String?,
    val fullName: String,
    val balance: String,
    val email: String,
    val withdrawableBalance: String,
    val profileImageUrl: String? = null,
    val streetAddress:String?,
    val streetAddress2:String? = null,
    val city:String?,
    val state:String?,
    val country:String?,
    val postalCode:String?,
    val phoneNumber:String?,
    val isEmailVerified:Boolean,
    val isKYCVerified:Boolean,
    val isKYCBlocked:Boolean,
    val isKYCUnderAge:Boolean,
    val isKYCRegistered:Boolean,
){
    companion object
}
