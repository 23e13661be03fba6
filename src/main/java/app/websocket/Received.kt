/*
 * Carries a decoded socket message whose data is still raw JSON.
 */
package app.websocket

import kotlinx.serialization.json.JsonElement
import websocket.WebSocketResponse

data class Received(val data: WebSocketResponse<JsonElement>) : ConnectionState()
