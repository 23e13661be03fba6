package app.websocket

/**
 * An event of the web socket, emitted on [WebSocketClient.eventFlow]: [ScheduleStatus] when the
 * socket opens, [Received] for each decoded message, [Disconnected], [Failure] and
 * [MaxReconnectAttemptsReached].
 */
sealed class ConnectionState

/**
 * The socket has opened: listeners (the draft room) may subscribe again.
 */
data object ScheduleStatus : ConnectionState()

/**
 * Reconnecting gave up after the client's limit of attempts.
 */
data object MaxReconnectAttemptsReached : ConnectionState()
