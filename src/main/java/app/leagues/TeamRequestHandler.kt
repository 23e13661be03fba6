/*
 * Routes each incoming value to one service call, chosen by the type fixed at construction. Type 0
 * fetches a league resource, type 1 fetches dimensions, and any other type submits a team
 * location. The incoming value is cast to the parameter shape that the chosen call expects.
 */
package app.leagues

import app.adapters2.MultiTypeAdapter
import app.ui.support.ValidationScope
import sessions.ValidationRule
import sessions.Validator

class TeamRequestHandler<P, R>(
    scope: ValidationScope,
    failureReporter: ValidationRule,
    val service: MultiTypeAdapter,
    val type: Int
) : Validator<P, R>(scope, failureReporter, 1) {

    override suspend fun validate(data: Any?): Any? {
        return when (type) {
            0 -> {
                // Accepts either a LeagueIdParam or a bare String id, and any other input fails
                // the cast.
                val request = data as? LeagueIdParam ?: LeagueIdParam(data as String)
                service.fetchResource(request.leagueId)
            }
            1 -> {
                data as Unit
                service.fetchDimensions()
            }
            else -> {
                val request = data as TeamLocationParam
                service.submitLocation(
                    leagueId = request.leagueId,
                    teamName = request.teamName,
                    latitude = request.latitude,
                    longitude = request.longitude
                )
            }
        }
    }
}
