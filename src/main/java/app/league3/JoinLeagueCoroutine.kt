/*
 * Joins a league through the view model, with or without a position. With location on, it fetches
 * coordinates first and turns a fetch failure into a JoinErrorEvent.
 */
package app.league3

import app.util.ErrorMessages

/**
 * Joins the league, using the device location when [useLocation] is set.
 */
suspend fun LeagueJoinViewModel.joinLeagueCoroutine(
        leagueCode: String,
        leagueId: String,
        useLocation: Boolean,
    ) {
        if (useLocation) {
            val locationResult = locationClient.fetchLocation()
            locationResult.fold(
                onSuccess = { location ->
                    joinLeague(leagueCode, leagueId, location.latitude, location.longitude)
                },
                onFailure = { error ->
                    sendEvent(JoinErrorEvent(ErrorMessages.messageFor(error) ?: "Unknown error"))
                },
            )
        } else {
            // Without location, the join is sent with a latitude and longitude of 0.0.
            joinLeague(leagueCode, leagueId, 0.0, 0.0)
        }
    }
