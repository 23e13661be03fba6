/*
 * A single suspend method that returns a new token or null, with a NONE instance that always
 * returns null.
 */
package app.session

/**
 * Gets a new session token when the server refuses the stored one (a 401): for the app this is a
 * fresh Firebase ID token of the signed-in user (the token `auth/login` was called with), as
 * `io.sentry.hints.i.fetchAccessToken()` gets it with a forced refresh. Null when there is no
 * signed-in user or no new token could be had.
 */
fun interface TokenRefresher {
    /**
     * Null means no new token, which the caller treats as the end of the session.
     */
    suspend fun refreshToken(): String?

    companion object {
        /** Refreshes nothing: a refused token ends the session. */
        @JvmField
        val NONE = TokenRefresher { null }
    }
}
