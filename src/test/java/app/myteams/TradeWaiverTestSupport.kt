package app.myteams

import android.content.Context
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferencesStore
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.auth.field
import app.auth.logIn
import app.auth.waitForMainShell
import app.auth.waitForText
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import app.navigation2.ParticipantViewModel
import com.nortavex.guillotine.MainActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubs.backend.StandInBackend

/** Clears the stored session, so that the next test starts logged out (from Landing). */
internal fun clearSession() = runBlocking {
    // runBlocking waits until the removal finishes, so the next launch reads no token.
    PreferencesStore.credentials(ApplicationProvider.getApplicationContext<Context>()).remove("token")
}

/** Opens [route] through the app's navigator, as the command center's buttons do. */
internal fun AndroidComposeTestRule<*, MainActivity>.open(route: Any) {
    // The provider returns the activity's existing ParticipantViewModel rather than a new one, so
    // navigating through it changes what the running app shows.
    runOnUiThread { ViewModelProvider(activity)[ParticipantViewModel::class.java].navigate(route) }
}

/** Calls the stand-in backend as [email] (what another member's app would send), returning its "data". */
internal fun StandInBackend.call(email: String, method: String, path: String, body: String? = null): JsonObject {
    val request = Request.Builder().url(baseUrl + path).header("Bearer-Token", "stub-token:$email")
        .method(method, body?.toRequestBody("application/json".toMediaType())).build()
    // A new client serves each call, and use closes the response whether the check passes or not.
    OkHttpClient().newCall(request).execute().use { response ->
        val text = response.body!!.string()
        // Any non-2xx response fails the test with the method, path, status and body in the
        // message.
        check(response.isSuccessful) { "$method $path: ${response.code} $text" }
        // Returns the whole parsed top-level object; callers read "data" from it themselves.
        return Json.parseToJsonElement(text).jsonObject
    }
}

/** A checkout of [amount] as the wallet's forms make it (a session, its payment method saved, the session completed); billing must be paid. */
internal fun StandInBackend.checkout(email: String, amount: String, payAction: String = "deposit") {
    // The session id from this first response ties the next two calls together.
    val session = call(email, "POST", "checkout-sessions", """{"amount":$amount,"payAction":"$payAction"}""")["data"]!!.jsonObject["id"]!!.jsonPrimitive.content
    // URL parsing resolves the ".." segment, so this path reaches a payment endpoint beside the
    // API root rather than under it.
    val card = call(email, "POST", "../payment/DirectCashier/PaymentMethod",
        """{"MerchantSessionID":"$session","PaymentMethod":{"CardNumber":"4111111111111111"}}""")
    // A JsonPrimitive's toString keeps its quotes, so the token drops into the body as a valid
    // JSON string.
    call(email, "POST", "checkout-sessions/complete/$session", """{"paymentMethodToken":${card["PaymentMethod"]!!.jsonObject["Token"]}}""")
}

/** Logs in, opens the live league's command center, its Players tab, and searches the free agents for [search] till [name] is listed. */
internal fun AndroidComposeTestRule<*, MainActivity>.openFreeAgent(search: String = "Rocco", name: String = "Rocco Vance") {
    // Always logs in as the commissioner.
    logIn("commish@example.test", "commish-pass")
    waitForMainShell()
    onNodeWithText("My Teams").performClick()
    waitForText("Stand-in Live League")
    onNodeWithText("Stand-in Live League").performClick()
    waitForText("Players")
    onNodeWithText("Players").performClick()
    waitForText("Search players")
    field("Search players").performTextInput(search)
    // Search results arrive asynchronously, so the wait polls for the name as a substring of any
    // node.
    waitUntil(20_000) { onAllNodesWithText(name, substring = true).fetchSemanticsNodes().isNotEmpty() }
}
