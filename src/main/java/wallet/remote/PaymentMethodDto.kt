/*
 * Payment method payload whose only required field is type. Every other field defaults to null and
 * covers card, bank account, billing, phone or processor token details.
 */
package wallet.remote

import kotlinx.serialization.Serializable

@Serializable(with = PaymentMethodDtoSerializer::class)
data class PaymentMethodDto constructor(
	val token: String? = null,
	val displayName: String? = null,
	val type: String,
	val processorToken: ProcessorTokenDto? = null,
	val nameOnAccount: String? = null,
	val billingAddress: BillingAddressDto? = null,
	val phoneNumber: String? = null,
	val cardNumber: String? = null,
	val expirationDate: String? = null,
	val cvv: String? = null,
	val accountNumber: String? = null,
	val routingNumber: String? = null,
) {
	public companion object
}
