/*
 * Each case casts argument to its own type. Case 0 returns the manager's measurementApi.m(), case
 * 1 returns b0_2.u(), and case 2 passes a SessionsCoroutine built on y0_2's f field to f0_2.l. Any
 * other index reconnects a WebSocketClient after computing a wait.
 */
package measurement

import app.websocket.WebSocketClient
import app.ui.support.c0_2
import app.ui.support.f0_2
import com.google.firebase.messaging.b0_2
import dj.h_2
import sessions.SessionsCoroutine
import x.y0_2

// One suspend block for several call sites; caseIndex picks the body that runs on argument.
class MeasurementSuspendLambda(
    val argument: Any?,
    val caseIndex: Int
) : suspend (c0_2) -> Any? {

    override suspend fun invoke(scope: c0_2): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                val owner = argument as MeasurementManager2
                return owner.measurementApi.m()
            }
            1 -> {
                val owner = argument as b0_2
                return owner.u()
            }
            2 -> {
                val target = (argument as y0_2).f as h_2
                return f0_2.l(SessionsCoroutine(target, null, 12))
            }
            else -> {
                val client = argument as WebSocketClient
                // Exponential backoff, capped at maxDelayMs
                val delay = if (client.reconnectAttempts < 31 &&
                    client.initialDelayMs <= client.maxDelayMs / (1 shl client.reconnectAttempts)
                ) {
                    client.initialDelayMs * (1 shl client.reconnectAttempts)
                } else {
                    client.maxDelayMs
                }
                val max = client.maxDelayMs
                val waitMs = if (delay > max) max else delay
                f0_2.m(waitMs)
                // The counter only grows here, so each later call waits longer until it reaches
                // the cap.
                client.reconnectAttempts++
                client.connect()
                return Unit
            }
        }
    }
}
