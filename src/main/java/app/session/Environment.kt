package app.session

/**
 * The backend the app talks to. Each value maps to its [BaseUrls]: the main API, the draft-room
 * web socket and the payment service.
 *
 * The URLs come from a setting, so that a build or a test can point the app at a server on this
 * machine: the system properties `guillotine.baseUrl`, `guillotine.wsUrl` and
 * `guillotine.paymentUrl`, else the environment variables `GUILLOTINE_BASE_URL`,
 * `GUILLOTINE_WS_URL` and `GUILLOTINE_PAYMENT_URL`, else a server on localhost port 8080.
 * They are read on every [current] call, so a setting changed at run time is seen by the next
 * connection.
 */
enum class Environment {
    /**
     * The only value, so every caller gets the same settings-driven URLs.
     */
    PRODUCTION;

    /**
     * The URLs in force now. The main and payment URLs end with "/", as Retrofit needs for
     * relative paths.
     */
    fun current(): BaseUrls = BaseUrls(
        mainUrl = withSlash(setting("guillotine.baseUrl", "GUILLOTINE_BASE_URL", DEFAULT_MAIN_URL)),
        wsUrl = setting("guillotine.wsUrl", "GUILLOTINE_WS_URL", DEFAULT_WS_URL),
        paymentUrl = withSlash(setting("guillotine.paymentUrl", "GUILLOTINE_PAYMENT_URL", DEFAULT_PAYMENT_URL)),
    )

    /** The link service that resolves shared links (HTTPS: the link SDK takes no other URL). */
    fun linkUrl(): String = withSlash(setting("guillotine.linkUrl", "GUILLOTINE_LINK_URL", DEFAULT_LINK_URL))

    /**
     * The defaults all point at localhost, plain HTTP on 8080 apart from the HTTPS link URL on
     * 8443.
     */
    companion object {
        const val DEFAULT_MAIN_URL = "http://localhost:8080/api/"
        const val DEFAULT_WS_URL = "ws://localhost:8080/ws"
        const val DEFAULT_PAYMENT_URL = "http://localhost:8080/payment/"
        const val DEFAULT_LINK_URL = "https://localhost:8443/"

        /** A system property wins over an environment variable; a blank value counts as unset. */
        internal fun setting(property: String, variable: String, default: String): String =
            System.getProperty(property)?.takeIf { it.isNotBlank() }
                ?: System.getenv(variable)?.takeIf { it.isNotBlank() }
                ?: default

        private fun withSlash(url: String): String = if (url.endsWith("/")) url else "$url/"
    }
}
