/*
 * Checks an email and asks for a password reset mail, reporting the outcome as one-off events. A
 * call checks the trimmed email with AuthFormChecks. Only when that passes does it raise the
 * loading flag, run requestReset in the view model's scope, lower the flag, and send Success or
 * Error through a buffered channel that the screen reads as a flow.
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

sealed interface ForgotPasswordEvent {
    data object Success : ForgotPasswordEvent
    data class Error(val message: String) : ForgotPasswordEvent
}

/**
 * ForgotPasswordScreen's model: checks the email, then asks the backend to send the reset mail
 * ([requestReset]: POST reset-password/solicitation).
 */
class ForgotPasswordViewModel(
    private val requestReset: suspend (email: String) -> Result<Unit>,
) : ViewModel() {
    private val state = MutableStateFlow(AuthFormUiState())
    val uiState: StateFlow<AuthFormUiState> = state.asStateFlow()

    /**
     * Buffered, so events sent before the screen collects wait in the channel; receiveAsFlow hands
     * each one to a single collector.
     */
    private val eventChannel = Channel<ForgotPasswordEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun resetPassword(email: String) {
        // A second tap while a request runs is dropped, so at most one reset request is in flight.
        if (state.value.isLoading) return
        val error = AuthFormChecks.email(email.trim())
        if (error != null) {
            // An invalid email sends only an Error event; the loading flag is left as it is and no
            // request is made.
            viewModelScope.launch { eventChannel.send(ForgotPasswordEvent.Error(error)) }
            return
        }
        state.value = AuthFormUiState(isLoading = true)
        viewModelScope.launch {
            val result = requestReset(email.trim())
            state.value = AuthFormUiState(isLoading = false)
            eventChannel.send(
                result.fold(
                    onSuccess = { ForgotPasswordEvent.Success },
                    onFailure = { ForgotPasswordEvent.Error(it.message ?: "Password reset failed") },
                ),
            )
        }
    }
}
