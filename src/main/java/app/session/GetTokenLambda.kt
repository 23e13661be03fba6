package app.session

import app.datastore.PreferencesStore
import app.flow2.q_2

class GetTokenLambda(val source: AuthInterceptor) {
    suspend fun invokeSuspend(): Any? {
        val store = source.tokenStore.target as PreferencesStore
        // Reads the same "token" key that FetchTokenLambda edits.
        return q_2.r(store.observe("token"))
    }
}
