/*
 * Checks a withdrawal request in the order amount, account number, routing number. It throws the
 * WithdrawalError of the first field that fails and returns the request unchanged when all pass.
 */
package payment.card

import app.ui.support.ValidationScope
import com.nortavex.guillotine.wallet.domain.model.WithdrawalError
import payments.WithdrawalRequest
import sessions.ValidationRule
import sessions.Validator

/**
 * Checks a withdrawal's amount and bank account before anything is sent: the first field at fault
 * fails the use case with its [WithdrawalError]; a good request comes back as it is.
 */
class CardSubmitter(
    scope: ValidationScope,
    failureReporter: ValidationRule,
    kind: Int,
) : Validator<WithdrawalRequest, WithdrawalRequest>(scope, failureReporter, kind) {
    override suspend fun validate(data: Any?): Any? {
        val request = data as WithdrawalRequest
        val amount = request.amount.toBigDecimalOrNull()
        if (amount == null || amount.signum() <= 0) throw WithdrawalError.Amount()
        // Account numbers must be 4 to 17 digits with nothing else, so spaces or dashes fail.
        if (request.accountNumber.length !in 4..17 || !request.accountNumber.all { it.isDigit() }) throw WithdrawalError.AccountNumber()
        if (!isRoutingNumber(request.routingNumber)) throw WithdrawalError.RoutingNumber()
        return request
    }

    /** Nine digits whose ABA checksum (weights 3, 7, 1) is a multiple of ten. */
    private fun isRoutingNumber(number: String): Boolean {
        if (number.length != 9 || !number.all { it.isDigit() }) return false
        val weights = intArrayOf(3, 7, 1)
        // The weights cycle 3, 7, 1 by index: 123456780 sums to 150 and passes, while 123456789
        // sums to 159 and fails.
        return number.mapIndexed { i, c -> c.digitToInt() * weights[i % 3] }.sum() % 10 == 0
    }
}
