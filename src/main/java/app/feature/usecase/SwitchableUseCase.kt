/*
 * Builds the flow this PaymentService exposes, choosing by selector between a token observer and
 * four paged sources. Each public constructor accepts one dependency type and fixes the selector,
 * so buildFlow can cast dependency back to that type. The paged branches share one shape: a source
 * wrapped in a SourceFactory with null and 0, paired with FetchConfig(22) in a PagedFlowBuilder,
 * whose flow is wrapped in an operator and then a TaggedSuspendDispatcher. The argument to
 * buildFlow is cast to the parameter class its branch needs and is ignored for selectors 0 and 3.
 */
package app.feature.usecase

import app.adapters2.MultiTypeAdapter
import app.braze.tasks2.DispatchedTask
import app.core2.MultiTaskHandler
import app.core2.Worker
import app.expert.PlayerParam
import app.expert.SportCategoryParam
import app.flow2.FlowOperator
import app.holder2.TaggedHolder
import app.leagues.PublicLeaguesFilterParam
import app.ui.support.y_2
import config.FetchConfig
import data.CategoryDataSource
import mapping.FlowMapper
import app.coroutines.SwitchFlowOperator
import app.coroutines.TaggedSuspendDispatcher
import pagination.PagedFlowBuilder
import pagination.SourceFactory
import registry.AdapterSource
import sessions.PaymentService
import sessions.ValidationRule
import sources.SourceProvider
import stats.PlayerStatsProvider

// [selector] is fixed by the constructor used and picks which dependency and flow this use case wraps.
class SwitchableUseCase private constructor(
    dispatcher: y_2,
    failureReporter: ValidationRule,
    val dependency: Any,
    val selector: Int,
) : PaymentService(dispatcher, failureReporter, 1) {

    constructor(
        dispatcher: y_2,
        failureReporter: ValidationRule,
        dependency: MultiTaskHandler,
    ) : this(
        dispatcher = dispatcher,
        failureReporter = failureReporter,
        dependency = dependency,
        selector = 0,
    )

    constructor(
        dispatcher: y_2,
        failureReporter: ValidationRule,
        dependency: CategoryDataSource,
    ) : this(
        dispatcher = dispatcher,
        failureReporter = failureReporter,
        dependency = dependency,
        selector = 1,
    )

    constructor(
        dispatcher: y_2,
        failureReporter: ValidationRule,
        dependency: TaggedHolder,
    ) : this(
        dispatcher = dispatcher,
        failureReporter = failureReporter,
        dependency = dependency,
        selector = 2,
    )

    constructor(
        dispatcher: y_2,
        failureReporter: ValidationRule,
        dependency: MultiTypeAdapter,
    ) : this(
        dispatcher = dispatcher,
        failureReporter = failureReporter,
        dependency = dependency,
        selector = 3,
    )

    /**
     * Takes the same MultiTypeAdapter as the selector-3 constructor; the Byte is never read and
     * only gives this overload a distinct signature so callers can choose selector 4.
     */
    constructor(
        dispatcher: y_2,
        failureReporter: ValidationRule,
        dependency: MultiTypeAdapter,
        ignored: Byte,
    ) : this(
        dispatcher = dispatcher,
        failureReporter = failureReporter,
        dependency = dependency,
        selector = 4,
    )

    /**
     * Builds a new pipeline on every call; nothing is kept between calls.
     */
    public override fun buildFlow(o1: Any?): FlowOperator<Any?> {
        return when (selector) {
            // Not paged: observes the "token" key on the primary Worker's target and wraps that
            // stream alone.
            0 -> SwitchFlowOperator(
                ((dependency as MultiTaskHandler).primary as Worker).first
                    .target
                    .observe("token"),
                13,
            )
            // Pages the given category from the CategoryDataSource through a SourceProvider.
            1 -> {
                val category = (o1 as SportCategoryParam).category
                val config = FetchConfig(22)
                val provider = SourceProvider(2, dependency as CategoryDataSource, category)
                val builder = PagedFlowBuilder(SourceFactory(provider, null, 0), config)
                TaggedSuspendDispatcher(SwitchFlowOperator(builder.flow, 9), 2)
            }
            // Every PlayerParam field is passed to PlayerStatsProvider, so the pages are built
            // from that full parameter set.
            2 -> {
                val params = o1 as PlayerParam
                val config = FetchConfig(22)
                val provider = PlayerStatsProvider(
                    dependency as TaggedHolder,
                    params.expertId,
                    params.seasonId,
                    params.teamId,
                    params.week,
                    params.playerName,
                    params.playerPositions,
                )
                val builder = PagedFlowBuilder(SourceFactory(provider, null, 0), config)
                TaggedSuspendDispatcher(SwitchFlowOperator(builder.flow, 12), 3)
            }
            // Unlike branches 1 and 2, the paged flow is wrapped by FlowMapper instead of
            // SwitchFlowOperator.
            3 -> {
                val config = FetchConfig(22)
                val source = AdapterSource(dependency as MultiTypeAdapter, 5)
                val builder = PagedFlowBuilder(SourceFactory(source, null, 0), config)
                TaggedSuspendDispatcher(FlowMapper(builder.flow, 1), 22)
            }
            else -> {
                // Reached for selector 4 and any other value; a selector-4 instance needs a
                // PublicLeaguesFilterParam argument, whose filterParams feed the DispatchedTask.
                val filterParams = (o1 as PublicLeaguesFilterParam).filterParams
                val config = FetchConfig(22)
                val task = DispatchedTask(28, dependency as MultiTypeAdapter, filterParams)
                val builder = PagedFlowBuilder(SourceFactory(task, null, 0), config)
                TaggedSuspendDispatcher(FlowMapper(builder.flow, 12), 25)
            }
        }
    }
}
