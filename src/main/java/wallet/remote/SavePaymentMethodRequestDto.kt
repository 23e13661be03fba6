/*
 * Request to save a payment method for a merchant session, pairing identifiers and a save flag
 * with a nested PaymentMethodDto.
 */
package wallet.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = SavePaymentMethodRequestDtoSerializer::class)
data class SavePaymentMethodRequestDto constructor(
	@SerialName("MerchantID") val merchantId: String,
	@SerialName("MerchantSessionID") val merchantSessionId: String,
	@SerialName("SavePaymentMethod") val savePaymentMethod: Boolean,
	@SerialName("PaymentMethod") val paymentMethod: PaymentMethodDto,
) {
    /**
     * Fixes merchantId to a constant string and savePaymentMethod to true, so callers supply only
     * the session ID and the payment method.
     */
    constructor(merchantSessionId: String, paymentMethod: PaymentMethodDto) : this(
        merchantId = "MERCHANT_ID_PLACEHOLDER",
        merchantSessionId = merchantSessionId,
        savePaymentMethod = true,
        paymentMethod = paymentMethod
    )

	public companion object
}
