/*
 * A process-wide listener list. Being copy-on-write, iterating it never fails while other threads
 * add or remove listeners.
 */
package collect

import java.util.concurrent.CopyOnWriteArrayList

/** The app's error listeners: app.error.ErrorDispatcher hands each error to every one, in turn. */
object ErrorListeners {
    fun interface Listener {
        fun dispatchError(throwable: Throwable)
    }

    @JvmField
    val listeners = CopyOnWriteArrayList<Listener>()
}
