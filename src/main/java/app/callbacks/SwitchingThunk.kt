/*
 * A single zero-argument callback casts target to the type each kind expects and returns that
 * branch's value, or Unit for branches run only for effect. A target whose type doesn't match kind
 * fails with ClassCastException when invoked, not when constructed. Any kind outside zero through
 * ten falls to the last branch.
 */
package app.callbacks

import androidx.compose.runtime.Recomposer
import app.navigation2.MainNavClickAction
import app.savedstate.LifecycleHost
import app.savedstate.ObserverAdapter
import java.util.UUID

import okhttp3.Call

/** Runs one of several small callbacks on [target], selected by [kind]. */
class SwitchingThunk(
    val target: Any,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> (target as ValueHolder).value
            1 -> {
                (target as StateHolder).flag.value
                Unit
            }
            2 -> com.braze.models.outgoing.event.a_2.b(target as com.braze.models.o)
            3 -> (target as rh.a_2<*>).get() as Call.Factory
            // Produces a new random UUID string on every call, so repeated invocations never reuse
            // a value.
            4 -> UUID.randomUUID().toString()
            5 -> {
                val r = target as app.model.Record
                app.modelsupport.RecordSupport.combine(r, r.components)
            }
            // Maps the supplier to two levels: 1.2 or 1.0 gives 1.0, while 0.99 gives 0.3.
            6 -> if ((target as app.util.FloatSupplier).invoke() >= 1.0f) 1.0f else 0.3f
            7 -> {
                (target as MainNavClickAction).invoke()
                Unit
            }
            8 -> (target as z0.a1_2).h()
            9 -> {
                val impl = target as Recomposer
                // Resume the frame clock awaiter unless the recomposer is shutting down.
                synchronized(impl.stateLock) {
                    val caller = impl.deriveStateLocked()
                    // Recomposer states are ordered so this test matches both ShuttingDown and the
                    // lower ShutDown state.
                    if (impl._state.value <= Recomposer.State.ShuttingDown) {
                        throw kotlinx.coroutines.CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            impl.closeCause,
                        )
                    }
                    caller
                }?.resumeWith(kotlin.Result.success(Unit))
                Unit
            }
            10 -> {
                val owner = target as LifecycleHost
                owner.lifecycle.a(ObserverAdapter(owner, 0))
                Unit
            }
            else -> com.braze.requests.h_2.a(target as com.braze.requests.n_2)
        }
}
