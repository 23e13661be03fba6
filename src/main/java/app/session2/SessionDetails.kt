/*
 * Wraps a single session id string with data-class equality and copy.
 */
package app.session2

data class SessionDetails(val sessionId: String)
