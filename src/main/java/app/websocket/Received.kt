package app.websocket

import websocket.WebSocketResponse

/**
 * Event carrying a single WebSocketResponse payload to collectors.
 */
data class Received(val data: WebSocketResponse) : ConnectionState()
