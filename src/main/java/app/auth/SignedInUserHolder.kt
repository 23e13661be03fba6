/*
 * Reads the signed-in user back from the backend and reduces them to id, e-mail and display name,
 * and a failure comes back inside the Result rather than being thrown. Callers that read
 * `repository` reach this same object. The service comes from the api lambda, which runs again on
 * every execute.
 */
package app.auth

import android.content.Context
import app.api.FantasyApi
import app.network.NetworkModule

/**
 * What account.auth.BrazeUserSync reads from its holder (the first commit's AuthStateHolder, whose
 * use cases are still out of the build): the context, and as `repository` the signed-in user read
 * again from the backend (GET users/current).
 */
class SignedInUserHolder(
    val context: Context,
    private val api: () -> FantasyApi = { NetworkModule.mainService(context.applicationContext, FantasyApi::class.java) },
) {
    val repository get() = this

    /** The signed-in user: id, e-mail and the name shown for them. */
    suspend fun execute(unit: Unit): Result<Me> = runCatching {
        val user = api().getCurrentUser().data.user
        Me(user.id, user.email, user.toUserInfoEntity().fullName)
    }

    data class Me(val id: String, val email: String, val displayName: String?)
}
