package app.session

import androidx.lifecycle.q_2
import app.datastore.PreferencesStore
import app.lambda.PreferenceEditLambda
import androidx.datastore.core.DataStore as c_2

class FetchTokenLambda(val source: AuthInterceptor) {
    suspend fun invokeSuspend() {
        val store = source.tokenStore.target as PreferencesStore
        val dataStore: c_2<androidx.datastore.preferences.core.Preferences> = store.dataStore
        val tokenKey = q_2("token", null, 11)
        // Edits the "token" entry; the edit itself is done by PreferenceEditLambda.
        dataStore.updateData(PreferenceEditLambda(tokenKey, null, 2))
    }
}
