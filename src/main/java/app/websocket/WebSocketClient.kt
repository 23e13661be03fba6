package app.websocket

import app.session.ServiceHolder
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

/**
 * Manages the lifecycle of a WebSocket connection.
 *
 * Consumers should call [connect] to begin a session and [disconnect] to terminate
 * it. State and message notifications are emitted through [state] and [eventFlow].
 */
class WebSocketClient
    @Inject
    constructor(
        private val okHttpCallFactory: Provider<okhttp3.Call.Factory>,
        private val networkConfig: ServiceHolder,
        internal val json: Json,
        dispatcher: CoroutineDispatcher,
    ) {
        internal val mutableState: MutableStateFlow<SocketState> = MutableStateFlow(NotConnected)
        val state = mutableState.asStateFlow()

        // With replay 0, collectors miss earlier events. DROP_OLDEST keeps tryEmit from failing
        // when 64 events are pending.
        internal val events = MutableSharedFlow<ConnectionState>(replay = 0, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        val eventFlow = events.asSharedFlow()

        private var socket: WebSocket? = null

        // The listener of the socket that connect() opened last; an older socket's callbacks are stale.
        internal var listener: WebSocketClientListener? = null
        internal var autoReconnect = true

        internal var reconnectAttempts = 0

        private val maxReconnectAttempts: Int = Integer.MAX_VALUE
        private val initialDelayMs = 1_000L
        private val maxDelayMs = 60_000L
        private val scope = CoroutineScope(dispatcher)
        private var reconnectJob: Job? = null

        /**
         * Establishes a WebSocket connection to the API endpoint.
         */
        fun connect() {
            // Prevents a second socket while one is pending or open. Idle and NotConnected fall
            // through.
            if (state.value == Connecting) return
            if (state.value == Connected) return

            mutableState.value = Connecting
            // A connect after disconnect() turns automatic reconnection back on.
            autoReconnect = true
            val baseUrl =
                networkConfig.environment
                    .current()
                    .wsUrl
            val request =
                Request.Builder()
                    .url(baseUrl)
                    .build()

            val client = (okHttpCallFactory.get() as OkHttpClient).newWebSocket(request, WebSocketClientListener(this@WebSocketClient).also { listener = it })
            socket = client
        }

        /**
         * Sends a text frame. False when no socket is open or OkHttp could not queue the frame.
         */
        fun send(text: String): Boolean = socket?.send(text) ?: false

        /**
         * Disconnects from the server and disables automatic reconnection.
         */
        fun disconnect() {
            // Cleared before close so the onClosed callback that follows skips reconnect().
            autoReconnect = false
            reconnectJob?.cancel()
            socket?.close(1000, "Normal closure")
            socket = null
            mutableState.value = Idle
        }

        /**
         * Attempts to restore the WebSocket connection after a delay.
         */
        internal fun reconnect() {
            // With the limit at Int.MAX_VALUE, this is reached only after that many consecutive
            // failed attempts.
            if (reconnectAttempts >= maxReconnectAttempts) {
                events.tryEmit(MaxReconnectAttemptsReached)
                return
            }

            // Backoff examples: attempt 0 waits 1000 ms, attempt 3 waits 8000 ms, and attempt 6
            // computes 64000, which is capped to 60000.
            reconnectJob =
                scope.launch {
                    // Shift is bounded so the exponential backoff cannot overflow.
                    val backoff = min(initialDelayMs shl reconnectAttempts.coerceAtMost(16), maxDelayMs)
                    // Jitter spans plus or minus 10% with the upper bound exclusive. For example,
                    // 8000 ms gives a delay in [7200, 8800). The range is never empty because
                    // backoff is at least 1000 ms.
                    val jitter = Random.nextLong(-(backoff / 10), backoff / 10)
                    delay(backoff + jitter)
                    // Counted after the wait and before connecting. onOpen sets it back to 0.
                    reconnectAttempts++
                    connect()
                }
        }
    }
