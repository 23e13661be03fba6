/*
 * Builds one of nine flows over the repository, chosen by the variant fixed at construction.
 * createFlow casts the untyped parameters to the parameter class that belongs to the variant and
 * passes its fields, with the repository, to a call object. It wraps that object in a
 * LambdaCallback and a LambdaFlow tagged with IndexedFunction(22), then returns the flow inside a
 * SwitchFlowOperator whose index equals the branch number. Variants 1 and 5 add a
 * TaggedSuspendDispatcher on top, and variant 5 also adds a SwitchStateOperator bound to this
 * instance. Callers must pair each variant with its parameter class.
 */
package app.coroutines

import app.braze.calls.ActionFunction
import app.flow2.FlowOperator
import app.lambda.LambdaCallback
import app.lambda.LambdaFlow
import app.ui.support.ValidationScope
import functions.IndexedFunction
import league.LeagueCall
import league.PlayerSearchCall
import leagues.LeaguesCall
import players.PlayerListCall
import query.LeagueQueryCall
import repository.Repository
import sessions.PaymentService
import sessions.ValidationRule

// variant selects which repository query createFlow builds
class RepositoryQuery(scope: ValidationScope, failureReporter: ValidationRule, val repository: Repository, val variant: Int) : PaymentService(scope, failureReporter, 1) {

    /**
     * Each branch follows the same build steps, with only the cast, the call object and the outer
     * wrappers differing, so a new variant needs its own branch and a matching SwitchFlowOperator
     * index.
     */
    override fun createFlow(parameters: Any): FlowOperator {
        return when (variant) {
            0 -> {
                // The cast throws ClassCastException when the caller passes a parameter object of
                // another class, and every other branch casts the same way.
                val params = parameters as LeagueIdParam
                val leagueId = params.leagueId
                val tag = IndexedFunction(22)
                val callback = LeagueCall(repository, leagueId, 1)
                val lambdaFlow = LambdaFlow(LambdaCallback(callback, null, 0), tag)
                SwitchFlowOperator(lambdaFlow.flow, 0)
            }
            1 -> {
                val params = parameters as LimitedLeagueParam
                val leagueId_ = params.leagueId
                val limit = params.limit
                val tag = IndexedFunction(22)
                val callback = LeagueQueryCall(repository, leagueId_, limit, 1)
                val lambdaFlow = LambdaFlow(LambdaCallback(callback, null, 0), tag)
                // Unlike variant 0, this flow is wrapped once more in a TaggedSuspendDispatcher
                // with tag 0 before it is returned.
                TaggedSuspendDispatcher(SwitchFlowOperator(lambdaFlow.flow, 1), 0)
            }
            2 -> {
                val params = parameters as OptionalPlayerSearchParam
                val leagueId = params.leagueId
                val tag = IndexedFunction(22)
                // Variants 2 and 4 both use PlayerListCall but pass different fields and a
                // different trailing argument, 4 here and 3 in variant 4.
                val callback = PlayerListCall(repository, leagueId, params.name, params.positions, params.sortColumn, params.sortAscending, 4)
                val lambdaFlow = LambdaFlow(LambdaCallback(callback, null, 0), tag)
                SwitchFlowOperator(lambdaFlow.flow, 2)
            }
            3 -> {
                val params = parameters as PlayerSearchParam
                val leagueId_ = params.leagueId
                val tag = IndexedFunction(22)
                val callback = PlayerSearchCall(repository, leagueId_, params.name, params.positions, params.sortColumn, params.sortAscending)
                val lambdaFlow = LambdaFlow(LambdaCallback(callback, null, 0), tag)
                SwitchFlowOperator(lambdaFlow.flow, 3)
            }
            4 -> {
                val params = parameters as RosterPositionsParam
                val leagueId = params.leagueId
                val tag = IndexedFunction(22)
                val callback = PlayerListCall(repository, leagueId, params.searchText, params.positions, params.position, params.week, 3)
                val lambdaFlow = LambdaFlow(LambdaCallback(callback, null, 0), tag)
                SwitchFlowOperator(lambdaFlow.flow, 4)
            }
            5 -> {
                val params = parameters as LeagueParam2
                val leagueId = params.leagueId
                val tag = IndexedFunction(22)
                val callback = LeagueCall(repository, leagueId, 0)
                val lambdaFlow = LambdaFlow(LambdaCallback(callback, null, 0), tag)
                var flow = SwitchFlowOperator(lambdaFlow.flow, 5)
                // Only this branch stacks two extra layers: SwitchStateOperator receives this
                // service along with the flow, and TaggedSuspendDispatcher with tag 1 then wraps
                // the result.
                val plus = SwitchStateOperator(flow, this, 0)
                TaggedSuspendDispatcher(plus, 1)
            }
            6 -> {
                val params = parameters as TradeDirectionParam
                val leagueId = params.leagueId
                val tag = IndexedFunction(22)
                // Unlike the other callbacks, ActionFunction takes the league id before the
                // repository.
                val callback = ActionFunction(17, leagueId, repository, params.direction, params.status)
                val lambdaFlow = LambdaFlow(LambdaCallback(callback, null, 0), tag)
                SwitchFlowOperator(lambdaFlow.flow, 6)
            }
            7 -> {
                val params = parameters as Param
                // Reads only the isChopped flag, so the resulting query is not tied to a league
                // id.
                val isChopped = params.isChopped
                val tag = IndexedFunction(22)
                val callback = LeaguesCall(repository, isChopped, 3)
                val lambdaFlow = LambdaFlow(LambdaCallback(callback, null, 0), tag)
                SwitchFlowOperator(lambdaFlow.flow, 7)
            }
            else -> {
                // Any variant other than 0 through 7, negatives included, lands here and expects a
                // LeagueParticipantParam.
                val params = parameters as LeagueParticipantParam
                val leagueId = params.leagueId
                val tag = IndexedFunction(22)
                val callback = LeagueQueryCall(repository, leagueId, params.leagueParticipantId, 2)
                val lambdaFlow = LambdaFlow(LambdaCallback(callback, null, 0), tag)
                SwitchFlowOperator(lambdaFlow.flow, 8)
            }
        }
    }
}
