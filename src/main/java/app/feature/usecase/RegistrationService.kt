package app.feature.usecase

import kotlinx.coroutines.CoroutineDispatcher
import sessions.ValidationRule

/**
 * The sign-up use case the password reset screen is given: the e-mail lookup and the form's
 * validators, in the order the view model component passes them.
 */
class RegistrationService(
    val dispatcher: CoroutineDispatcher,
    val failureReporter: ValidationRule,
    val emailLookup: EmailLookupUseCase,
    val password: PasswordValidator,
    val username: UsernameValidator,
    val firstName: FirstNameValidator,
    val lastName: LastNameValidator,
    val streetAddress: StreetAddressValidator,
    val city: CityValidator,
    val postalCode: PostalCodeValidator,
    val phoneNumber: PhoneNumberValidator,
)
