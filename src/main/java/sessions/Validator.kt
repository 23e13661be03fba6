/*
 * Wraps a unit of work so callers get a Result instead of an exception. execute switches to
 * scope's context, runs validate and casts its value to R. Any other throwable is reported once
 * through the ValidationRule and then returned as a failure.
 */
package sessions

import app.ui.support.ValidationScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

/** Where a use case reports the failure it hands back (the crash reporter's non-fatal log). */
fun interface ValidationRule {
    fun report(error: Throwable)
}

/**
 * A use case: [validate] does the work on [scope]'s dispatcher; [execute] hands back its value, or
 * the failure (reported to [failureReporter]) as a failed Result. Cancellation is not caught.
 */
abstract class Validator<in P, R>(
    private val scope: ValidationScope,
    private val failureReporter: ValidationRule,
    @Suppress("unused") private val kind: Int,
) {
    abstract suspend fun validate(data: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(param: P): Result<R> = try {
        Result.success(withContext(scope) { validate(param) } as R)
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled caller stops rather than getting a failed Result, and so
        // cancellation is never reported.
        throw e
    } catch (e: Throwable) {
        failureReporter.report(e)
        Result.failure(e)
    }
}
