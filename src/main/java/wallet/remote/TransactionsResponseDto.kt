package wallet.remote

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A page of GET /transactions (limit, offset): the wallet's transactions and their total count.
 * Each transaction stays a JSON object here: TransactionDto (TransactionDtoSerializer) requires all
 * thirteen of its fields, and the stand-in backend sends only id, amount, type, status and createdAt.
 */
@Serializable
data class TransactionsResponseDto(
    val transactions: List<JsonObject> = emptyList(),
    val total: Int = 0,
)
