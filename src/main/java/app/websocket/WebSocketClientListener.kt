package app.websocket

import android.util.Log
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import websocket.WebSocketErrorResponse
import websocket.WebSocketResponse

private const val TAG = "WebSocketClient"

/**
 * WebSocketListener that bridges OkHttp callbacks to a [WebSocketClient] instance.
 *
 * Open and close events are forwarded to the client so that state and
 * reconnection logic live in a single place.
 */
class WebSocketClientListener(private val client: WebSocketClient) :
    WebSocketListener() {
    /**
     * Called when the socket opens. Marks the client as [Connected] and emits a [ScheduleStatus] event.
     *
     * @param webSocket live socket connection (unused)
     * @param response server response that accepted the handshake
     */
    override fun onOpen(
        webSocket: WebSocket,
        response: Response,
    ) {
        Log.d(TAG, "WebSocket opened: $response")
        client.mutableState.value = Connected
        // tryEmit cannot fail on this buffer. If collectors lag, the oldest event is dropped
        // instead.
        client.events.tryEmit(ScheduleStatus)
        // Resetting here makes the next drop start backoff again at initialDelayMs, 1 second.
        client.reconnectAttempts = 0
    }

    /**
     * Called when the socket closes. Emits a [Disconnected] event and reconnects if enabled.
     *
     * @param webSocket socket being closed (unused)
     * @param code status code from the peer
     * @param reason text reason supplied by the peer
     */
    override fun onClosed(
        webSocket: WebSocket,
        code: Int,
        reason: String,
    ) {
        Log.d(TAG, "WebSocket closed: code=$code, reason=$reason")
        // A socket closed by disconnect() and since replaced by connect() leaves the new one alone.
        if (client.listener !== this) return
        client.mutableState.value = Idle
        client.events.tryEmit(Disconnected(code, reason))
        // disconnect() clears autoReconnect before closing, so a deliberate close does not
        // schedule a reconnect.
        if (client.autoReconnect) {
            client.reconnect()
        }
    }

    /**
     * Called when the server starts closing: answering with a close completes the handshake, so
     * that [onClosed] follows.
     */
    override fun onClosing(
        webSocket: WebSocket,
        code: Int,
        reason: String,
    ) {
        webSocket.close(code, reason)
    }

    /**
     * Called for each text frame. A `{type, success, data}` envelope is emitted as [Received], with
     * data left as JSON for the listener of that type to decode. An `{error}` envelope is emitted
     * as a [Failure] without touching the connection; any other text is logged and dropped.
     */
    override fun onMessage(
        webSocket: WebSocket,
        text: String,
    ) {
        val response =
            try {
                client.json.decodeFromString(WebSocketResponse.serializer(JsonElement.serializer()), text)
            } catch (e: SerializationException) {
                null
            }
        if (response != null) {
            client.events.tryEmit(Received(response))
            return
        }
        val error =
            try {
                client.json.decodeFromString(WebSocketErrorResponse.serializer(), text)
            } catch (e: SerializationException) {
                null
            }
        if (error != null) {
            client.events.tryEmit(Failure(IllegalStateException(error.error), null))
        } else {
            Log.w(TAG, "WebSocket message not understood: $text")
        }
    }

    /**
     * Called when the socket fails (handshake refused, connection lost). The socket is gone, so
     * the client goes [Idle], emits a [Failure] and reconnects with backoff if enabled.
     */
    override fun onFailure(
        webSocket: WebSocket,
        t: Throwable,
        response: Response?,
    ) {
        Log.w(TAG, "WebSocket failure: ${t.message}, response=$response")
        if (client.listener !== this) return
        client.mutableState.value = Idle
        client.events.tryEmit(Failure(t as? Exception ?: RuntimeException(t), response))
        if (client.autoReconnect) {
            client.reconnect()
        }
    }
}
