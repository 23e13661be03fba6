package app.websocket

import android.util.Log
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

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
        client.mutableState.value = Idle
        client.events.tryEmit(Disconnected(code, reason))
        // disconnect() clears autoReconnect before closing, so a deliberate close does not
        // schedule a reconnect.
        if (client.autoReconnect) {
            client.reconnect()
        }
    }
}
