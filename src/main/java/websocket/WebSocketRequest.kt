/*
 * Generic envelope pairing a message type string with a typed payload.
 */
package websocket

import kotlinx.serialization.Serializable

@Serializable
data class WebSocketRequest<T>(
   val type: String,
   val data: T
)
