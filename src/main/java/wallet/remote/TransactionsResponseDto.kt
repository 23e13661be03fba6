package wallet.remote

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A page of GET /transactions (limit, offset): the wallet's transactions and their total count.
 * Each transaction stays a JSON object here until TransactionDto (whose serializer is
 * TransactionDtoSerializer) joins the build.
 */
@Serializable
data class TransactionsResponseDto(
    val transactions: List<JsonObject> = emptyList(),
    val total: Int = 0,
)
