/*
 * Turns the stored session token into an auth status that the activity can read at any moment.
 * Each token emission goes through AuthStatus.of and repeated statuses are dropped. The result is
 * held in a StateFlow that starts collecting as soon as the view model exists.
 */
package account.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.PreferencesStore
import app.session.AuthChecking
import app.session.AuthStatus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * MainActivity's view model: the auth status of the stored session, as AuthStateHolder makes it
 * (the DataStore "token" observed, the state starting at InitialState = [AuthChecking]). A login or
 * sign-up stores the token (AuthActions), so the state turns LoggedIn (AuthEvent.Login); a log out
 * clears it, so the state turns LoggedOut (AuthEvent.Logout).
 *
 * AuthStateHolder (SwitchingProvider id 1) is the first commit's class for this; it stays out of the
 * build with the use cases it is built from (SwitchableUseCase selector 0, SwitchableSuspendUseCase
 * selector 5, SwitchStateOperator kind 2 and its collector z_2 kind 3), and this class stands in for
 * it until they join.
 */
class AuthStatusViewModel(credentials: PreferencesStore) : ViewModel() {
    /**
     * Eagerly keeps the DataStore collected for the view model's whole life, so state stays
     * current even with no subscriber; until the first read it holds AuthChecking.
     */
    val state: StateFlow<AuthStatus> = credentials.observe("token")
        .map { AuthStatus.of(it) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, AuthChecking)
}
