/*
 * Bundles two untyped services and turns a typed draft-room request into JSON text sent over the
 * secondary's socket. The generic sendMessage does the work. The reified overload only finds the
 * payload serializer at the call site, which must know T.
 */
package app.core2

import app.websocket.WebSocketClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import websocket.WebSocketRequest

/**
 * Holds a primary and a secondary service for the repositories built on it. Callers cast each to
 * the type they were given: for the draft room the primary is the `FantasyApi` and the secondary
 * the [WebSocketClient], through which [sendMessage] sends draft-room requests.
 */
class MultiTaskHandler(
    val primary: Any?,
    val secondary: Any?,
) {
    /**
     * Sends [request] as one `{type, data}` text frame on the secondary's web socket. False when
     * the socket is not open (nothing is queued for later).
     */
    fun <T> sendMessage(request: WebSocketRequest<T>, dataSerializer: KSerializer<T>): Boolean {
        // Throws ClassCastException if secondary is not a WebSocketClient, so only a handler built
        // with the socket can send.
        val socket = secondary as WebSocketClient
        // Encodes with the socket's own Json settings, with the payload serializer wrapped in the
        // request envelope's serializer.
        val text = socket.json.encodeToString(WebSocketRequest.serializer(dataSerializer), request)
        return socket.send(text)
    }

    /**
     * [sendMessage] with the serializer of the payload type found from [T].
     */
    inline fun <reified T> sendMessage(request: WebSocketRequest<T>): Boolean =
        sendMessage(request, serializer<T>())
}
