/*
 * handle sends each value to one of two Worker calls, chosen by kind. Kind 0 casts the value to
 * DepositRequest, and any other kind casts it to WithdrawalRequest, so a wrong type throws
 * ClassCastException.
 */
package payment.card

import app.core2.Worker
import app.ui.support.y_2
import payments.DepositRequest
import payments.WithdrawalRequest
import sessions.FailureReporter
import sessions.Validator

class ActionDispatcher(
    scope: y_2,
    failureReporter: FailureReporter,
    private val delegate: Worker,
    private val kind: Int
) : Validator<Any, Any?>(scope, failureReporter, 1) {
    override suspend fun handle(value: Any): Any? {
        return when (kind) {
            0 -> delegate.fetchLocation(value as DepositRequest)
            else -> delegate.fetchLocationForRequest(value as WithdrawalRequest)
        }
    }
}
