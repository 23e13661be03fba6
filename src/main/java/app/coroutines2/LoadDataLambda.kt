/*
 * Turns one of four data requests, chosen by op, into a UiState for the detail view model. Ops 0
 * and 1 return the unwrapped athlete or league result. Ops 2 and 3 turn a success into
 * CommandCenterLoaded and a failure into Failure, so errors come back as state.
 */
package app.coroutines2

import app.coroutines.AthleteParam
import app.coroutines.LeagueParam
import app.draft.command.ParticipantWeekParam
import app.result.CommandCenterLoaded
import app.result.Failure
import app.result.UiState

class LoadDataLambda(
    private val op: Int,
    private val vm: AthleteDetailViewModel
) {
    suspend operator fun invoke(): UiState {
        return when (op) {
            0 -> {
                val r = vm.scopeSource(AthleteParam(vm.leagueId, vm.athleteId))
                r.unwrap()
            }
            1 -> {
                val r = vm.leagueSource(LeagueParam(vm.leagueId))
                r.unwrap()
            }
            2 -> {
                val r = vm.leagueSource(LeagueParam(vm.leagueId))
                val err: Throwable? = r.exceptionOrNull()
                if (err == null) {
                    // getOrThrow cannot throw here because the exception was checked as null just
                    // above; only the league's name is kept.
                    CommandCenterLoaded(r.getOrThrow().name)
                } else Failure(err)
            }
            else -> {
                // Any op other than 0, 1 or 2 ends up here, so op 7 also loads the participant's
                // analytics.
                val r = vm.analyticsSource(ParticipantWeekParam(vm.participantId))
                val err: Throwable? = r.exceptionOrNull()
                if (err == null) {
                    CommandCenterLoaded(r.getOrThrow())
                } else Failure(err)
            }
        }
    }
}
