/*
 * Serializable user record. The 20 properties map one-to-one, in this order, to the element
 * indices used by UserSerializer. Balances are kept as strings, and streetAddress2 is the only
 * property with a default value. Many fields are nullable but have no default, so they must always
 * be given.
 */
package auth.dto

import kotlinx.serialization.Serializable

@Serializable
data class User(val id: String,
                val email: String,
                val firstName: String?,
                val lastName: String?,
                val username: String,
                val streetAddress: String?,
                val streetAddress2: String? = null,
                val city: String?,
                val state: String?,
                val country: String?,
                val postalCode: String?,
                val phoneNumber: String?,
                val isEmailVerified: Boolean,
                val isKYCVerified: Boolean,
                val isKYCBlocked: Boolean,
                val isKYCUnderAge: Boolean,
                val isKYCRegistered: Boolean,
                val balance: String,
                val withdrawableBalance: String,
                val avatar: Avatar?)
