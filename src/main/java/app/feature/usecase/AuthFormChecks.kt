/*
 * Runs each form field through its validator synchronously and turns the validator's failure into
 * a message string. Every check builds a fresh validator on Dispatchers.Unconfined with a no-op
 * reporter and blocks on it with runBlocking, so callers need no coroutine.
 */
package app.feature.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import sessions.ValidationRule
import sessions.Validator

/**
 * The sign-up and login form checks, through this package's validators (a blank name, address, postal
 * code or phone number counts as empty); postal code and phone number also check their characters
 * here. Each returns the message to show, or null when the value passes.
 */
object AuthFormChecks {
    /**
     * The rule's body is empty, so nothing is reported through it; only the returned failure
     * carries the message.
     */
    private val reporter = ValidationRule { }

    fun email(value: String): String? = check(EmailValidator(Dispatchers.Unconfined, reporter, 0), value)

    fun password(value: String): String? = check(PasswordValidator(Dispatchers.Unconfined, reporter, 0), value)

    /**
     * ifBlank turns an all-space value such as "   " into the empty string before validation.
     * Email and password are passed as typed.
     */
    fun username(value: String): String? = check(UsernameValidator(Dispatchers.Unconfined, reporter, 0), value.ifBlank { "" })

    fun firstName(value: String): String? = check(FirstNameValidator(Dispatchers.Unconfined, reporter, 0), value.ifBlank { "" })
    fun lastName(value: String): String? = check(LastNameValidator(Dispatchers.Unconfined, reporter, 0), value.ifBlank { "" })
    fun streetAddress(value: String): String? = check(StreetAddressValidator(Dispatchers.Unconfined, reporter, 0), value.ifBlank { "" })
    fun city(value: String): String? = check(CityValidator(Dispatchers.Unconfined, reporter, 0), value.ifBlank { "" })

    /**
     * The character check runs only when the validator passes: "K1A 0B1" and "12345-6789" pass,
     * while "K1A#0B1" fails.
     */
    fun postalCode(value: String): String? =
        check(PostalCodeValidator(Dispatchers.Unconfined, reporter, 0), value.ifBlank { "" })
            ?: if (!value.all { it.isLetterOrDigit() || it == ' ' || it == '-' }) "Please enter a valid postal code" else null

    /**
     * Only digits pass the second check, so "555-1234" or "+1 555" fails even when the validator
     * accepted it.
     */
    fun phoneNumber(value: String): String? =
        check(PhoneNumberValidator(Dispatchers.Unconfined, reporter, 0), value.ifBlank { "" })
            ?: if (!value.all { it.isDigit() }) "Please enter a valid phone number" else null

    /** The validator's failure message for [value], null when it passes; the validators never suspend. */
    @Suppress("UNCHECKED_CAST")
    private fun check(validator: Validator<*, *>, value: String): String? =
        runBlocking { (validator as Validator<String, Unit>).execute(value) }.exceptionOrNull()?.message
}
