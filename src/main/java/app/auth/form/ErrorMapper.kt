/*
 * Routes authentication results from a view model into a form's UI state. observeAuthEvents
 * collects the view model's events and forwards each one to mapErrors, along with the same
 * callbacks and nine field-error states. mapErrors passes a success's user to onSuccess, writes a
 * field-specific failure's message into the matching state, and sends any other failure through
 * showError. Both functions return Unit typed as Any?.
 */
package app.auth.form

import androidx.compose.runtime.MutableState
import app.auth.model.User
import app.auth.viewmodel.AuthEvent
import app.auth.viewmodel.AuthFailure
import app.auth.viewmodel.AuthSuccess
import app.auth.viewmodel.AuthViewModel
import app.util.ErrorMessages
import com.nortavex.guillotine.auth.domain.model.Errors
import kotlinx.coroutines.flow.collectLatest

/** Collects the events of [viewModel] and hands each one to [mapErrors]. */
internal suspend fun observeAuthEvents(viewModel: AuthViewModel, onSuccess: (User) -> Unit,
                                       showError: suspend (String, String?) -> Unit,
                                       emailError: MutableState<String?>, nameError: MutableState<String?>,
                                       passwordError: MutableState<String?>, usernameError: MutableState<String?>,
                                       lastNameError: MutableState<String?>, streetAddressError: MutableState<String?>,
                                       cityError: MutableState<String?>, postalCodeError: MutableState<String?>,
                                       phoneNumberError: MutableState<String?>): Any? {
    // collectLatest cancels the handling of the previous event when a new one arrives, so a
    // showError that is still suspended can be cut short; this call suspends until the flow ends
    // or the coroutine is cancelled.
    viewModel.events.collectLatest { event ->
        mapErrors(event, onSuccess, showError, emailError, nameError, passwordError, usernameError,
            lastNameError, streetAddressError, cityError, postalCodeError, phoneNumberError)
    }
    return Unit
}

/** Passes a success to [onSuccess]; field errors go to their state, any other error is shown. */
internal suspend fun mapErrors(event: AuthEvent, onSuccess: (User) -> Unit,
                               showError: suspend (String, String?) -> Unit,
                               emailError: MutableState<String?>, nameError: MutableState<String?>,
                               passwordError: MutableState<String?>, usernameError: MutableState<String?>,
                               lastNameError: MutableState<String?>, streetAddressError: MutableState<String?>,
                               cityError: MutableState<String?>, postalCodeError: MutableState<String?>,
                               phoneNumberError: MutableState<String?>): Any? {
    // Events that are neither AuthSuccess nor AuthFailure match no branch and have no effect.
    when (event) {
        is AuthSuccess -> onSuccess(event.user)
        is AuthFailure -> {
            val error = event.error
            // Errors.Name and Errors.FirstName both write nameError, so a first-name failure shows
            // on the same field as a name failure.
            when (error) {
                is Errors.Email -> emailError.value = error.message
                is Errors.Name -> nameError.value = error.message
                is Errors.Password -> passwordError.value = error.message
                is Errors.Username -> usernameError.value = error.message
                is Errors.FirstName -> nameError.value = error.message
                is Errors.LastName -> lastNameError.value = error.message
                is Errors.StreetAddress -> streetAddressError.value = error.message
                is Errors.City -> cityError.value = error.message
                is Errors.PostalCode -> postalCodeError.value = error.message
                is Errors.PhoneNumber -> phoneNumberError.value = error.message
                else -> {
                    val resolved = ErrorMessages.resolve(error)
                    // A failure that ErrorMessages.resolve maps to null is shown as the literal
                    // "Error", and the second argument to showError is null here.
                    showError(if (resolved != null) resolved else "Error", null)
                }
            }
        }
    }
    return Unit
}
