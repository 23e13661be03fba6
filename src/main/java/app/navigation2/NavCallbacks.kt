/*
 * Adapts UI callbacks into navigation on a shared ParticipantViewModel. Each two-argument consumer
 * builds one route from its arguments and hands it to navigate. The three composable invokers each
 * draw the gradient navigation bar, with a NavigationBarLambda built from the same navigator. They
 * differ only in the index passed: 0, 1 or 2.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import app.draft.MyDraft
import app.flow.NavigationBarLambda
import app.league.Trade
import app.ui.components.GuillotineNavigationBarWithGradient
import com.nortavex.guillotine.fenmevex.domain.model.DraftStatus
import functions.Consumer2
import nav.ParticipantViewModel

/**
 * History drafts go to HistoryDraftDetails by id. Every other status goes to VelbeNex with id and
 * leagueId.
 */
private class NavCallbacks(private val navigator: ParticipantViewModel) : Consumer2<DraftStatus, MyDraft, Unit> {
    override fun invoke(s: DraftStatus, d: MyDraft) {
        navigator.navigate(
            when (s) {
                DraftStatus.History -> HistoryDraftDetails(d.id)
                else -> VelbeNex(d.id, d.leagueId)
            },
        )
    }
}

/**
 * The arguments run draftId, then leagueId. NavCallbacks4 has the same String, String shape but
 * takes leagueId first, so swapped arguments still compile.
 */
private class NavCallbacks2(private val navigator: ParticipantViewModel) : Consumer2<String, String, Unit> {
    override fun invoke(draftId: String, leagueId: String) {
        navigator.navigate(CommissionerDraftSettings(draftId, leagueId))
    }
}

private class NavCallbacks3(private val navigator: ParticipantViewModel) : Consumer2<Trade, Boolean, Unit> {
    override fun invoke(t: Trade, r: Boolean) {
        // The trade's id and the flag r go to ReviewTrade unchanged.
        navigator.navigate(ReviewTrade(t.id, r))
    }
}

private class NavCallbacks4(private val navigator: ParticipantViewModel) : Consumer2<String, String, Unit> {
    override fun invoke(leagueId: String, participantId: String) {
        navigator.navigate(FreeAgents(leagueId, participantId))
    }
}

private class NavCallbacks5(private val navigator: ParticipantViewModel) {
    @Composable
    operator fun invoke() {
        GuillotineNavigationBarWithGradient(null) { NavigationBarLambda(navigator, 0) }
    }
}

private class NavCallbacks6(private val navigator: ParticipantViewModel) {
    @Composable
    operator fun invoke() {
        GuillotineNavigationBarWithGradient(null) { NavigationBarLambda(navigator, 1) }
    }
}

private class NavCallbacks7(private val navigator: ParticipantViewModel) {
    @Composable
    operator fun invoke() {
        GuillotineNavigationBarWithGradient(null) { NavigationBarLambda(navigator, 2) }
    }
}
