/*
 * Runs one of four no-argument actions chosen by kind, each driven by the captured enabled flag
 * and target.
 */
package app.compose

import app.flow2.SharedSink
import flow.SharedSinkImpl
import textfield.FieldHandle

/**
 * Function0 whose behaviour is selected by [kind]; passes the [enabled] flag on to [target].
 */
class ToggleLambda(val kind: Int, val enabled: Boolean, val target: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val callback = target as BackCallback
            // The flag is stored before the optional change listener runs, so the listener sees
            // the new value.
            callback.enabled = this.enabled
            val listener = callback.onEnabledChanged
            if (listener != null) {
                (listener as Function0<*>).invoke()
            }
            Unit
        }
        1 -> {
            val callback = target as Function1<Boolean, Unit>
            // This kind passes the inverse of enabled.
            callback.invoke(!enabled)
            Unit
        }
        2 -> {
            if (enabled) {
                (target as SharedSink).emit(Unit)
            }
            Unit
        }
        else -> {
            // Kinds 2 and above emit Unit only when enabled, and a handle with no event sink is
            // skipped.
            if (enabled) {
                val sink = (target as FieldHandle).events()
                if (sink != null) {
                    (sink as SharedSinkImpl).emit(Unit)
                }
            }
            Unit
        }
    }
}
