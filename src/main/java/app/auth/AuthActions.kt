package app.auth

import account.auth.SignupForm
import android.content.Context
import app.datastore.PreferencesStore

/**
 * The auth jobs as the view models call them, over the stored session (DataStore "token" and
 * "info"). Sign-in, sign-up and reset go through AuthRepository (Firebase sign-in, then
 * POST auth/login, auth/register, reset-password/solicitation) once the network layer
 * (FantasyApi over Retrofit) is in the build; until then they fail with [NOT_CONNECTED].
 */
class AuthActions(context: Context) {
    private val credentials = PreferencesStore.credentials(context)
    private val userInfo = PreferencesStore.userInfo(context)

    suspend fun signIn(email: String, password: String): Result<Unit> =
        Result.failure(IllegalStateException(NOT_CONNECTED))

    suspend fun signUp(form: SignupForm): Result<Unit> =
        Result.failure(IllegalStateException(NOT_CONNECTED))

    suspend fun requestPasswordReset(email: String): Result<Unit> =
        Result.failure(IllegalStateException(NOT_CONNECTED))

    /** Stores the session a sign-in returned: the token, and the user info as JSON. */
    suspend fun storeSession(token: String, userInfoJson: String?) {
        credentials.save("token", token)
        if (userInfoJson != null) userInfo.save("info", userInfoJson)
    }

    /** Log out: clears the token and the user info (Worker.sendTokenAndInfo). */
    suspend fun clearSession() {
        credentials.remove("token")
        userInfo.remove("info")
    }

    companion object {
        const val NOT_CONNECTED = "The server can't be reached"
    }
}
