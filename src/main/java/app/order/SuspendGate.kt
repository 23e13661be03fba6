package app.order

import app.compose.Coordinator
import app.layout.PositionedListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each await replaces the stored continuation, so only the newest waiter is held here.
 */
class SuspendGate : PositionedListener {
    var disposed = false
    var continuation: CancellableContinuation<Unit>? = null

    suspend fun await() {
        // Once disposed, callers return at once instead of suspending.
        if (disposed) return

        val previous = continuation
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                this.continuation = continuation
            }
        } finally {
            // The waiter that was queued before this one is woken only after this one resumes or is cancelled.
            previous?.resume(Unit)
        }
    }

    override fun dispose(coordinator: Coordinator) {
        if (!disposed) {
            disposed = true
            // Resuming only the newest waiter is enough: each one resumes the waiter it replaced,
            // so the chain unwinds.
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
