package wallet.remote

import kotlinx.serialization.Serializable
import payments.TransactionStatus
import payments.TransactionType

/**
 * One wallet transaction as GET /transactions sends it; amounts and balances are strings.
 */
@Serializable(with = TransactionDtoSerializer::class)
data class TransactionDto(
    val id: String,
    val userId: String,
    val entityId: String,
    val amount: String,
    val bonusAmount: String,
    val type: TransactionType,
    val status: TransactionStatus,
    val statusAt: String,
    val resultingBalance: String,
    val resultingWithdrawableBalance: String,
    val title: String,
    val total: String,
    val impact: String,
)
