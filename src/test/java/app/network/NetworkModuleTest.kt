/*
 * Checks the authentication layer of NetworkModule's OkHttp client. The first test uses the
 * service built from the app context, while the other two assemble the client and service by hand
 * from a temporary PreferencesStore and a chosen TokenRefresher. Each test queues canned
 * MockWebServer responses in the order the requests will arrive, then reads the recorded requests
 * back with takeRequest to see which token each one carried. The server's /api/ URL is published
 * as guillotine.baseUrl before each test and removed afterwards. NetworkModule.tokenRefresher is
 * reset to NONE afterwards, so a refresher set during one test cannot leak into the next.
 */
package app.network

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.datastore.PreferencesStore
import app.di2.AppEnvironment
import app.network.model.BaseResponse
import app.session.TokenRefresher
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.HttpException
import retrofit2.http.GET

/**
 * The API through the app's OkHttp client and Retrofit, against a MockWebServer on this machine:
 * the stored token goes out as Bearer-Token, a 401 refreshes it once, and a refused refresh ends
 * the session.
 */
@RunWith(AndroidJUnit4::class)
class NetworkModuleTest {
    /** An endpoint of the main API with a BaseResponse payload, as FantasyApi declares them. */
    interface CurrentUserApi {
        /**
         * Because data is declared as a plain String, the canned JSON needs only one field.
         */
        @GET("users/current")
        suspend fun currentUser(): BaseResponse<String>
    }

    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        // The trailing slash matters to Retrofit: relative paths such as users/current resolve
        // under /api/, which gives the /api/users/current path asserted below.
        System.setProperty("guillotine.baseUrl", server.url("/api/").toString())
    }

    @After
    fun stop() {
        System.clearProperty("guillotine.baseUrl")
        NetworkModule.tokenRefresher = TokenRefresher.NONE
        server.shutdown()
    }

    /**
     * A new temp directory on every call gives each test its own DataStore file, so token writes
     * never cross between tests or touch the app's own store.
     */
    private fun newStore(): PreferencesStore {
        val dir = Files.createTempDirectory("store").toFile()
        return PreferencesStore(PreferenceDataStoreFactory.create { File(dir, "credentials.preferences_pb") })
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun requestCarriesTheStoredToken() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        NetworkModule.tokenStore(context).save("token", "token-1")
        server.enqueue(json("""{"data":"user-1"}"""))

        val api = NetworkModule.mainService(context, CurrentUserApi::class.java)

        assertEquals("user-1", api.currentUser().data)
        // takeRequest returns the recorded request in arrival order; only one call was made, so
        // this is the currentUser request.
        val request = server.takeRequest()
        assertEquals("/api/users/current", request.path)
        assertEquals("token-1", request.getHeader("Bearer-Token"))
    }

    @Test
    fun a401RefreshesTheTokenAndRetries() = runBlocking {
        val store = newStore()
        store.save("token", "expired")
        // Queue order is response order: the first request gets 401, and the retry gets the JSON
        // body.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(json("""{"data":"user-1"}"""))
        // The lambda is the TokenRefresher. It always answers "fresh", so both the retried header
        // and the stored token can be compared with a known value.
        val client = NetworkModule.createOkHttpClient(store) { "fresh" }
        val api = NetworkModule.createService(client, AppEnvironment.environment.current().mainUrl, CurrentUserApi::class.java)

        assertEquals("user-1", api.currentUser().data)
        assertEquals("expired", server.takeRequest().getHeader("Bearer-Token"))
        assertEquals("fresh", server.takeRequest().getHeader("Bearer-Token"))
        // The refreshed token is written back to the store, not only used for the retry.
        assertEquals("fresh", store.observe("token").first())
    }

    @Test
    fun aRefusedRefreshEndsTheSession() = runBlocking {
        val store = newStore()
        store.save("token", "expired")
        server.enqueue(MockResponse().setResponseCode(401))
        // With TokenRefresher.NONE no new token is produced, so the 401 has to reach the caller
        // instead of causing a retry.
        val client = NetworkModule.createOkHttpClient(store, TokenRefresher.NONE)
        val api = NetworkModule.createService(client, AppEnvironment.environment.current().mainUrl, CurrentUserApi::class.java)

        val error = runCatching { api.currentUser() }.exceptionOrNull()

        assertEquals(401, (error as HttpException).code())
        // A count of one request proves no retry was attempted after the refused refresh.
        assertEquals(1, server.requestCount)
        // AuthInterceptor removed the token the server refused.
        assertNull(store.observe("token").first())
    }
}
