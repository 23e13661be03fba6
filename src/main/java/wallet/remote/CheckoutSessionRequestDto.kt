package wallet.remote

import kotlinx.serialization.Serializable

/**
 * The body of POST /checkout-sessions: a deposit or a withdrawal (payAction "deposit" or
 * "withdraw") of amount, from where the user is.
 */
@Serializable
data class CheckoutSessionRequestDto(
    val amount: String,
    val payAction: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
)
