/*
 * Holds password-reset screen state: a UI state flow that starts at Loading, a buffered channel of
 * AuthEvent exposed as a flow, and a list loaded once from resetPasswordApi when the view model is
 * created. Events enter the channel through handleEvent in viewModelScope, and collectors read
 * them through eventFlow.
 */
package account.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.CallbackSet
import app.feature.usecase.RegistrationService
import app.feature.usecase.SwitchableFlowUseCase
import app.reset.ResetPasswordApi
import app.result.UiState.Loading
import app.result.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PasswordResetViewModel(
    private val authRepository: SwitchableFlowUseCase,
    private val resetRepository: RegistrationService,
    private val resetPasswordApi: ResetPasswordApi,
    private val analyticsHelper: CallbackSet,
) : ViewModel() {

    private val uiState = MutableStateFlow<UiState<*>>(Loading)
    val uiStateFlow = uiState.asStateFlow()

    /**
     * BUFFERED lets send finish without a waiting collector until the buffer fills, and
     * receiveAsFlow hands each event to one collector only.
     */
    val eventChannel = Channel<AuthEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    private val initialState = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Stays the empty list until load returns.
     */
    val currentState: StateFlow<List<Any>> = initialState

    init {
        // Running in viewModelScope cancels the load if the view model is cleared first.
        viewModelScope.launch {
            initialState.value = resetPasswordApi.load()
        }
    }

    private fun handleEvent(event: AuthEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }
}
