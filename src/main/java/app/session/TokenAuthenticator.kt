/*
 * Answers OkHttp's authentication challenges by blocking the calling thread in runBlocking on a
 * coroutine built from this authenticator and the refused response. Its result becomes the retry
 * request, or null to give up.
 */
package app.session

import app.async2.CoroutineContinuation
import app.datastore.PreferencesStore
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    val sessionStore: PreferencesStore,
    val tokenRefresher: TokenRefresher
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Locking on this lets only one thread per instance run the blocking step at a time.
        return synchronized(this) {
            val request = runBlocking(EmptyCoroutineContext, CoroutineContinuation(this, response, null, 19))
            request as Request?
        }
    }
}
