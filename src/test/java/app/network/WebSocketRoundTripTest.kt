/*
 * Tests the socket client from NetworkModule against a MockWebServer whose WebSocket server side
 * is serverSide. Before each test the guillotine.wsUrl property points the client at that server,
 * and it is cleared afterwards. framesSeen records every frame the server receives, so a test can
 * check the exact text on the wire. The first test starts its event collectors before connect,
 * sends through MultiTaskHandler and expects one Received and one Failure. The second checks that
 * disconnect followed by connect leaves a single live socket with no reconnect.
 */
package app.network

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.core2.MultiTaskHandler
import app.websocket.Connected
import app.websocket.Failure
import app.websocket.Idle
import app.websocket.Received
import fenmevex.remote.model.VelbeNexSocketRequestDto
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import websocket.WebSocketRequest

/**
 * The draft-room socket against a MockWebServer on this machine: a `draft-room:subscribe` sent
 * through MultiTaskHandler is answered, and the answer arrives as a Received event; an `{error}`
 * answer arrives as a Failure; the close of a socket that disconnect() ended leaves the one that
 * connect() opens next alone.
 */
@RunWith(AndroidJUnit4::class)
class WebSocketRoundTripTest {
    private val server = MockWebServer()
    private val framesSeen = LinkedBlockingQueue<String>()

    /**
     * A frame containing the subscribe type gets a success reply; any other frame gets an error
     * object.
     */
    private val serverSide = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            framesSeen.add(text)
            if (text.contains("draft-room:subscribe")) {
                webSocket.send("""{"type":"draft-room:subscribe","success":true,"data":{"draftId":"d1","round":1}}""")
            } else {
                webSocket.send("""{"error":"unknown type"}""")
            }
        }

        // Echoes the close so the close handshake completes on both sides.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, reason)
        }
    }

    @Before
    fun start() {
        // Queues one upgrade per test; a second connect needs another one, which the second test
        // queues itself.
        server.enqueue(MockResponse().withWebSocketUpgrade(serverSide))
        server.start()
        System.setProperty("guillotine.wsUrl", "ws://${server.hostName}:${server.port}/ws")
    }

    @After
    fun stop() {
        System.clearProperty("guillotine.wsUrl")
        server.shutdown()
    }

    @Test
    fun subscribeIsAnsweredAndReceived() = runBlocking {
        val socket = NetworkModule.createWebSocketClient(OkHttpClient(), Dispatchers.IO)
        val handler = MultiTaskHandler(null, socket)
        // UNDISPATCHED runs each collector on this thread up to its first suspension, so both are
        // already collecting eventFlow before connect and no event is missed.
        val received = async(start = CoroutineStart.UNDISPATCHED) { socket.eventFlow.filterIsInstance<Received>().first() }
        val failure = async(start = CoroutineStart.UNDISPATCHED) { socket.eventFlow.filterIsInstance<Failure>().first() }

        socket.connect()
        withTimeout(5_000) { socket.state.first { it == Connected } }
        assertTrue(handler.sendMessage(WebSocketRequest("draft-room:subscribe", VelbeNexSocketRequestDto(draftId = "d1"))))

        val event = withTimeout(5_000) { received.await() }
        // The request goes out with type and data only; success appears only in the server's
        // reply.
        assertEquals("""{"type":"draft-room:subscribe","data":{"draftId":"d1"}}""", framesSeen.poll(1, TimeUnit.SECONDS))
        assertEquals("draft-room:subscribe", event.data.type)
        assertTrue(event.data.success)
        assertEquals("d1", event.data.data.jsonObject["draftId"]!!.jsonPrimitive.content)

        assertTrue(handler.sendMessage(WebSocketRequest("draft-room:unknown", VelbeNexSocketRequestDto(draftId = "d1"))))
        assertEquals("unknown type", withTimeout(5_000) { failure.await() }.throwable.message)

        socket.disconnect()
        // Read at once: disconnect must already have set Idle.
        assertEquals(Idle, socket.state.value)
    }

    @Test
    fun aSocketClosedByDisconnectLeavesTheOneConnectOpensNext() = runBlocking {
        server.enqueue(MockResponse().withWebSocketUpgrade(serverSide))
        val socket = NetworkModule.createWebSocketClient(OkHttpClient(), Dispatchers.IO)
        socket.connect()
        withTimeout(5_000) { socket.state.first { it == Connected } }

        socket.disconnect()
        socket.connect()
        withTimeout(5_000) { socket.state.first { it == Connected } }
        // The first socket's close arrives meanwhile; it schedules no reconnect (one would run within 1.1 s).
        Thread.sleep(2_000)
        assertEquals(Connected, socket.state.value)
        assertEquals(0, socket.reconnectAttempts)
        // One upgrade request per connect; a reconnect would have added a third.
        assertEquals(2, server.requestCount)
        socket.disconnect()
    }
}
