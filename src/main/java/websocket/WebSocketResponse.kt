/*
 * Generic reply envelope carrying a message type, a success flag and a typed payload.
 */
package websocket

import kotlinx.serialization.Serializable

@Serializable
data class WebSocketResponse<T>(
    val type: String,
    val success: Boolean,
    val data: T
)
