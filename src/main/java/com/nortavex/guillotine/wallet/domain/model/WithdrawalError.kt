/*
 * Sealed exception types for the three withdrawal checks: amount, account number and routing
 * number, each with a default message that can be overridden.
 */
package com.nortavex.guillotine.wallet.domain.model

sealed class WithdrawalError(override val message: String): Exception(message) {
    data class Amount(override val message: String = "Enter a valid withdrawal amount"): WithdrawalError(message)
    data class AccountNumber(override val message: String = "Enter a valid account number"): WithdrawalError(message)
    data class RoutingNumber(override val message: String = "Enter a valid routing number"): WithdrawalError(message)
}
