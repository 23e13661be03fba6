/*
 * Drives the account and wallet screens. Each action launches in viewModelScope and calls the API,
 * then on success refresh() reloads user, profile and transactions into StateFlows. One-off
 * outcomes go out on buffered channels. The init block ties all loading to the stored session: a
 * new session cancels a running reload, and a signed-out user leaves every state at Loading. Form
 * actions write every field's error flow first and send nothing unless all fields pass. Wallet and
 * account actions need a device location, and its absence is reported as a failure.
 */
package app.coroutine2

import android.location.Location
import analytics.AnalyticsEvent
import analytics.EventParam
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.DeactivationPeriod
import app.api.FantasyApi
import app.auth.AuthActions
import app.auth.AuthRepository
import app.auth.model.User
import app.dto.LocationDataDto
import app.feature.usecase.AuthFormChecks
import app.profile.ProfileState
import app.profile.toProfileState
import app.result.UiState
import app.wallet.WalletCheckout
import com.nortavex.guillotine.wallet.domain.model.DepositError
import com.nortavex.guillotine.wallet.domain.model.WithdrawalError
import payment.card.CardReader
import payment.card.CardSubmitter
import payments.DepositRequest
import payments.WithdrawalRequest
import auth.dto.DisableUserRequest
import auth.dto.UpdateAccountDetailsRequestDto
import data.geo.Country
import errors.readableMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The account's view model (profile, edit profile, password, self-exclusion, close account, log
 * out), as UserScreensKt's screens call it. The user comes from users/current and the profile's
 * figures from profiles/current; each change is sent, then both are read again. Every outcome of
 * an edit or a password change is one message on [profileUpdates].
 */
