/*
 * Defaults let absent keys decode as a zero total and an empty list.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class TransactionHistoriesResponseDto(
    val total: Int = 0,
    val transactionHistories: List<TransactionHistoryDto> = emptyList()
)
