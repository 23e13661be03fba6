/*
 * Resumes a continuation as a runnable task. run() reads the pending state from takeState() and
 * splits it into a failure or a value with getExceptionalResult and getSuccessfulResult. It then
 * calls resumeWith on the continuation held by delegate. When resumeMode is 1 or 2 and the state
 * carries no exception, an inactive job in the continuation's context takes over the result with
 * its cancellation exception, after the hook c receives that cause. Any error thrown while doing
 * this is sent to f0_2.u with the delegate's context.
 */
package app.ui.support

import java.util.concurrent.CancellationException
import kotlinx.coroutines.DispatchException

abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : jj.i(0L, false) {

    public abstract val delegate: fi.c_2<T>

    public abstract fun takeState(): Any?

    public open fun getExceptionalResult(state: Any?): Throwable? = (state as? w_2)?.a

    @Suppress("UNCHECKED_CAST")
    public open fun getSuccessfulResult(state: Any?): T {
        return state as T
    }

    public open fun c(cause: CancellationException?) {}

    final override fun run() {
        try {
            val delegate = delegate as hj.f_2<T>
            val continuation = delegate.e
            val context = continuation.context
            // The context is switched through hj.b_2.n before resuming. When the result equals
            // hj.b_2.d, no undispatched completion is looked up.
            val withCoroutineContext = hj.b_2.n(context, delegate.g)
            var job: i1_2? = null
            var undispatchedCompletion: l2_2? = if (withCoroutineContext !== hj.b_2.d) {
                f0_2.J(continuation, context, withCoroutineContext)
            } else {
                null
            }
            try {
                val state = takeState()
                val exception = getExceptionalResult(state)
                if (exception == null) {
                    if (resumeMode == 1 || resumeMode == 2) {
                        job = continuation.context[h1_2.a]
                    }
                }
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    c(cause)
                    continuation.resumeWith(df.b_2.f(cause))
                } else if (exception != null) {
                    continuation.resumeWith(df.b_2.f(exception))
                } else {
                    continuation.resumeWith(getSuccessfulResult(state))
                }
            } finally {
                // The context restore is skipped only when an undispatched completion exists and
                // its Z() returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.Z()) {
                    hj.b_2.g(context, withCoroutineContext)
                }
            }
        } catch (e: DispatchException) {
            f0_2.u(delegate.context, e.a)
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    /**
     * Wraps the cause with a message naming this task before passing it on.
     */
    fun handleFatalException(exception: Throwable) {
        val reason = e0_2("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception)
        f0_2.u(delegate.context, reason)
    }
}
