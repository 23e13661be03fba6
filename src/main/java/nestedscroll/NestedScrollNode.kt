/*
 * Routes fling velocities between nested scroll nodes, with parentNode and childNode set from
 * outside. Each fling phase looks up the traversable ancestor of parentNode, but only while that
 * node is attached. Velocities travel packed into a Long, and the consumed amount comes back as a
 * PackedVelocity that is zero when nothing handles it. coroutineScope needs scopeProvider to yield
 * a scope, which requires the dispatcher to be attached first.
 */
package nestedscroll

import app.density.PackedVelocity
import app.ui.support.CoroutineScope
import kotlin.jvm.internal.Lambda
import layoutnode.findTraversableAncestor
import dispatch.TaskDispatcher

class ScrollDispatcher {
    var parentNode: NestedScrollNode? = null
    var childNode: NestedScrollNode? = null
    var scope: CoroutineScope? = null
    var scopeProvider: Lambda<*> = TaskDispatcher(this, 2)

    // The nearest ancestor of an attached parentNode handles the fling; without one, childNode does
    suspend fun preFling(
        preFlingVelocity: Long,
        available: Long,
    ): PackedVelocity {
        val parentScroll = parentNode?.takeIf { it.isAttached }?.let { findTraversableAncestor(it) } as NestedScrollNode?
        var parentConsumed = 0L
        if (parentScroll === null) {
            // When childNode is also null, the consumed velocity defaults to 0.
            parentConsumed = childNode?.onPreFling(
                preFlingVelocity,
                available
            )?.packedValue ?: 0L
        } else {
            parentConsumed = parentScroll.onPreFling(
                preFlingVelocity,
                available
            ).packedValue
        }
        return PackedVelocity(parentConsumed)
    }

    suspend fun postFling(consumed: Long): PackedVelocity {
        val parentScroll = parentNode?.takeIf { it.isAttached }?.let {
            findTraversableAncestor(it) as NestedScrollNode?
        }
        var parentConsumed = 0L
        // Post-fling has no child fallback: without an attached parent's ancestor nothing is
        // consumed.
        if (parentScroll === null)
            parentConsumed = 0L
        else parentConsumed = parentScroll.onPostFling(consumed).packedValue
        return PackedVelocity(parentConsumed)
    }

    fun coroutineScope(): CoroutineScope {
        // A null result from scopeProvider becomes an IllegalStateException.
        return (scopeProvider as () -> Any?).invoke() as CoroutineScope? ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
