package app.feature.usecase

import com.nortavex.guillotine.auth.domain.model.`Errors$Email`
import com.nortavex.guillotine.auth.domain.model.`Errors$Password`

/**
 * The sign-up and login form checks, with the rules of the validators in this package
 * (EmailValidator's pattern, PasswordValidator's 8 to 64 characters, the lengths the Errors
 * messages state). Each returns the message to show, or null when the value passes.
 */
object AuthFormChecks {
    private val emailPattern = Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")

    fun email(value: String): String? =
        if (emailPattern.matches(value)) null else `Errors$Email`.Invalid.instance.message

    fun password(value: String): String? = when {
        value.isEmpty() -> `Errors$Password`.Empty.instance.message
        value.length < 8 -> `Errors$Password`.IncorrectLength().message
        value.length > 64 -> `Errors$Password`.TooLong().message
        else -> null
    }

    fun username(value: String): String? = when {
        value.isBlank() -> "Username should not be empty"
        value.length < 3 -> "Username should contain minimum 3 characters"
        value.length > 30 -> "Username should not contain more than 30 characters"
        else -> null
    }

    fun firstName(value: String): String? = lengthCheck(value, 50, "First name")
    fun lastName(value: String): String? = lengthCheck(value, 50, "Last name")
    fun streetAddress(value: String): String? = lengthCheck(value, 100, "Street address")
    fun city(value: String): String? = lengthCheck(value, 50, "City")

    fun postalCode(value: String): String? = when {
        value.isBlank() -> "Postal code should not be empty"
        !value.all { it.isLetterOrDigit() || it == ' ' || it == '-' } -> "Please enter a valid postal code"
        else -> null
    }

    fun phoneNumber(value: String): String? = when {
        value.isBlank() -> "Phone number should not be empty"
        !value.all { it.isDigit() } -> "Please enter a valid phone number"
        else -> null
    }

    private fun lengthCheck(value: String, max: Int, field: String): String? = when {
        value.isBlank() -> "$field should not be empty"
        value.length > max -> "$field should not contain more than $max characters"
        else -> null
    }
}
