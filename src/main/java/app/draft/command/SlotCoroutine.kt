package app.draft.command

import app.mutation.Priority
import app.mutation.PriorityMutex
import app.mutation.PriorityOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] on [receiver] while holding this mutex as an owner with the given [priority].
 */
internal suspend fun <T, R> PriorityMutex.mutateWith(
    receiver: T,
    priority: Priority,
    block: suspend T.() -> R,
): R = coroutineScope {
    // Create the owner that wraps the current job
    val owner = PriorityOwner(priority, coroutineContext[Job]!!)
    // Publish it as the current owner
    tryAcquire(owner)
    // The finally block runs before withLock releases the lock, even on failure or cancellation.
    // The owner is cleared before the next waiter gets the lock.
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clear the owner only if it is still ours
            currentOwner.compareAndSet(owner, null)
        }
    }
}
