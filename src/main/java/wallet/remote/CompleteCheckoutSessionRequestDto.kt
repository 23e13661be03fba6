/*
 * Request body for completing a checkout session: latitude and longitude, payment method type and
 * token, and a CVV that may be null.
 */
package wallet.remote

import kotlinx.serialization.Serializable

@Serializable(with = CompleteCheckoutSessionRequestDtoSerializer::class)
data class CompleteCheckoutSessionRequestDto constructor(
	val latitude: Double,
	val longitude: Double,
	val paymentMethodType: String,
	val paymentMethodToken: String,
	val cvv: String?,
) {
	public companion object
}
