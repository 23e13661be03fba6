/*
 * Carries a withdrawal amount with the bank account and routing numbers.
 */
package payments

data class WithdrawalRequest(
    val amount: String,
    val accountNumber: String,
    val routingNumber: String
)
