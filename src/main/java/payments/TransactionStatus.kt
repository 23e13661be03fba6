package payments

/**
 * How a wallet transaction ended (Transaction.status).
 */
enum class TransactionStatus {
    COMPLETED,
    DECLINED,
}
