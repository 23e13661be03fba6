/*
 * Four singleton states that one holder moves between. As data objects, each is equal only to
 * itself and prints its own name.
 */
package app.websocket

/**
 * The state of the web socket, held by [WebSocketClient.state]: [NotConnected] before the first
 * connect, [Connecting] while the handshake runs, [Connected] once open, and [Idle] after a close,
 * a failure or [WebSocketClient.disconnect].
 */
sealed interface SocketState

data object NotConnected : SocketState

data object Connecting : SocketState

data object Connected : SocketState

data object Idle : SocketState
