/*
 * Puts My Drafts and the draft screens into the navigation graph. MyDraftsTab sends every choice
 * through the activity-scoped navigator as a typed route. velbeNexDestination registers the draft
 * room, the commissioner's settings and a finished draft's results. Each builds its view model
 * with MainActivity's default factory and pops the back stack on back. renewRoute packs a finished
 * league's settings into a CreateLeague route, and renewParams unpacks them onto the form's
 * defaults.
 */
package fenmevex.nav

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.draft2.CommissionerSettingsViewModel
import app.draft2.DraftListViewModel
import app.navigation2.CommissionerDraftSettings
import app.navigation2.CreateLeague
import app.league2.CreateLeaguesParams
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import fenmevex.remote.model.MyDraftDto
import fenmevex.ui.CommissionerSettingsScreen
import app.draft2.DraftState
import app.draft2.DraftSummary
import app.draft2.VelbeNexViewModel
import app.navigation2.HistoryDraftDetails
import app.navigation2.ParticipantViewModel
import app.navigation2.VelbeNex
import app.velbenex.ui.VelbeNexContainerScreen
import com.nortavex.guillotine.MainActivity
import com.nortavex.guillotine.fenmevex.domain.model.DraftStatus
import fenmevex.ui.FenmeVexScreen
import fenmevex.ui.HistoryDraftDetailScreen

// My Drafts (FenmeVex) and its draft room (VelbeNex) in the main graph. Their view models come
// from MainActivity's factory, kept by the back-stack entry that shows them.

/** The My Drafts tab of the main shell; a draft opens its room. */
@Composable
fun MyDraftsTab(modifier: Modifier) {
    // The cast throws unless the screen is hosted by MainActivity.
    val activity = LocalActivity.current as MainActivity
    // The activity is the store owner here, so every screen that asks this way shares one
    // navigator. The two view models below are not shared this way.
    val navigator: ParticipantViewModel = viewModel(activity)
    val factory = activity.defaultViewModelProviderFactory
    FenmeVexScreen(
        modifier, viewModel<DraftListViewModel>(factory = factory), viewModel<VelbeNexViewModel>(factory = factory),
        onOpenDraft = { status, draft ->
            // NavCallbacks: a History draft shows its results, any other its draft room.
            navigator.navigate(if (status == DraftStatus.History) HistoryDraftDetails(draft.id) else VelbeNex(draft.id, draft.league.id))
        },
        // NavCallbacks2: the commissioner's pre-draft settings; the renew button: FenmeVex.CreateLeague prefilled.
        onSettings = { navigator.navigate(CommissionerDraftSettings(it.id, it.league.id)) },
        onRenew = { navigator.navigate(it.renewRoute()) },
    )
}

/** FenmeVex.CreateLeague prefilled from a finished league: its name, the user's team and its settings. */
private fun MyDraftDto.renewRoute() = with(league.settings) {
    // Playoff format maps by enum name, and valueOf throws IllegalArgumentException if
    // PlayOffFormat has no constant of that name. A null format stays null.
    CreateLeague(
        leagueId = league.id, leagueName = league.name, teamName = league.userParticipant.teamName,
        contestSize = maxParticipants, startWeek = startWeek, playoffFormat = playoffFormat?.let { PlayOffFormat.valueOf(it.name) },
        allowTrades = allowTrades, allowFCFS = allowFCFS, allowRosterExpansion = allowRosterExpansion,
        allowSameWeekPickups = allowSameWeekPickups,
    )
}

/** The renew form's selections (the lobby's create-league pages): the previous league's name, team and settings the route carries. */
fun CreateLeague.renewParams(): CreateLeaguesParams {
    // Each unset route value falls back to the DEFAULT field of the same name. A route with
    // contestSize null keeps DEFAULT's contest size. The league and team names are taken as given,
    // with no fallback.
    val defaults = CreateLeaguesParams.DEFAULT
    return defaults.copy(
        leagueName = leagueName,
        teamName = teamName,
        contestSize = contestSize ?: defaults.contestSize,
        startWeek = startWeek ?: defaults.startWeek,
        playoffFormat = playoffFormat ?: defaults.playoffFormat,
        allowTrades = allowTrades ?: defaults.allowTrades,
        allowFCFS = allowFCFS ?: defaults.allowFCFS,
        allowRosterExpansion = allowRosterExpansion ?: defaults.allowRosterExpansion,
        allowSameWeekPickups = allowSameWeekPickups ?: defaults.allowSameWeekPickups,
    )
}

/** The live draft room, FenmeVex.VelbeNex(id, leagueId), and a finished draft's results, FenmeVex.HistoryDraftDetails(id). */
fun NavGraphBuilder.velbeNexDestination(controller: NavHostController) {
    // The draft room, opened by a route carrying the draft and league ids. Back only pops,
    // returning to whichever screen opened it.
    composable<VelbeNex> {
        val factory = (LocalActivity.current as MainActivity).defaultViewModelProviderFactory
        VelbeNexContainerScreen(viewModel<DraftState>(factory = factory), onBack = { controller.popBackStack() })
    }
    // The commissioner's pre-draft settings, reached from My Drafts' settings action.
    composable<CommissionerDraftSettings> {
        val factory = (LocalActivity.current as MainActivity).defaultViewModelProviderFactory
        CommissionerSettingsScreen(viewModel<CommissionerSettingsViewModel>(factory = factory), onBack = { controller.popBackStack() })
    }
    // A History draft's results, reached from My Drafts for drafts with status History.
    composable<HistoryDraftDetails> {
        val factory = (LocalActivity.current as MainActivity).defaultViewModelProviderFactory
        HistoryDraftDetailScreen(viewModel<DraftSummary>(factory = factory), onBack = { controller.popBackStack() })
    }
}
