/*
 * Builds the flow that this ScheduleStatus task runs with worker id 1. A FetchFunction over
 * dataSource feeds a k0_2 pipeline with ItemTransform(22). That pipeline's e output is wrapped in
 * a SwitchFlowOperator and then a TaggedSuspendDispatcher.
 */
package app.expert

import app.coroutines.SwitchFlowOperator
import app.coroutines.TaggedSuspendDispatcher
import app.data.DataSource
import app.fetch.FetchFunction
import app.transform.ItemTransform
import app.ui.support.y_2
import app.lambda.c1_2
import app.lambda.k0_2
import sessions.ScheduleStatus
import sessions.ValidationRule

class FlowReportingTask(
    scope: y_2,
    failureReporter: ValidationRule,
    private val dataSource: DataSource,
    private val mode: Int,
) : ScheduleStatus(scope, failureReporter, workerId = 1) {

    /**
     * Mode 0 uses fetcher variant 1 with operator and dispatcher tags 10 and 4; every other mode
     * uses 0, 11 and 5.
     */
    override fun createFlow() = when (mode) {
        0 -> {
            val transform = ItemTransform(22)
            val fetcher = FetchFunction(dataSource, 1)
            TaggedSuspendDispatcher(SwitchFlowOperator(k0_2(c1_2(fetcher, null, 0), transform).e, 10), 4)
        }

        else -> {
            val transform = ItemTransform(22)
            val fetcher = FetchFunction(dataSource, 0)
            TaggedSuspendDispatcher(SwitchFlowOperator(k0_2(c1_2(fetcher, null, 0), transform).e, 11), 5)
        }
    }
}
