/*
 * Adds suspend wallet actions to WalletViewModel. Deposit and withdraw each run one repository
 * call, and on failure they send a fail event and stop. On success they log a
 * checkout_session_created analytics event when a location is available, then publish the request.
 * Loading the command center sets errorState to LoadingState and then to either
 * CommandCenterLoaded or Failure. On success it also refreshes and logs email verification.
 */
package app.coroutine2

import analytics.AnalyticsEvent
import analytics.EventParam
import app.result.CommandCenterLoaded
import app.result.Failure
import app.result.LoadingState
import payments.DepositRequest
import payments.WithdrawalRequest

suspend fun WalletViewModel.deposit(request: DepositRequest) {
    // The return inside onFailure exits deposit itself, so a failed execute skips both analytics
    // and publishing.
    stateChannel.execute(request).also {
        it.onFailure {
            sendEvent(DepositFail(it))
            return
        }
    }
    // A failed or null location skips only the analytics event, and publishing still happens. A
    // non-numeric amount is logged as 0.0: "abc" becomes "0.0", while "25" becomes "25.0".
    locationClient.fetchLocation().getOrNull()
        ?.let {
            analytics.handle(
                AnalyticsEvent(
                    name = "checkout_session_created",
                    params = listOf(
                        EventParam("latitude", it.latitude.toString()),
                        EventParam("longitude", it.longitude.toString()),
                        EventParam("payAction", "deposit"),
                        EventParam("amount", (request.amount.toDoubleOrNull() ?: 0.0).toString())
                    )
                )
            )
        }
    publishSearchResult(request)
}

suspend fun WalletViewModel.loadCommandCenter(userId: String) {
    errorState.value = LoadingState
    cacheRepository.execute(userId)
        .onSuccess {
            // refresh runs before the state becomes CommandCenterLoaded. A failed user lookup
            // skips only the email_verified event.
            refresh()
            errorState.value = CommandCenterLoaded(it)
            userRepository.execute(Unit).getOrNull()?.let {
                analytics.handle(
                    AnalyticsEvent(
                        name = "email_verified",
                        params = listOf(
                            EventParam("isEmailVerified", it.isEmailVerified.toString())
                        )
                    )
                )
            }
        }
        .onFailure { error ->
            errorState.value = Failure(error)
        }
}

suspend fun WalletViewModel.withdraw(request: WithdrawalRequest) {
    val result = settingsRepository.execute(request)
    // A failed settingsRepository call sends WithdrawalFail with its exception and returns before
    // analytics and publishResult.
    if (result.isFailure) {
        result.exceptionOrNull()?.let {
            sendEvent(WithdrawalFail(it))
            return
        }
    }
    locationClient.fetchLocation().getOrNull()
        ?.let {
            analytics.handle(
                AnalyticsEvent(
                    name = "checkout_session_created",
                    params = listOf(
                        EventParam("latitude", it.latitude.toString()),
                        EventParam("longitude", it.longitude.toString()),
                        EventParam("payAction", "withdraw"),
                        EventParam("amount", (request.amount.toDoubleOrNull() ?: 0.0).toString())
                    )
                )
            )
        }
    publishResult(request)
}
