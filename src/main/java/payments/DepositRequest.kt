/*
 * Carries a deposit amount, card details and billing address, all as strings.
 */
package payments

data class DepositRequest(
    val amount: String,
    val cardNumber: String,
    val expirationDate: String,
    val cvv: String,
    val fullName: String,
    val streetAddress1: String,
    val streetAddress2: String,
    val city: String,
    val state: String,
    val country: String,
    val postalCode: String,
)
