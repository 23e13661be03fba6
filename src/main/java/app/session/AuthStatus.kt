/*
 * A three-state session status with two companion aliases and a factory from a stored token. The
 * factory returns only LoggedOut or LoggedIn; AuthChecking is set elsewhere before the token has
 * been read.
 */
package app.session

/**
 * Where the user stands with the stored session: [AuthChecking] until the stored token has been
 * read, then [LoggedIn] while a token is stored and [LoggedOut] while none is.
 *
 * One type under several names in the first commit: the app's routing (app/flow/MultiSuspendLambda
 * kind 0) reads it as AuthStatus {AuthChecking, LoggedOut, LoggedIn}; MainActivity's collector
 * (app/flow2/DraftDispatchLambda kind 14) reads the same states as AuthEvent.Login / AuthEvent.Logout
 * (and ignores the third); AuthStateHolder starts its state at InitialState, the deep-link collector
 * (app/flow/CollectorAdapter case 0) compares it with SignedIn.
 */
sealed interface AuthStatus {
    /**
     * Login and Logout are the same objects as LoggedIn and LoggedOut, so equality checks match
     * under either name; for of(), null, "" or "  " give LoggedOut and "abc" gives LoggedIn.
     */
    companion object {
        /** The name MainActivity's collector gives [LoggedIn]. */
        val Login: AuthStatus = LoggedIn

        /** The name MainActivity's collector gives [LoggedOut]. */
        val Logout: AuthStatus = LoggedOut

        /** A stored token (not blank, as Worker.hasToken checks) is a session. */
        fun of(token: String?): AuthStatus = if (token.isNullOrBlank()) LoggedOut else LoggedIn
    }
}

/** The stored token has not been read yet; nothing routes on it. */
data object AuthChecking : AuthStatus

/** No session is stored: the auth graph. */
data object LoggedOut : AuthStatus

/** A session is stored. */
data object LoggedIn : AuthStatus
