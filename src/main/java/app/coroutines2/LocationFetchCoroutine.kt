/*
 * Suspend extensions for two view models. The first sets valuesState, then historyState, to
 * LoadingState and replaces each with its converted repository result, values first. The second
 * fetches the device location, sends it to statsRepository and reports the KYC outcome as events.
 */
package app.coroutines2

import app.coroutine2.KycRegistrationFail
import app.coroutine2.KycVerified
import app.coroutine2.MainViewModel
import app.coroutines.LeagueIdParam2
import app.coroutines.LeagueParam3
import app.dto.LocationDataDto
import app.result.LoadingState
import app.state.toLoadState
import kotlinx.coroutines.flow.update

suspend fun TradeViewModel2.loadValues() {
    valuesState.value = LoadingState
    valuesState.update {
        toLoadState(tradeRepository.fetch(LeagueParam3(leagueId)))
    }
    historyState.value = LoadingState
    historyState.update {
        toLoadState(leagueRepository.fetch(LeagueIdParam2(leagueId)))
    }
}

suspend fun MainViewModel.fetchLocationAndLogin() {
    val locationResult = locationClient.fetchLocation()

    // A failed Result always holds an exception, so the non-null assertion holds here, and login
    // is skipped.
    if (locationResult.isFailure) {
        sendEvent(KycRegistrationFail(locationResult.exceptionOrNull()!!))
        return
    }

    val location = locationResult.getOrThrow()
    val loginDto = LocationDataDto(location.latitude, location.longitude)

    val loginResult = statsRepository.fetch(loginDto)

    loginResult.onSuccess {
        // fetchLogin finishes before KycVerified is sent, so listeners see the event only after
        // login has run.
        fetchLogin()
        sendEvent(KycVerified)
    }

    loginResult.onFailure { error ->
        sendEvent(KycRegistrationFail(error))
    }
}
