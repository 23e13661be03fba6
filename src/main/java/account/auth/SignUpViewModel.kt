/*
 * Holds sign-up screen state: a UI state flow that starts at Loading, and a buffered channel of
 * SignUpEvent that handleEvent feeds and eventFlow exposes to a collector.
 */
package account.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.CallbackSet
import app.feature.usecase.SwitchableFlowUseCase
import app.result.UiState.Loading
import app.result.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val authRepository: SwitchableFlowUseCase,
    private val userRepository: SwitchableFlowUseCase,
    private val analyticsHelper: CallbackSet,
) : ViewModel() {

    private val uiState = MutableStateFlow<UiState<*>>(Loading)
    val uiStateFlow = uiState.asStateFlow()

    val eventChannel = Channel<SignUpEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    fun handleEvent(event: SignUpEvent) {
        // Sending from a coroutine keeps handleEvent non-suspending, and a full buffer suspends
        // that coroutine instead of the caller.
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }
}
