/*
 * Checks a deposit request field by field in a fixed order, throwing the DepositError of the first
 * field that fails and returning the same request when all pass. The amount, card number, expiry
 * and CVV come first, then the billing fields, which only need to be non-blank. The expiry check
 * compares against the injected today supplier, so a test can fix the current month.
 */
package payment.card

import app.ui.support.ValidationScope
import com.nortavex.guillotine.wallet.domain.model.DepositError
import java.time.YearMonth
import payments.DepositRequest
import sessions.ValidationRule
import sessions.Validator

/**
 * Reads a deposit's card and billing fields before anything is sent: the first field at fault
 * fails the use case with its [DepositError]; a good request comes back as it is.
 */
class CardReader(
    scope: ValidationScope,
    failureReporter: ValidationRule,
    kind: Int,
    private val today: () -> YearMonth = { YearMonth.now() },
) : Validator<DepositRequest, DepositRequest>(scope, failureReporter, kind) {
    override suspend fun validate(data: Any?): Any? {
        val request = data as DepositRequest
        val amount = request.amount.toBigDecimalOrNull()
        // An amount that doesn't parse, or is zero or negative, fails: "10.50" passes, "0" and
        // "abc" do not.
        if (amount == null || amount.signum() <= 0) throw DepositError.Amount()
        if (!CardValidator.isValid(request.cardNumber)) throw DepositError.CardNumber()
        if (!isFutureExpiry(request.expirationDate)) throw DepositError.ExpirationDate()
        // The CVV must be three or four digits, so "12a" and "12345" both fail.
        if (request.cvv.length !in 3..4 || !request.cvv.all { it.isDigit() }) throw DepositError.Cvv()
        if (request.fullName.isBlank()) throw DepositError.FullName()
        if (request.streetAddress1.isBlank()) throw DepositError.StreetAddress()
        if (request.city.isBlank()) throw DepositError.City()
        if (request.state.isBlank()) throw DepositError.State()
        if (request.country.isBlank()) throw DepositError.Country()
        if (request.postalCode.isBlank()) throw DepositError.PostalCode()
        return request
    }

    /** "MM/YY": a real month, this month or later. */
    private fun isFutureExpiry(expiry: String): Boolean {
        val parts = expiry.split("/")
        // Each part must be exactly two characters, so a one-digit month fails before it is
        // parsed.
        val month = parts.getOrNull(0)?.takeIf { it.length == 2 }?.toIntOrNull() ?: return false
        val year = parts.getOrNull(1)?.takeIf { it.length == 2 }?.toIntOrNull() ?: return false
        if (month !in 1..12) return false
        // Two-digit years map into 2000 to 2099. An expiry in the current month still passes,
        // because only an earlier month counts as before.
        return !YearMonth.of(2000 + year, month).isBefore(today())
    }
}
