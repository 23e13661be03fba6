package app.auth.model

/**
 * User model
 */
data class User(
    val id: String,
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val username: String,
    val streetAddress: String?,
    val streetAddress2: String?,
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
    val fullName: String,
    val profileImageUrl: String?
)
