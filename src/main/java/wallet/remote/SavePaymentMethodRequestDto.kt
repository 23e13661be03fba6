package wallet.remote

import kotlinx.serialization.Serializable

/**
 * All four properties are required on decode. paymentMethod nests a PaymentMethodDto, which only
 * needs type.
 */
@Serializable(with = SavePaymentMethodRequestDtoSerializer::class)
data class SavePaymentMethodRequestDto constructor(
	val merchantId: String,
	val merchantSessionId: String,
	val savePaymentMethod: Boolean,
	val paymentMethod: PaymentMethodDto,
) {
	public companion object
}
