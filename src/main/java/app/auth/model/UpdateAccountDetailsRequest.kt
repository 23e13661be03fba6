package app.auth.model

/**
 * Update account details request model
 */
data class UpdateAccountDetailsRequest(
    val email: String?,
    val username: String?,
    val streetAddress2: String?,
    val firstName: String?,
    val lastName: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val postalCode: String?,
    val phoneNumber: String?,
)
