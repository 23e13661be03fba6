/*
 * Forwards each throwable to every listener in ErrorListeners.listeners, in iteration order.
 */
package app.error

import collect.ErrorListeners

internal class ErrorDispatcher {
    fun dispatchError(throwable: Throwable) {
        for (next in ErrorListeners.listeners) {
            next.dispatchError(throwable)
        }
    }
}
