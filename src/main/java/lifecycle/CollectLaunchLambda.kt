/*
 * Collects a flow into a CollectLaunchBody built from the held state and a mode code picked by
 * variant. Variant 0 passes 1, variant 1 passes 0, and any other variant passes 3. Variant 1
 * collects in the caller's context.
 */
package lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CollectLaunchLambda<T : Any>(
    private val variant: Int,
    private val flow: Flow<Any?>,
    private val state: T,
) {
    suspend fun run() {
        when (variant) {
            0 -> flow.collect(CollectLaunchBody(state, 1))
            1 -> {
                val context: CoroutineContext = EmptyCoroutineContext
                // Collect in place unless another context is requested.
                if (context == EmptyCoroutineContext) {
                    flow.collect(CollectLaunchBody(state, 0))
                } else {
                    withContext(context) { CollectLaunchLambda(0, flow, state).run() }
                }
            }
            else -> flow.collect(CollectLaunchBody(state, 3))
        }
    }
}
