/*
 * Turns a set of text field states into a request when invoked as a click action. The first
 * constructor gathers sign-up fields and launches the request from the FormState view model. The
 * second reads the same text fields as payment data and passes a DepositRequest to a callback.
 * terms, marketing and callback are typed Any? because each constructor stores different objects
 * there, and invoke casts them back by kind.
 */
package app.auth.form

import auth.FormState

import app.ui.support.f0_2

import payments.DepositRequest

import app.auth.model.EmailSignUpRequest

import s.h0_2

import uistate.Loading

import z0.j2_2
import z0.w0_2

/**
 * Kind 0 sends the e-mail sign-up request; kind 1 builds a deposit request and hands it to the callback.
 */
class SubmitAction : pi.a_2 {
    @JvmField val loginState: w0_2
    /**
     * Holds the FormState view model in kind 0 and extraState in kind 1.
     */
    @JvmField val callback: Any?
    @JvmField val email: m0.m_2
    @JvmField val password: m0.m_2
    @JvmField val confirmPassword: m0.m_2
    @JvmField val name: m0.m_2
    @JvmField val phone: m0.m_2
    @JvmField val address: m0.m_2
    @JvmField val city: m0.m_2
    @JvmField val country: m0.m_2
    @JvmField val kind: Int
    @JvmField val formState: w0_2
    /**
     * terms and marketing hold text fields in kind 0 but onSubmit and selection in kind 1.
     */
    @JvmField val terms: Any?
    @JvmField val marketing: Any?

    constructor(email: m0.m_2, password: m0.m_2, confirmPassword: m0.m_2, name: m0.m_2, phone: m0.m_2, address: m0.m_2, city: m0.m_2, country: m0.m_2, terms: m0.m_2, marketing: m0.m_2, viewModel: FormState, formState: w0_2, loginState: w0_2) {
        kind = 0
        this.email = email
        this.password = password
        this.confirmPassword = confirmPassword
        this.name = name
        this.phone = phone
        this.address = address
        this.city = city
        this.country = country
        this.terms = terms
        this.marketing = marketing
        callback = viewModel
        this.formState = formState
        this.loginState = loginState
    }

    constructor(email: m0.m_2, password: m0.m_2, confirmPassword: m0.m_2, name: m0.m_2, phone: m0.m_2, address: m0.m_2, city: m0.m_2, country: m0.m_2, onSubmit: pi.c_2, formState: w0_2, selection: j2_2, loginState: w0_2, extraState: w0_2) {
        kind = 1
        this.email = email
        this.password = password
        this.confirmPassword = confirmPassword
        this.name = name
        this.phone = phone
        this.address = address
        this.city = city
        this.country = country
        terms = onSubmit
        this.formState = formState
        marketing = selection
        this.loginState = loginState
        callback = extraState
    }

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val termsField = terms as m0.m_2
                val marketingField = marketing as m0.m_2
                val formViewModel = callback as FormState
                // Every field's text is read at the moment of the call, so later edits are not
                // part of this request.
                val request = EmailSignUpRequest(email.d().b.toString(), password.d().b.toString(), null, confirmPassword.d().b.toString(), name.d().b.toString(), phone.d().b.toString(), address.d().b.toString(), city.d().b.toString(), country.d().b.toString(), formState.getValue() as String?, loginState.getValue() as String?, termsField.d().b.toString(), marketingField.d().b.toString(), null, true)
                val stateFlow = formViewModel.uiState
                // Loading is handed to uiState before the launch call below; that order is kept.
                stateFlow.n(null, Loading)
                f0_2.A(androidx.lifecycle.w0_2.i(formViewModel), null, null, androidx.lifecycle.p0_2(request, formViewModel, null, 9), 3)
            }

            else -> {
                val onSubmit = terms as pi.c_2
                val selection = marketing as j2_2
                val extraState = callback as w0_2
                var amountText: String? = email.d().b.toString()
                // An empty amount field falls back to formState's number. For example, empty text
                // and 50 give "50", while a null number gives the string "null".
                if (amountText.length <= 0) {
                    amountText = null
                }
                val amount = if (amountText == null) (formState.getValue() as Int?).toString() else amountText
                val selectedValue = selection.getValue() as String?
                val expiryField = password
                // Expiry is written as the first two and the last two characters joined by "/"
                val expiryStart = xi.l_2.h0(2, expiryField.d().b.toString())
                val expiryText = expiryField.d().b.toString()
                val length = expiryText.length
                // Keeps at most the last two characters: "1227" has length 4, so it starts at
                // index 2 and gives "27", while length 1 or 0 keeps the whole text.
                val expiryEnd = expiryText.substring(length - (if (2 > length) length else 2))
                val expiry = h0_2.i(expiryStart, "/", expiryEnd)
                val confirmPasswordText = confirmPassword.d().b.toString()
                val nameText = name.d().b.toString()
                val phoneText = phone.d().b.toString()
                val addressText = address.d().b.toString()
                val cityText = city.d().b.toString()
                val loginStateValue = loginState.getValue() as String?
                val extraValue = extraState.getValue() as String?
                val countryText = country.d().b.toString()
                // The loginState and extraState values come before countryText, matching the
                // DepositRequest parameter order; only onSubmit receives the request.
                onSubmit.invoke(DepositRequest(amount, selectedValue, expiry, confirmPasswordText, nameText, phoneText, addressText, cityText, loginStateValue, extraValue, countryText))
            }
        }
        // Both kinds return this same value once their branch finishes.
        return bi.a0_2.a
    }
}
