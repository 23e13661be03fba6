package app.websocket

/**
 * Indicates the socket has disconnected.
 */
data class Disconnected(val code: Int, val reason: String) : ConnectionState()
