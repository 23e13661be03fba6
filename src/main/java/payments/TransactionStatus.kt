/*
 * How a wallet transaction ended, decoded by kotlinx.serialization from the constant names.
 */
package payments

import kotlinx.serialization.Serializable

/**
 * How a wallet transaction ended (Transaction.status).
 */
@Serializable
enum class TransactionStatus {
    COMPLETED,
    DECLINED,
}
