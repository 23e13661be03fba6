/*
 * Holds a suspended resumeRoom call's saved locals, its label and last result; on resume it stores
 * the result, sets the label's sign bit and re-enters resumeRoom with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ResumeContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var ref: Ref.ObjectRef<*>? = null
    var channel: SwitchingSuspendLambda? = null
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return resumeRoom(null, null, this)
    }
}
