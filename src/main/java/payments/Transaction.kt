/*
 * Records one transaction with its type, status and resulting balances, keeping amounts and date
 * as strings.
 */
package payments

data class Transaction(
    val id: String,
    val userId: String,
    val entityId: String,
    val amount: String,
    val bonusAmount: String,
    val type: TransactionType,
    val status: TransactionStatus,
    val date: String,
    val resultingBalance: String,
    val resultingWithdrawableBalance: String,
    val title: String,
    val total: String,
    val impact: String
)
