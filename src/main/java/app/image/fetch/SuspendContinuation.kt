/*
 * Holds the state of a suspended call, namely owner, dispatch state, last result and label;
 * invokeSuspend stores the result, sets label's top bit and re-enters
 * ResultFactory.flowListenerState with itself.
 */
package app.image.fetch

import androidx.lifecycle.p_2
import kotlin.jvm.internal.y_2
import util.ResultFactory

class SuspendContinuation(continuation: fi.c_2) : hi.c_2(continuation) {

    var owner: p_2? = null
    var dispatchState: y_2? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return ResultFactory.flowListenerState(null, this)
    }
}
