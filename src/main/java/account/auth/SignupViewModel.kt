/*
 * Checks the sign-up form field by field and, once every check passes, registers the account
 * through register. signUp gathers all nine check messages into one ValidationErrors event, so the
 * screen can mark every bad field at once. Only an error-free form is packed into a SignupForm and
 * sent, with the loading flag up for as long as the request runs. Results, failures and the terms
 * and privacy links all reach the screen as one-off events on a buffered channel.
 */
package account.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feature.usecase.AuthFormChecks
import data.geo.Country
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

sealed interface SignupEvent {
    /** One message per field, null where the field passed. */
    data class ValidationErrors(
        val email: String?,
        val firstName: String?,
        val password: String?,
        val username: String?,
        val lastName: String?,
        val streetAddress: String?,
        val city: String?,
        val postalCode: String?,
        val phoneNumber: String?,
    ) : SignupEvent {
        /**
         * True when any of the nine field messages is non-null; streetAddress2, country and region
         * have no check and so never count.
         */
        val hasErrors: Boolean
            get() = listOf(email, firstName, password, username, lastName, streetAddress, city, postalCode, phoneNumber).any { it != null }
    }

    data object ShowTermsAndConditions : SignupEvent
    data object ShowPrivacyPolicy : SignupEvent
    data object Success : SignupEvent
    data class Error(val message: String) : SignupEvent
}

/** The sign-up form's values, as SignupScreen sends them (raw, untrimmed). */
data class SignupForm(
    val firstName: String,
    val lastName: String,
    val email: String,
    val username: String,
    val password: String,
    val streetAddress: String,
    val streetAddress2: String,
    val city: String,
    val country: String,
    val region: String,
    val postalCode: String,
    val phoneNumber: String,
)

/**
 * SignupScreen's model: runs the form's checks, then [register] (AuthRepository
 * .signInWithEmailCredentials: POST auth/register, sign-in, POST auth/login, the session stored).
 */
class SignupViewModel(
    private val register: suspend (SignupForm) -> Result<Unit>,
    countries: List<Country> = emptyList(),
) : ViewModel() {
    /**
     * The country list given at construction, fixed for the view model's life; it defaults to
     * empty.
     */
    val countries: StateFlow<List<Country>> = MutableStateFlow(countries).asStateFlow()

    private val state = MutableStateFlow(AuthFormUiState())
    val uiState: StateFlow<AuthFormUiState> = state.asStateFlow()

    private val eventChannel = Channel<SignupEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        username: String,
        password: String,
        streetAddress: String,
        streetAddress2: String,
        city: String,
        country: String,
        region: String,
        postalCode: String,
        phoneNumber: String,
    ) {
        // Returns at once while a registration runs, so a double tap sends one request.
        if (state.value.isLoading) return
        // Every check runs on the raw values as the screen sent them, and none stops the others,
        // so one event carries all failures.
        val errors = SignupEvent.ValidationErrors(
            email = AuthFormChecks.email(email),
            firstName = AuthFormChecks.firstName(firstName),
            password = AuthFormChecks.password(password),
            username = AuthFormChecks.username(username),
            lastName = AuthFormChecks.lastName(lastName),
            streetAddress = AuthFormChecks.streetAddress(streetAddress),
            city = AuthFormChecks.city(city),
            postalCode = AuthFormChecks.postalCode(postalCode),
            phoneNumber = AuthFormChecks.phoneNumber(phoneNumber),
        )
        if (errors.hasErrors) {
            // The errors go out as an event; the form is not sent and the loading flag is not
            // touched.
            viewModelScope.launch { eventChannel.send(errors) }
            return
        }
        // Values stay untrimmed here; trimming happens when the form is turned into a request.
        val form = SignupForm(firstName, lastName, email, username, password, streetAddress, streetAddress2, city, country, region, postalCode, phoneNumber)
        state.value = AuthFormUiState(isLoading = true)
        viewModelScope.launch {
            val result = register(form)
            // Lowered before the outcome is sent; a failure without a message is reported as "Sign
            // up failed".
            state.value = AuthFormUiState(isLoading = false)
            eventChannel.send(
                result.fold(
                    onSuccess = { SignupEvent.Success },
                    onFailure = { SignupEvent.Error(it.message ?: "Sign up failed") },
                ),
            )
        }
    }

    /**
     * The terms link goes out through the same channel as the other events, so it keeps their
     * order.
     */
    fun onTermsClicked() {
        viewModelScope.launch { eventChannel.send(SignupEvent.ShowTermsAndConditions) }
    }

    fun onPrivacyPolicyClicked() {
        viewModelScope.launch { eventChannel.send(SignupEvent.ShowPrivacyPolicy) }
    }
}
