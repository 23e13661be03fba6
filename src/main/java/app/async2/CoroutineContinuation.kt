/*
 * Runs a piece of suspending work chosen by kind; the only work here refreshes the session token
 * after a 401 and builds the request to retry. Any other kind throws IllegalStateException.
 */
package app.async2

import app.session.TokenAuthenticator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import okhttp3.Request
import okhttp3.Response
import kotlin.coroutines.Continuation

/**
 * A coroutine block run for its owner; kind picks the work, and owner and argument must be that
 * kind's types. Kind 19 is the token refresh of [TokenAuthenticator] for a 401 [Response], and
 * gives the request to retry, or null to give up.
 */
class CoroutineContinuation(
    private val owner: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        19 -> refreshToken(owner as TokenAuthenticator, argument as Response)
        else -> throw IllegalStateException("CoroutineContinuation: no work of kind $kind")
    }

    private suspend fun refreshToken(authenticator: TokenAuthenticator, response: Response): Request? {
        val request = response.request
        // The token this request carried, compared with the stored one to tell whether another
        // call has already refreshed; null if it had none.
        val sent = request.header(TOKEN_HEADER)
        val store = authenticator.sessionStore
        // first reads the token stored at this moment, once.
        val stored = store.observe(TOKEN_KEY).first()
        // Another call already stored a newer token while this one was out: retry with it.
        if (stored != null && stored != sent) {
            return request.newBuilder().header(TOKEN_HEADER, stored).build()
        }
        // The request was already a retry with a new token and was refused again: give up, so the
        // 401 reaches AuthInterceptor, which clears the token.
        if (response.priorResponse != null) return null
        // A refresh that throws and one that returns null both end in null, so no retry is made.
        val fresh =
            try {
                authenticator.tokenRefresher.refreshToken()
            } catch (e: Exception) {
                null
            } ?: return null
        // Saved before the retry, so calls that fail with the old token in the meantime find a
        // newer stored one and retry with it instead of refreshing again.
        store.save(TOKEN_KEY, fresh)
        return request.newBuilder().header(TOKEN_HEADER, fresh).build()
    }

    private companion object {
        const val TOKEN_KEY = "token"
        const val TOKEN_HEADER = "Bearer-Token"
    }
}
