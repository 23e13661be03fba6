/*
 * Carries out the account jobs for the auth screens and keeps the signed-in session in two
 * preference stores, one for the token and one for the user info. A log in or sign-up calls
 * AuthRepository, writes the returned token and the user as JSON, then logs an analytics event;
 * any failure on that path comes back as a failed Result wrapping an AuthFailure. The sign-up
 * request trims the text fields, sends a blank second street line as null and keeps only the
 * phone's digits, so "(555) 123-4567" becomes "5551234567". The stored full name joins first and
 * last name and falls back to the username when both are missing.
 */
package app.auth

import account.auth.SignupForm
import analytics.AnalyticsEvent
import analytics.Callback2
import analytics.EventParam
import android.content.Context
import android.util.Log
import app.api.FantasyApi
import app.datastore.PreferencesStore
import app.datastore.UserInfoEntity
import app.network.NetworkModule
import auth.dto.EmailLoginRequestDto
import auth.dto.EmailSignUpRequestDto
import auth.dto.ResetPasswordRequestDto
import auth.dto.SignInResult
import auth.dto.User
import com.google.firebase.auth.FirebaseAuth
import errors.readableMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.serialization.json.Json

/**
 * The auth jobs as the view models call them, over the stored session (DataStore "token" and
 * "info"). Sign-in, sign-up and reset go through AuthRepository on the app's FantasyApi (Firebase
 * sign-in, then POST auth/login; POST auth/register first for a sign-up; POST
 * reset-password/solicitation). A failure comes back with the text [readableMessage] gives it.
 * Storing the token (log in, sign up) and clearing it (log out) is what turns the auth status
 * (account.auth.AuthStatusViewModel) LoggedIn / LoggedOut, i.e. AuthEvent.Login / AuthEvent.Logout,
 * which MainActivity answers by connecting / disconnecting the socket.
 */
class AuthActions(
    context: Context,
    private val api: () -> FantasyApi = { NetworkModule.mainService(context.applicationContext, FantasyApi::class.java) },
) {
    // Holds the "token" key, the one that the auth status and the session flow observe.
    private val credentials = PreferencesStore.credentials(context)
    // Holds the "info" key, with the user stored as JSON.
    private val userInfo = PreferencesStore.userInfo(context)

    // A new repository, and a new api() call, for every job.
    private fun repository() = AuthRepository(api())

    /** The stored session's token (null while signed out), on each change. */
    val session: Flow<String?> = credentials.observe("token").distinctUntilChanged()

    /** Log in: AuthRepository.signInWithEmail, the session stored, `user_login` logged. */
    suspend fun signIn(email: String, password: String): Result<Unit> =
        repository().signInWithEmail(EmailLoginRequestDto(email, password, null))
            .mapCatching { result ->
                storeSignIn(result)
                // Runs only after the session is stored; if storing or logging throws, mapCatching
                // turns the whole sign-in into a failure.
                analytics.handle(AnalyticsEvent("user_login", listOf(EventParam("userId", result.user.user.id))))
            }
            .readable()

    /** Sign up: AuthRepository.signInWithEmailCredentials, the session stored, `user_sign_up` logged. */
    suspend fun signUp(form: SignupForm): Result<Unit> =
        repository().signInWithEmailCredentials(form.toRequest())
            .mapCatching { result ->
                storeSignIn(result)
                // Same order as signIn: the event is logged only once the token and user info are
                // saved.
                analytics.handle(AnalyticsEvent("user_sign_up", listOf(EventParam("userId", result.user.user.id))))
            }
            .readable()

    /** Forgot password: POST reset-password/solicitation with the email. */
    suspend fun requestPasswordReset(email: String): Result<Unit> =
        runCatching { repository().requestPasswordReset(ResetPasswordRequestDto(email)) }.readable()

    /** Stores the session a sign-in returned: the token, and the user info as JSON. */
    suspend fun storeSession(token: String, userInfoJson: String?) {
        // The token is written first, so observers may see the signed-in status a moment before
        // the user info is saved.
        credentials.save("token", token)
        // A null JSON leaves any earlier user info in place.
        if (userInfoJson != null) userInfo.save("info", userInfoJson)
    }

    /** Log out: clears the token and the user info (Worker.sendTokenAndInfo). */
    suspend fun clearSession() {
        credentials.remove("token")
        // Removed after the token, so the status turns LoggedOut first.
        userInfo.remove("info")
    }

    /**
     * Log out as SwitchableSuspendUseCase kind 6 does it: Firebase signs out first, then the
     * stored session is cleared, so the auth status turns LoggedOut and opens the auth graph.
     */
    suspend fun logOut() {
        // Firebase signs out before the stored session is cleared.
        FirebaseAuth.getInstance().signOut()
        clearSession()
    }

    private suspend fun storeSignIn(result: SignInResult) {
        // A result without a token fails the job with this exception, which mapCatching catches;
        // nothing is stored.
        val token = result.token ?: throw IllegalStateException("The sign-in gave no token")
        // The user is turned into a UserInfoEntity and encoded with its serializer before storing.
        storeSession(token, Json.encodeToString(UserInfoEntity.serializer(), result.user.user.toUserInfoEntity()))
    }

    // A success passes through untouched. A failure is rethrown as an AuthFailure carrying
    // readableMessage's text, or an empty message when that gives null, and recoverCatching
    // returns it as the new failure.
    private fun Result<Unit>.readable(): Result<Unit> =
        recoverCatching { throw AuthFailure(readableMessage(it) ?: "", it) }

    /** A failed auth job, with the text to show for it. */
    class AuthFailure(message: String, cause: Throwable) : Exception(message, cause)

    // Assigning analytics swaps the sink for every AuthActions instance at once; until then,
    // events go to the log under the "Analytics" tag.
    companion object {
        /** Where the auth jobs log their analytics events; the app's tracker set replaces it. */
        @JvmStatic
        var analytics: Callback2 = Callback2 { event -> Log.i("Analytics", event.toString()) }
    }
}

/** The sign-up request from the form: blank second street line and country/state sent as entered. */
internal fun SignupForm.toRequest() = EmailSignUpRequestDto(
    email = email.trim(),
    password = password,
    firebaseAppInstanceId = null,
    username = username.trim(),
    firstName = firstName.trim(),
    lastName = lastName.trim(),
    streetAddress = streetAddress.trim(),
    streetAddress2 = streetAddress2.trim().ifEmpty { null },
    city = city.trim(),
    state = region,
    country = country,
    postalCode = postalCode.trim(),
    phoneNumber = phoneNumber.filter { it.isDigit() },
    authCode = null,
    bypassCode = false,
)

/** The stored user info ("info") for a user the backend sent. */
internal fun User.toUserInfoEntity() = UserInfoEntity(
    id = id,
    username = username,
    firstName = firstName,
    lastName = lastName,
    fullName = listOfNotNull(firstName, lastName).joinToString(" ").ifBlank { username },
    balance = balance,
    email = email,
    withdrawableBalance = withdrawableBalance,
    profileImageUrl = avatar?.url,
    streetAddress = streetAddress,
    streetAddress2 = streetAddress2,
    city = city,
    state = state,
    country = country,
    postalCode = postalCode,
    phoneNumber = phoneNumber,
    isEmailVerified = isEmailVerified,
    isKYCVerified = isKYCVerified,
    isKYCBlocked = isKYCBlocked,
    isKYCUnderAge = isKYCUnderAge,
    isKYCRegistered = isKYCRegistered,
)
