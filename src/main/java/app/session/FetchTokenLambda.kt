package app.session

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope

class FetchTokenLambda(val source: AuthInterceptor) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend() {
        val store = source.tokenStore
        val dataStore = store.dataStore
        val tokenKey = stringPreferencesKey("token")
        // Edits the "token" entry: the token the server refused is removed, so the app sees no
        // session and signs in again.
        dataStore.edit { it.remove(tokenKey) }
    }
}
