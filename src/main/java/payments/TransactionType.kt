package payments

/**
 * What a wallet transaction was (Transaction.type): a deposit, a withdrawal or a contest's entry fee.
 */
enum class TransactionType {
    DEPOSIT,
    WITHDRAW,
    ENTRY_FEE,
}
