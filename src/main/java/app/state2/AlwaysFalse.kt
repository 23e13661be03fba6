/*
 * Provides a singleton zero-argument function whose invocation always returns false, boxed as Any.
 */
package app.state2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as a_2

object AlwaysFalse : Lambda<Any>(0), a_2<Any> {

    override fun invoke(): Any {
        return false
    }
}
