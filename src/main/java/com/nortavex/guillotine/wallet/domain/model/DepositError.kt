/*
 * Ten sealed exception types, one for each deposit card, amount or billing-address value, each
 * carrying a default user-facing message that a caller may replace when constructing it.
 */
package com.nortavex.guillotine.wallet.domain.model

/**
 * The message is handed to Exception as well, so the overridden property and the throwable's own
 * message hold the same text.
 */
sealed class DepositError(override val message: String): Exception(message) {
    /**
     * Being data classes, two errors of the same subtype with equal messages compare equal, and a
     * when over DepositError can be exhaustive without an else branch.
     */
    data class CardNumber(override val message: String = "Invalid card number"): DepositError(message)
    data class Cvv(override val message: String = "Enter a valid CVV"): DepositError(message)
    data class ExpirationDate(override val message: String = "Enter expiration date"): DepositError(message)
    data class FullName(override val message: String = "Enter cardholder name"): DepositError(message)
    data class Amount(override val message: String = "Enter a valid deposit amount"): DepositError(message)
    data class StreetAddress(override val message: String = "Enter street address"): DepositError(message)
    data class Country(override val message: String = "Select country"): DepositError(message)
    data class City(override val message: String = "Enter city"): DepositError(message)
    data class State(override val message: String = "Select state"): DepositError(message)
    data class PostalCode(override val message: String = "Enter postal code"): DepositError(message)
}
