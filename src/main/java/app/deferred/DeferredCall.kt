/*
 * Stores a context, a string argument and an integer selector, then on invoke forwards both values
 * to one of three static calls chosen by the selector and returns that call's result.
 */
package app.deferred

import com.braze.storage.f0_2
import com.braze.support.ReflectionUtils
import handlers.ActionHandler
import kotlin.jvm.internal.y_2

/**
 * Runs one of several deferred Braze calls, chosen by [kind].
 */
class DeferredCall : ActionHandler {
    @JvmField
    val context: y_2
    @JvmField
    val argument: String
    @JvmField
    val kind: Int

    constructor(context: y_2, s: String, kind: Int) {
        this.context = context
        argument = s
        this.kind = kind
    }

    /**
     * Fixes kind at 1, so invoke always takes the ReflectionUtils branch.
     */
    constructor(s: String, context: y_2) {
        this.context = context
        argument = s
        kind = 1
    }

    override fun invoke(): Any? = when (kind) {
        0 -> f0_2.a(context, argument)
        1 -> ReflectionUtils.e(argument, context)
        else -> com.braze.triggers.managers.a_2.a(context, argument)
    }
}
