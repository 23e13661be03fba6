package wallet.remote

import kotlinx.serialization.Serializable

/**
 * The checkout session made by POST /checkout-sessions; its id goes in the path of
 * /checkout-sessions/complete/{id}.
 */
@Serializable
data class CheckoutSessionResponseDto(
    val id: String,
    val status: String? = null,
)
