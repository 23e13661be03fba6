/*
 * Reads the value stored under "token" once: observe gives a flow, and first() suspends until it
 * emits, then returns that value.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class GetTokenLambda(val source: AuthInterceptor) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        val store = source.tokenStore
        return store.observe("token").first()
    }
}
