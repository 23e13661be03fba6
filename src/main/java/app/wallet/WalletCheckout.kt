package app.wallet

import android.location.Location
import app.api.FantasyApi
import app.api.PaymentApi
import payments.DepositRequest
import payments.WithdrawalRequest
import wallet.remote.BillingAddressDto
import wallet.remote.CheckoutSessionRequestDto
import wallet.remote.CompleteCheckoutSessionRequestDto
import wallet.remote.PaymentMethodDto
import wallet.remote.SavePaymentMethodRequestDto

/** The payment processor's refusal (its response message), e.g. while billing is not paid. */
class PaymentDeclinedException(message: String) : Exception(message)

/**
 * A deposit or a withdrawal on the backend, from where the user is: a checkout session
 * (POST /checkout-sessions), the card or bank account saved with the payment processor for that
 * session (PaymentApi DirectCashier/PaymentMethod, which answers with a token only when it accepts
 * the payment), then the session completed with that token (POST /checkout-sessions/complete/{id}).
 */
class WalletCheckout(private val api: () -> FantasyApi, private val payments: () -> PaymentApi) {

    suspend fun deposit(request: DepositRequest, here: Location) {
        val method = PaymentMethodDto(
            type = CARD, nameOnAccount = request.fullName, cardNumber = request.cardNumber,
            expirationDate = request.expirationDate, cvv = request.cvv,
            billingAddress = BillingAddressDto(request.streetAddress1, request.streetAddress2.ifBlank { null },
                request.city, request.state, request.postalCode, request.country),
        )
        checkout(request.amount, "deposit", method, request.cvv, here)
    }

    suspend fun withdraw(request: WithdrawalRequest, here: Location) {
        val method = PaymentMethodDto(type = BANK_ACCOUNT, accountNumber = request.accountNumber, routingNumber = request.routingNumber)
        checkout(request.amount, "withdraw", method, null, here)
    }

    private suspend fun checkout(amount: String, payAction: String, method: PaymentMethodDto, cvv: String?, here: Location) {
        val session = api().createCheckoutSession(CheckoutSessionRequestDto(amount, payAction, here.latitude, here.longitude)).data
        val saved = payments().createPaymentMethod(SavePaymentMethodRequestDto(session.id, method))
        val token = saved.paymentMethod?.token ?: throw PaymentDeclinedException(saved.responseMessage)
        api().completeCheckout(session.id, CompleteCheckoutSessionRequestDto(here.latitude, here.longitude, method.type, token, cvv))
    }

    private companion object {
        const val CARD = "CARD"
        const val BANK_ACCOUNT = "ACH"
    }
}
