/*
 * Wraps a context and an integer selector; invoke passes the context to one of thirteen static
 * calls chosen by the selector and returns that call's result unchanged.
 */
package app.deferred

import com.braze.Braze
import com.braze.storage.p_2
import com.braze.support.ValidationUtils
import com.braze.support.WebContentUtils
import com.braze.ui.support.UriUtils
import handlers.ActionHandler
import kotlin.jvm.internal.y_2

/**
 * Runs one of several deferred Braze calls, chosen by [kind].
 */
class DispatchCall(@JvmField val context: y_2, @JvmField val kind: Int) : ActionHandler {
    /**
     * Any kind outside 0 to 11, such as 12 or a negative value, reaches the final UriUtils.b
     * branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> p_2.a(context)
        1 -> ValidationUtils.e(context)
        2 -> WebContentUtils.i(context)
        3 -> WebContentUtils.b(context)
        4 -> Braze.z1(context)
        5 -> Braze.R2(context)
        6 -> Braze.l(context)
        7 -> com.braze.communication.dust.g_2.a(context)
        8 -> com.braze.communication.dust.h_2.a(context)
        9 -> com.braze.communication.dust.h_2.b(context)
        10 -> com.braze.managers.j_2.a(context)
        11 -> UriUtils.c(context)
        else -> UriUtils.b(context)
    }
}
