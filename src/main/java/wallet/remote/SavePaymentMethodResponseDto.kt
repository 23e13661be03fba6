/*
 * Holds a saved-payment-method response; SavePaymentMethodResponseDtoSerializer converts it to and
 * from PascalCase wire keys.
 */
package wallet.remote

import kotlinx.serialization.Serializable

@Serializable(with = SavePaymentMethodResponseDtoSerializer::class)
internal data class SavePaymentMethodResponseDto(
    val apiKey: String? = null,
    val apiVersion: Double,
    val merchantID: String,
    val merchantSessionID: String,
    val paymentMethod: PaymentMethodDto?,
    val responseCode: Int,
    val responseMessage: String
)
