/*
 * Builds and caches the network objects the app shares. The OkHttpClient is made once, on first
 * use, and every Retrofit service and the socket client are built on it, so they share its token
 * header, 401 refresh, timeouts and pings. Services are cached per interface together with the URL
 * they were built on, and are rebuilt when the environment's URL changes. All the lazy getters
 * synchronize on this object.
 */
package app.network

import android.content.Context
import app.core2.MultiTaskHandler
import app.datastore.PreferencesStore
import app.di2.AppEnvironment
import app.session.AuthInterceptor
import app.session.ServiceHolder
import app.session.TokenAuthenticator
import app.session.TokenRefresher
import app.websocket.WebSocketClient
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Creates the network layer: one OkHttpClient that sends the stored token (AuthInterceptor) and
 * refreshes it on a 401 (TokenAuthenticator), Retrofit services on the main URL (`FantasyApi`)
 * and on the payment URL (`PaymentApi`; both in ApiModule.kt), the draft-room
 * [WebSocketClient] and the draft repository's [MultiTaskHandler]. The URLs are those of
 * [AppEnvironment.environment] (see `Environment`).
 *
 * The functions that take a Context give one instance per process, built on first use; the
 * `create` functions build new ones from the parts given (tests use them).
 */
object NetworkModule {
    /** The JSON of the API and the socket: unknown keys are skipped, nulls may be left out. */
    val json: Json =
        Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            // coerceInputValues makes a null or unknown enum value fall back to the property's
            // default where one exists, and isLenient accepts loosely formed JSON such as unquoted
            // strings.
            coerceInputValues = true
            isLenient = true
        }

    /**
     * Gets a new token on a 401. Set it before the first request (the app sets the Firebase one);
     * it is read on each refresh.
     */
    @Volatile
    var tokenRefresher: TokenRefresher = TokenRefresher.NONE

    /**
     * Reads tokenRefresher at each refresh instead of capturing it, so a client built before the
     * app sets its refresher still uses the one set later.
     */
    private val refresher = TokenRefresher { tokenRefresher.refreshToken() }

    private var okHttpClient: OkHttpClient? = null
    private var webSocketClient: WebSocketClient? = null

    /** Retrofit services built so far, with the URL each was built on. */
    private val services = HashMap<Class<*>, Pair<String, Any>>()

    /** The credentials store, the one that holds "token". */
    fun tokenStore(context: Context): PreferencesStore = PreferencesStore.credentials(context)

    @Synchronized
    fun okHttpClient(context: Context): OkHttpClient =
        okHttpClient ?: createOkHttpClient(tokenStore(context), refresher).also { okHttpClient = it }

    /** A Retrofit service on the main API URL (FantasyApi, whose payloads are BaseResponse). */
    fun <T : Any> mainService(context: Context, service: Class<T>): T =
        service(context, service, AppEnvironment.environment.current().mainUrl)

    /** A Retrofit service on the payment URL (PaymentApi, whose payloads are not wrapped). */
    fun <T : Any> paymentService(context: Context, service: Class<T>): T =
        service(context, service, AppEnvironment.environment.current().paymentUrl)

    /**
     * The socket shares the process's OkHttpClient, so it gets the same auth header and the
     * 30-second ping; the nested okHttpClient call takes the same lock, which is reentrant.
     */
    @Synchronized
    fun webSocketClient(context: Context): WebSocketClient =
        webSocketClient ?: createWebSocketClient(okHttpClient(context)).also { webSocketClient = it }

    /** A new handler on [primary] (the FantasyApi) and the process's socket. */
    fun multiTaskHandler(context: Context, primary: Any?): MultiTaskHandler =
        MultiTaskHandler(primary, webSocketClient(context))

    /** One instance per service, built again when the environment's URL has changed since. */
    @Synchronized
    private fun <T : Any> service(context: Context, service: Class<T>, baseUrl: String): T {
        // A cached service is reused only if it was built on the same URL. For example, after the
        // environment switches mainUrl, the next FantasyApi request builds a new service and
        // replaces the entry. cast checks the stored instance's type.
        services[service]?.takeIf { it.first == baseUrl }?.let { return service.cast(it.second) }
        return createService(okHttpClient(context), baseUrl, service).also { services[service] = baseUrl to it }
    }

    /**
     * Every timeout is 30 seconds, so a connect, read or write that stalls longer fails the call.
     */
    fun createOkHttpClient(tokenStore: PreferencesStore, tokenRefresher: TokenRefresher): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(tokenStore))
            .authenticator(TokenAuthenticator(tokenStore, tokenRefresher))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            // Keeps the draft-room socket alive through idle proxies.
            .pingInterval(30, TimeUnit.SECONDS)
            .build()

    /**
     * Builds a new Retrofit on each call; only service() caches.
     */
    fun <T : Any> createService(client: OkHttpClient, baseUrl: String, service: Class<T>): T =
        retrofit(client, baseUrl).create(service)

    /** The socket reads its URL from the environment on each connect. */
    fun createWebSocketClient(client: OkHttpClient, dispatcher: CoroutineDispatcher = Dispatchers.IO): WebSocketClient =
        WebSocketClient(Provider<okhttp3.Call.Factory> { client }, ServiceHolder(), json, dispatcher)

    /**
     * Bodies are read and written as application/json with the shared json settings.
     */
    private fun retrofit(client: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
}
