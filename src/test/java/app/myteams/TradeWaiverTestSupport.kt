package app.myteams

import android.content.Context
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferencesStore
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import app.navigation2.ParticipantViewModel
import com.nortavex.guillotine.MainActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubs.backend.StandInBackend

/** Clears the stored session, so that the next test starts logged out (from Landing). */
internal fun clearSession() = runBlocking {
    PreferencesStore.credentials(ApplicationProvider.getApplicationContext<Context>()).remove("token")
}

/** Opens [route] through the app's navigator, as the command center's buttons do. */
internal fun AndroidComposeTestRule<*, MainActivity>.open(route: Any) {
    runOnUiThread { ViewModelProvider(activity)[ParticipantViewModel::class.java].navigate(route) }
}

/** Calls the stand-in backend as [email] (what another member's app would send), returning its "data". */
internal fun StandInBackend.call(email: String, method: String, path: String, body: String? = null): JsonObject {
    val request = Request.Builder().url(baseUrl + path).header("Bearer-Token", "stub-token:$email")
        .method(method, body?.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().use { response ->
        val text = response.body!!.string()
        check(response.isSuccessful) { "$method $path: ${response.code} $text" }
        return Json.parseToJsonElement(text).jsonObject
    }
}
