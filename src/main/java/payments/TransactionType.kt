/*
 * The kinds of wallet transaction, decoded by kotlinx.serialization from their constant names.
 */
package payments

import kotlinx.serialization.Serializable

/**
 * What a wallet transaction was (Transaction.type): a deposit, a withdrawal or a contest's entry fee.
 */
@Serializable
enum class TransactionType {
    DEPOSIT,
    WITHDRAW,
    ENTRY_FEE,
}
