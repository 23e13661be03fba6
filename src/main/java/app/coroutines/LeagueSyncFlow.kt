/*
 * Validator with two behaviours fixed at construction: one accepts only null input and then
 * throws, the other filters query-parameter data through two predicates in turn.
 */
package app.coroutines

import app.draft.command.FilterPredicate
import app.draft.command.QueryParams
import app.lambda.where
import app.ui.support.ValidationScope
import data.Repository
import sessions.ValidationRule
import sessions.Validator

// Variant 0 is built with the repository constructor, variant 1 with the other one.
internal class LeagueSyncFlow private constructor(
    ruleScope: ValidationScope,
    failureReporter: ValidationRule,
    private val variant: Int
) : Validator(ruleScope, failureReporter, 1) {

    constructor(ruleScope: ValidationScope, failureReporter: ValidationRule) :
        this(ruleScope, failureReporter, 1)

    override suspend fun validate(value: Any?): Any? {
        return when (variant) {
            0 -> {
                // Only null passes this cast; any non-null value throws ClassCastException before
                // perform runs.
                value as Nothing?
                perform()
                Unit
            }
            else -> {
                // The cast is unchecked, so a Params with other type arguments is not rejected
                // here.
                @Suppress("UNCHECKED_CAST")
                val params = value as QueryParams.Params<Map<String?, Any?>>
                params.data
                    .where(FilterPredicate(params, null, 0))
                    .where(FilterPredicate(params, null, 1))
            }
        }
    }

    // Always fails with a NullPointerException.
    suspend fun perform() {
        throw NullPointerException()
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(ruleScope: ValidationScope, failureReporter: ValidationRule, repository: Repository<*>) :
        this(ruleScope, failureReporter, 0)
}