class MainViewModel(
    private val api: () -> FantasyApi,
    private val authActions: AuthActions,
    private val location: suspend () -> Result<Location>,
    private val cardReader: CardReader,
    private val cardSubmitter: CardSubmitter,
    private val checkout: WalletCheckout,
    countries: List<Country> = emptyList(),
) : ViewModel() {
    /**
     * Stays at Loading until the first read after a session appears.
     */
    private val _userState = MutableStateFlow<UiState<User>>(UiState.Loading)
    val userState: StateFlow<UiState<User>> = _userState.asStateFlow()

    private val _profileState = MutableStateFlow<UiState<ProfileState>>(UiState.Loading)
    val profileState: StateFlow<UiState<ProfileState>> = _profileState.asStateFlow()

    private val _transactions = MutableStateFlow<UiState<List<JsonObject>>>(UiState.Loading)
    /** The wallet's latest transactions (GET /transactions), newest first. */
    val transactions: StateFlow<UiState<List<JsonObject>>> = _transactions.asStateFlow()

    /**
     * Fixed at construction. Nothing in this view model changes the list.
     */
    val countries: StateFlow<List<Country>> = MutableStateFlow(countries).asStateFlow()

    /**
     * Buffered, so a message sent while no screen collects is kept. receiveAsFlow hands each
     * message to one collector only.
     */
    private val updates = Channel<String>(Channel.BUFFERED)
    val profileUpdates: Flow<String> = updates.receiveAsFlow()

    private val walletEvents = Channel<WalletResult>(Channel.BUFFERED)
    /** Each deposit's and withdrawal's outcome, once. */
    val walletResults: Flow<WalletResult> = walletEvents.receiveAsFlow()

    /**
     * Carries only the fact that a self-exclusion went through. Its failures go to accountFailures
     * instead.
     */
    private val exclusions = Channel<Unit>(Channel.BUFFERED)
    val selfExclusionCompleted: Flow<Unit> = exclusions.receiveAsFlow()

    private val accountFailureEvents = Channel<String>(Channel.BUFFERED)
    /** Why closing the account or a self-exclusion failed, shown by the screen it was asked on. */
    val accountFailures: Flow<String> = accountFailureEvents.receiveAsFlow()

    /**
     * Edit Profile's field errors, shown under its fields: set by the checks of [updateUser] and
     * [changePassword] (AuthFormChecks, the sign-up's rules), null where the field passes.
     */
    val emailError = MutableStateFlow<String?>(null)
    val usernameError = MutableStateFlow<String?>(null)
    val firstNameError = MutableStateFlow<String?>(null)
    val lastNameError = MutableStateFlow<String?>(null)
    val streetError = MutableStateFlow<String?>(null)
    val cityError = MutableStateFlow<String?>(null)
    val postalCodeError = MutableStateFlow<String?>(null)
    val phoneError = MutableStateFlow<String?>(null)
    val currentPasswordError = MutableStateFlow<String?>(null)
    val newPasswordError = MutableStateFlow<String?>(null)

    init {
        // The signed-in user's data: dropped and read again each time the stored session changes.
        viewModelScope.launch {
            // collectLatest cancels a refresh still running when the session changes, so an old
            // session's data cannot land after a new token. A null token leaves all three states
            // at Loading.
            authActions.session.collectLatest { token ->
                _userState.value = UiState.Loading
                _profileState.value = UiState.Loading
                _transactions.value = UiState.Loading
                if (token != null) refresh()
            }
        }
    }

    /** Reads the user and the profile again. */
    suspend fun refresh() {
        // On failure, a Success already shown is kept, so a failed reload never replaces loaded
        // data with an error. Only a failure before any success shows Error.
        runCatching { api().getCurrentUser().data.user }
            .onSuccess { user -> _userState.value = UiState.Success(user.toUser()) }
            .onFailure { if (_userState.value !is UiState.Success) _userState.value = UiState.Error(it) }
        // Read after the user request, so the profile gets the name just loaded, or null if the
        // user never loaded.
        val fullName = (_userState.value as? UiState.Success)?.data?.fullName
        runCatching { api().getCurrentProfile().data.profile }
            .onSuccess { _profileState.value = UiState.Success(it.toProfileState(fullName)) }
            .onFailure { if (_profileState.value !is UiState.Success) _profileState.value = UiState.Error(it) }
        // Reads only the first page, from offset 0.
        runCatching { api().getTransactions(TRANSACTIONS_PAGE, 0).data.transactions }
            .onSuccess { _transactions.value = UiState.Success(it) }
            .onFailure { if (_transactions.value !is UiState.Success) _transactions.value = UiState.Error(it) }
    }

    /** PUT users with the edited fields, once each passes its check; false (nothing sent) when one fails. */
    fun updateUser(user: User): Boolean {
        // Every check runs and writes its field before the result is known, so all failing fields
        // show at once. Missing optional fields are checked as empty strings.
        val valid = passes(
            emailError to AuthFormChecks.email(user.email), usernameError to AuthFormChecks.username(user.username),
            firstNameError to AuthFormChecks.firstName(user.firstName ?: ""), lastNameError to AuthFormChecks.lastName(user.lastName ?: ""),
            streetError to AuthFormChecks.streetAddress(user.streetAddress ?: ""), cityError to AuthFormChecks.city(user.city ?: ""),
            postalCodeError to AuthFormChecks.postalCode(user.postalCode ?: ""), phoneError to AuthFormChecks.phoneNumber(user.phoneNumber ?: ""),
        )
        // Returns right after launching, so true means the request was sent, not saved. The
        // outcome arrives later on profileUpdates.
        if (valid) send("Profile updated") {
            api().updateUser(
                UpdateAccountDetailsRequestDto(
                    email = user.email, username = user.username, streetAddress2 = user.streetAddress2,
                    firstName = user.firstName, lastName = user.lastName, city = user.city, state = user.state,
                    country = user.country, postalCode = user.postalCode, phoneNumber = user.phoneNumber,
                ),
            )
        }
        return valid
    }

    /**
     * PUT users with the current and the new password, once they pass the login's and the sign-up's
     * password checks (false, nothing sent, else); the backend checks the current one.
     */
    fun changePassword(currentPassword: String, newPassword: String): Boolean {
        // The current password is checked only when it is empty. A filled-in one goes to the
        // backend as typed.
        val valid = passes(
            currentPasswordError to if (currentPassword.isEmpty()) AuthFormChecks.password(currentPassword) else null,
            newPasswordError to AuthFormChecks.password(newPassword),
        )
        if (valid) send("Password changed") {
            api().updateUser(UpdateAccountDetailsRequestDto(oldPassword = currentPassword, newPassword = newPassword))
        }
        return valid
    }

    /** Sets each field's error; true when every field passes. */
    private fun passes(vararg checks: Pair<MutableStateFlow<String?>, String?>): Boolean {
        // A null error also overwrites an earlier message, clearing fields that now pass.
        checks.forEach { (field, error) -> field.value = error }
        return checks.all { it.second == null }
    }

    /**
     * Reloads on success before posting, so the data is fresh by the time the done text arrives. A
     * failure posts the error's readable text, or a generic one.
     */
    private fun send(done: String, request: suspend () -> Unit) {
        viewModelScope.launch {
            val result = runCatching { request() }
            if (result.isSuccess) refresh()
            updates.send(result.exceptionOrNull()?.let { readableMessage(it) ?: "Something went wrong" } ?: done)
        }
    }

    /**
     * A card deposit: the card and billing fields are read first ([CardReader]), then the checkout
     * runs from where the user is. A refusal (a field at fault, no location, billing declined) is a
     * [DepositFail]; a completed one is logged as `checkout_session_created`, the balance read again
     * and [DepositSuccess] sent.
     */
    fun deposit(request: DepositRequest) {
        viewModelScope.launch {
            // A reader failure, a missing location (getOrThrow) or a checkout that throws all end
            // as this Result's exception. Checkout runs only after the card fields and the
            // location both pass.
            val result = cardReader.execute(request).mapCatching { checkout.deposit(it, location().getOrThrow()) }
            result.exceptionOrNull()?.let {
                // A DepositError goes through as it is, so the screen can tell its kind. Any other
                // error is wrapped with a readable message.
                walletEvents.send(DepositFail(if (it is DepositError) it else readable(it, "The deposit could not be made")))
                return@launch
            }
            // Logged only after success. logCheckout drops the event silently when there is no
            // location.
            logCheckout("deposit", request.amount)
            refresh()
            walletEvents.send(DepositSuccess)
        }
    }

    /** A withdrawal to a bank account, as [deposit] does it, checked by [CardSubmitter]. */
    fun withdraw(request: WithdrawalRequest) {
        viewModelScope.launch {
            // Same order as deposit: the bank fields are read, then the location, then the
            // checkout.
            val result = cardSubmitter.execute(request).mapCatching { checkout.withdraw(it, location().getOrThrow()) }
            result.exceptionOrNull()?.let {
                walletEvents.send(WithdrawalFail(if (it is WithdrawalError) it else readable(it, "The withdrawal could not be made")))
                return@launch
            }
            logCheckout("withdraw", request.amount)
            refresh()
            walletEvents.send(WithdrawalSuccess)
        }
    }

    /**
     * The identity check (kyc/register-customer) from where the user is: without a location, or
     * when the backend refuses, a [KycRegistrationFail]; else the user is read again (its KYC
     * flags) and [KycVerified] sent.
     */
    fun fetchLocationAndLogin() {
        viewModelScope.launch {
            // A location failure skips the API call and ends in the same failure event as a
            // backend refusal.
            val result = location().mapCatching { api().registerKyc(LocationDataDto(it.latitude, it.longitude)) }
            result.exceptionOrNull()?.let {
                walletEvents.send(KycRegistrationFail(readable(it, "Your identity could not be verified")))
                return@launch
            }
            refresh()
            walletEvents.send(KycVerified)
        }
    }

    /**
     * Starts at Loading although no request is running yet.
     */
    private val _verification = MutableStateFlow<UiState<String>>(UiState.Loading)
    /** The e-mail check's last request (a code sent, a code checked): running, its answer, or why it failed. */
    val verificationState: StateFlow<UiState<String>> = _verification.asStateFlow()

    private val codesSent = Channel<String>(Channel.BUFFERED)
    /** The address each e-mail verification code went to, once per code. */
    val eventFlow: Flow<String> = codesSent.receiveAsFlow()

    /** auth-verification/send: a code is mailed to [email]. */
    fun sendAuthCode(email: String) = verification { api().sendAuthCode(email).data.also { codesSent.send(email) } }

    /** auth-verification/verify with the typed code: the user is read again (now verified), then [onVerified]. */
    fun verifyAuthCode(code: String, onVerified: () -> Unit) = verification { api().verifyAuthCode(code).data.also { refresh(); onVerified() } }

    /**
     * Sets Loading first, so a repeated request shows progress again, then the answer or the
     * thrown error replaces it. In verifyAuthCode, refresh and onVerified run inside the request,
     * so an exception from onVerified turns the state to Error.
     */
    private fun verification(request: suspend () -> String) {
        viewModelScope.launch {
            _verification.value = UiState.Loading
            _verification.value = runCatching { request() }.fold({ UiState.Success(it) }, { UiState.Error(it) })
        }
    }

    /** A refusal whose message is the one to show (the backend's, for an HTTP error). */
    private fun readable(error: Throwable, fallback: String) = Exception(readableMessage(error) ?: fallback, error)

    /** `checkout_session_created` with where the user is; an amount that won't parse is logged as 0.0. */
    private suspend fun logCheckout(payAction: String, amount: String) {
        val here = location().getOrNull() ?: return
        // For example, an amount of "12.50" parses to 12.5 and logs as "12.5".
        AuthActions.analytics.handle(
            AnalyticsEvent(
                "checkout_session_created",
                listOf(
                    EventParam("latitude", here.latitude.toString()), EventParam("longitude", here.longitude.toString()),
                    EventParam("payAction", payAction), EventParam("amount", (amount.toDoubleOrNull() ?: 0.0).toString()),
                ),
            ),
        )
    }

    /** Log out: Firebase signs out and the session is cleared; the auth status then opens the auth graph (app/flow/AuthStatusRouting.kt). */
    fun logout() {
        // The launch is not awaited. Clearing the session also makes init's collector reset every
        // state to Loading.
        viewModelScope.launch { authActions.logOut() }
    }

    /** DELETE users with where the user is; `user_deleted_account` logged, then logged out. */
    fun closeAccount() {
        viewModelScope.launch {
            // Location and deletion share one runCatching, so either failure stops before the
            // analytics event and the logout.
            val failure = runCatching {
                val here = location().getOrThrow()
                api().deleteAccount(LocationDataDto(here.latitude, here.longitude))
            }.exceptionOrNull()
            if (failure != null) {
                accountFailureEvents.send(readableMessage(failure) ?: "Your account could not be closed")
                return@launch
            }
            // Logged only after the backend accepted the deletion, just before the session is
            // cleared.
            AuthActions.analytics.handle(analytics.AnalyticsEvent("user_deleted_account", emptyList()))
            logout()
        }
    }

    /**
     * users/disable for the period's months, sent from where the user is; without a location, or
     * when the request fails, nothing is completed and why is told.
     */
    fun selfExclude(period: DeactivationPeriod) {
        viewModelScope.launch {
            // getOrElse leaves the coroutine after posting the message, so no request is made
            // without a location.
            val here = location().getOrElse { return@launch accountFailureEvents.send(readableMessage(it) ?: "No location") }
            runCatching { AuthRepository(api()).deleteAccount(DisableUserRequest(here.latitude, here.longitude, period.months)) }
                .onFailure { return@launch accountFailureEvents.send(readableMessage(it) ?: "You could not be self-excluded") }
            // Reached only when the request returned without throwing.
            exclusions.send(Unit)
        }
    }
}

/**
 * Page size for the transaction read in refresh.
 */
private const val TRANSACTIONS_PAGE = 20

/** The account screens' user from the one the backend sends. */
fun auth.dto.User.toUser() = User(
    id, email, firstName, lastName, username, streetAddress, streetAddress2, city, state, country, postalCode,
    phoneNumber, isEmailVerified, isKYCVerified, isKYCBlocked, isKYCUnderAge, isKYCRegistered, balance,
    withdrawableBalance, listOfNotNull(firstName, lastName).joinToString(" "), avatar?.url,
)
