/*
 * Supplies the flow for createFlow from one of three sources, picked by the constructor that built
 * the instance. Each public constructor pairs its payload with a kind constant, and createFlow
 * casts the payload back according to that kind. The branches wrap a CollectBlock in BlockFlow and
 * end in MappedFlow, map the flow of a StateHolder's ViewState, or build from a PagedStore through
 * BoundCall and SourceFactory.
 */
package app.viewmodel2

import androidx.lifecycle.c1_2

import app.ui.support.y_2

import calls.BoundCall

import com.google.firebase.messaging.b0_2

import config.SourceConfig

import app.flow2.i
import app.flow2.q_2

import factories.SourceFactory

import flows.BlockFlow
import flows.MappedFlow
import flows.StateMappedFlow

import java.util.logging.Logger

import app.lambda.k0_2

import screens.ViewState

import sessions.ScheduleStatus
import sessions.ValidationRule

import store.PagedStore
import store.StateContainer
import store.StateHolder

import streams.CollectBlock

import transforms.TransformedFlow

/**
 * Private, so kind and payload only arrive in the pairs fixed below; a mismatched pair would make
 * the casts in createFlow throw ClassCastException.
 */
class FlowProvider private constructor(
    scope: y_2,
    failureReporter: ValidationRule,
    private val kind: Int,
    private val payload: Any,
) : ScheduleStatus(scope, failureReporter, 1) {

    constructor(scope: y_2, failureReporter: ValidationRule, payload: c1_2) :
        this(scope, failureReporter, KIND_LOCATION, payload)

    constructor(scope: y_2, failureReporter: ValidationRule, payload: PagedStore) :
        this(scope, failureReporter, KIND_MAP, payload)

    constructor(scope: y_2, failureReporter: ValidationRule, payload: StateHolder) :
        this(scope, failureReporter, KIND_ROUTE_CALC, payload)

    // The constructor used decides which source the flow is built from.
    override fun createFlow(): i<Any?> {
        return when (kind) {
            KIND_LOCATION -> {
                val ctx = payload as c1_2
                val dispatcher = ctx.c as y_2
                val config = ctx.d as SourceConfig
                val logger = ctx.e as Logger
                val source = b0_2(ctx, dispatcher, config, logger)
                val block = CollectBlock(source, null)
                val upstream = q_2.u(q_2.m(BlockFlow(block)), dispatcher)
                MappedFlow(upstream, 26)
            }
            // The container and state casts are unchecked, so a holder without a StateContainer
            // holding a ViewState fails here.
            KIND_ROUTE_CALC -> {
                val ctx = payload as StateHolder
                val state = (ctx.container as StateContainer).state as ViewState
                StateMappedFlow(state.flow, ctx, 3)
            }
            else -> {
                val ctx = payload as PagedStore
                val factory = SourceFactory(22)
                val call = BoundCall(ctx, 20)
                val pager = k0_2(r5.c1_2(call, null, 0), factory)
                TransformedFlow(pager.e, 11)
            }
        }
    }

    companion object {
        const val KIND_LOCATION = 0
        const val KIND_ROUTE_CALC = 1
        const val KIND_MAP = 2
    }
}
