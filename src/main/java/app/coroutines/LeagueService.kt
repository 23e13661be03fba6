/*
 * Two one-request loaders built on Validator. Each overrides validate to take its input as Any?,
 * call FantasyApi, and return the payload inside the response's data. The scope and failure
 * reporter pass straight to Validator.
 */
package app.coroutines

import app.api.FantasyApi
import app.dto.LeagueDto
import app.ui.support.ValidationScope
import sessions.ValidationRule
import sessions.Validator

/** Which league [LeagueService] loads. */
data class DraftSummary(val leagueId: String)

/** Loads one league as the user sees it (GET /leagues/{id}), with the user's own participant. */
class LeagueService(
    scope: ValidationScope,
    failureReporter: ValidationRule,
    private val api: () -> FantasyApi,
) : Validator<DraftSummary, LeagueDto>(scope, failureReporter, 1) {
    /**
     * Casts the input to DraftSummary, so any other input throws ClassCastException.
     */
    override suspend fun validate(data: Any?): Any? = api().getLeague((data as DraftSummary).leagueId).data.league
}

/**
 * The signed-in user (GET users/current): what LeagueJoinViewModel's user profile repository
 * (the first commit's app.viewmodel2.ReportingOperation, still out of the build) answers it with.
 */
class CurrentUserLookup(
    scope: ValidationScope,
    failureReporter: ValidationRule,
    private val api: () -> FantasyApi,
) : Validator<Unit, auth.dto.User>(scope, failureReporter, 1) {
    /**
     * Ignores its input and always reads the signed-in user.
     */
    override suspend fun validate(data: Any?): Any? = api().getCurrentUser().data.user
}
