// Stand-in for the link service that resolves shared links for the link SDK (io.branch.sdk.android,
// which posts to <api url>v1/install and v1/open, v1/url to make a link, and takes only an HTTPS api url). A MockWebServer
// on localhost over HTTPS, with a certificate for localhost made by the JDK's keytool when it first
// starts; useForApp (StandInBackend) makes this process trust it. It keeps the links made through
// [shareLink] (the app's shares, v1/url, and the tests') and answers an open or install with the data of the link the request names
// (link_identifier, the link_click_id of the opened link), as the JSON string "data".
package stubs.backend

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class LinkService private constructor(private val server: MockWebServer) {
    private val links = ConcurrentHashMap<String, Map<String, String>>()
    private val ids = AtomicInteger()

    /** The api url the link SDK is pointed at. */
    val url: String get() = "https://localhost:${server.port}/"

    /** Makes a link carrying [data]; what a device opens for it (the link's scheme link). */
    fun shareLink(data: Map<String, String>): String {
        val id = "stand-in-link-${ids.incrementAndGet()}"
        links[id] = data
        return "guillotine://open?link_click_id=$id"
    }

    fun shutdown() = server.shutdown()

    private inner class Routes : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.requestUrl?.encodedPath ?: "/"
            // Only the three calls the link SDK makes are served; every other path of the link API
            // gets 404 here.
            if (path != "/v1/open" && path != "/v1/install" && path != "/v1/url") return MockResponse().setResponseCode(404).setBody("{}")
            val body = runCatching { Json.parseToJsonElement(request.body.readUtf8()).jsonObject }.getOrNull()
            if (path == "/v1/url") {
                // The SDK's request to make a link (a share): its data, the content's fields and the control params, is kept under the new link.
                val data = (body?.get("data") as? JsonObject).orEmpty().mapValues { (it.value as? JsonPrimitive)?.content ?: it.value.toString() }
                return MockResponse().addHeader("Content-Type", "application/json").setBody(JsonObject(mapOf("url" to JsonPrimitive(shareLink(data)))).toString())
            }
            val link = body?.get("link_identifier")?.jsonPrimitive?.content?.let { links[it] }
            val data = JsonObject(link.orEmpty().mapValues { JsonPrimitive(it.value) } + ("+clicked_branch_link" to JsonPrimitive(link != null)))
            // Every answer carries the same bundle and device tokens, where the real link service
            // issues them per install and device; only session_id changes between answers.
            val answer = JsonObject(mapOf("session_id" to JsonPrimitive("stand-in-session-${ids.incrementAndGet()}"),
                "randomized_bundle_token" to JsonPrimitive("stand-in-bundle"), "randomized_device_token" to JsonPrimitive("stand-in-device"),
                "link" to JsonPrimitive("${url}device"), "data" to JsonPrimitive(data.toString())))
            return MockResponse().addHeader("Content-Type", "application/json").setBody(answer.toString())
        }
    }

    companion object {
        private const val PASSWORD = "stand-in"

        /** A key store with a certificate for localhost, made once per process. */
        private val keyStore: KeyStore by lazy {
            val file = File.createTempFile("link-service", ".p12").apply { delete(); deleteOnExit() }
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val made = ProcessBuilder(keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost", "-validity", "7", "-storetype", "PKCS12", "-keystore", file.path,
                "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start()
            check(made.waitFor() == 0) { "keytool failed: " + made.inputStream.bufferedReader().readText() }
            KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        }

        /** TLS that serves and trusts the stand-in's certificate. */
        val tls: SSLContext by lazy {
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASSWORD.toCharArray()) }
            val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
            // An engine readies the TLS classes where the context is made: made outside Robolectric
            // (./build start), their first use inside would take the sandbox's EC provider and fail.
            SSLContext.getInstance("TLS").apply { init(keys.keyManagers, trust.trustManagers, null); createSSLEngine() }
        }

        fun start(port: Int = 0): LinkService {
            val server = MockWebServer()
            val service = LinkService(server)
            server.dispatcher = service.Routes()
            server.useHttps(tls.socketFactory, false)
            server.start(InetAddress.getByName("localhost"), port)
            return service
        }
    }
}
