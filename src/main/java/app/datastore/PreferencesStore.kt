/*
 * Wraps a Preferences DataStore as a string-keyed store. observe maps its data flow to one key's
 * value, while save and remove edit it. The companion opens two file-backed stores, credentials
 * and user_info, through preferencesDataStore delegates on the application context.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A Preferences DataStore read and written by string keys: the credentials store holds "token",
 * the user store holds "info" (a JSON UserInfoEntity). The session code (GetTokenLambda,
 * FetchTokenLambda) names it PreferencesStore, Worker names it SettingsStore.
 */
class PreferencesStore(val dataStore: DataStore<Preferences>) {
    /** The value stored under [key], null while none is stored; emits again on every change. */
    fun observe(key: String): Flow<String?> = dataStore.data.map { it[stringPreferencesKey(key)] }

    suspend fun save(key: String, value: String) {
        // edit applies the change atomically and suspends until it is persisted; the flows from
        // observe then emit the new value.
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    suspend fun remove(key: String) {
        dataStore.edit { it.remove(stringPreferencesKey(key)) }
    }

    companion object {
        /**
         * The delegate keeps one DataStore per file. A second live DataStore on the same file
         * would throw, so all access goes through these two.
         */
        private val Context.credentialsStore by preferencesDataStore(name = "credentials")
        private val Context.userInfoStore by preferencesDataStore(name = "user_info")

        /** The store of the "token" key; one DataStore per file for the whole process. */
        @JvmStatic
        fun credentials(context: Context): PreferencesStore = PreferencesStore(context.applicationContext.credentialsStore)

        /** The store of the "info" key. */
        @JvmStatic
        fun userInfo(context: Context): PreferencesStore = PreferencesStore(context.applicationContext.userInfoStore)
    }
}

/** Worker's name for the same store. */
typealias SettingsStore = PreferencesStore
