package wallet.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The billing address of a payment method, sent to the payment API with PaymentMethodDto. Its keys
 * are capitalized like the rest of that API's; every field may be left out.
 */
@Serializable
data class BillingAddressDto(
    @SerialName("Address1") val address1: String? = null,
    @SerialName("Address2") val address2: String? = null,
    @SerialName("City") val city: String? = null,
    @SerialName("State") val state: String? = null,
    @SerialName("PostalCode") val postalCode: String? = null,
    @SerialName("Country") val country: String? = null,
)

/** BillingAddressDto's serializer, under the name PaymentMethodDtoSerializer uses. */
object BillingAddressDtoSerializer : KSerializer<BillingAddressDto> by BillingAddressDto.serializer()
