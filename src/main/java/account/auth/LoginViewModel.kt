/*
 * Holds the login form's loading flag and turns the sign-in result into one-off screen events.
 * login trims the username, raises the flag, calls signIn, lowers the flag and sends Success or
 * Error. The two validators are called by the screen for each field; login itself runs no checks.
 */
package account.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feature.usecase.AuthFormChecks
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** What LoginScreen reacts to: a signed-in user, the forgot-password link, or an error message. */
sealed interface LoginEvent {
    data object Success : LoginEvent
    data object ForgotPassword : LoginEvent
    data class Error(val message: String) : LoginEvent
}

/** Whether a request is running; LoginScreen, SignupScreen and ForgotPasswordScreen show it on their button. */
data class AuthFormUiState(val isLoading: Boolean = false)

/**
 * LoginScreen's model. [signIn] signs in with email and password and stores the session
 * (AuthRepository.signInWithEmail, then the token and user info in the DataStore); its failure
 * message is shown in the snackbar.
 */
class LoginViewModel(
    private val signIn: suspend (email: String, password: String) -> Result<Unit>,
) : ViewModel() {
    private val state = MutableStateFlow(AuthFormUiState())
    val uiState: StateFlow<AuthFormUiState> = state.asStateFlow()

    /**
     * Events sent while no one collects are kept, then delivered once, to one collector, when the
     * screen starts reading events.
     */
    private val eventChannel = Channel<LoginEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /** The login takes the account's email in its "Username" field. */
    fun validateUsername(username: String): String? =
        if (username.isBlank()) "Email should not be empty" else AuthFormChecks.email(username.trim())

    /**
     * Only an empty password gets a message, the one AuthFormChecks.password gives for it; any
     * non-empty password returns null here.
     */
    fun validatePassword(password: String): String? =
        if (password.isEmpty()) AuthFormChecks.password(password) else null

    fun onForgotPasswordClicked() {
        viewModelScope.launch { eventChannel.send(LoginEvent.ForgotPassword) }
    }

    fun login(username: String, password: String) {
        // Ignores a repeat tap while a sign-in is running.
        if (state.value.isLoading) return
        state.value = AuthFormUiState(isLoading = true)
        viewModelScope.launch {
            val result = signIn(username.trim(), password)
            // The flag is lowered before the event is sent, so the form is usable again when the
            // screen handles the result; a failure with no message falls back to "Login failed".
            state.value = AuthFormUiState(isLoading = false)
            eventChannel.send(
                result.fold(
                    onSuccess = { LoginEvent.Success },
                    onFailure = { LoginEvent.Error(it.message ?: "Login failed") },
                ),
            )
        }
    }
}
