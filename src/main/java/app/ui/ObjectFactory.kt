/*
 * Zero-argument function whose shared INSTANCE creates a fresh DefaultState(0) on every call.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ObjectFactory(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        return DefaultState(0)
    }

    companion object {
        @JvmField
        val INSTANCE = ObjectFactory(0)
    }
}
