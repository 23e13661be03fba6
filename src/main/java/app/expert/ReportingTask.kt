/*
 * Validator task with worker id 1 whose execute ignores its Unit input and returns one
 * TaggedHolder call chosen by mode.
 */
package app.expert

import app.holder2.TaggedHolder
import app.ui.support.y_2
import sessions.ValidationRule
import sessions.Validator

class ReportingTask(
    scope: y_2,
    failureReporter: ValidationRule,
    private val source: TaggedHolder,
    private val mode: Int,
) : Validator(scope, failureReporter, workerId = 1) {

    // The mode picks which source call this task runs.
    override suspend fun execute(input: Unit) = when (mode) {
        // Only mode 0 loads items; any other value fetches the NFL data.
        0 -> source.loadItems()
        else -> source.fetchNflData()
    }
}
