package fenmevex.nav

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.draft2.DraftListViewModel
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
    val activity = LocalActivity.current as MainActivity
    val navigator: ParticipantViewModel = viewModel(activity)
    val factory = activity.defaultViewModelProviderFactory
    FenmeVexScreen(modifier, viewModel<DraftListViewModel>(factory = factory), viewModel<VelbeNexViewModel>(factory = factory)) { status, draft ->
        // NavCallbacks: a History draft shows its results, any other its draft room.
        navigator.navigate(if (status == DraftStatus.History) HistoryDraftDetails(draft.id) else VelbeNex(draft.id, draft.league.id))
    }
}

/** The live draft room, FenmeVex.VelbeNex(id, leagueId), and a finished draft's results, FenmeVex.HistoryDraftDetails(id). */
fun NavGraphBuilder.velbeNexDestination(controller: NavHostController) {
    composable<VelbeNex> {
        val factory = (LocalActivity.current as MainActivity).defaultViewModelProviderFactory
        VelbeNexContainerScreen(viewModel<DraftState>(factory = factory), onBack = { controller.popBackStack() })
    }
    composable<HistoryDraftDetails> {
        val factory = (LocalActivity.current as MainActivity).defaultViewModelProviderFactory
        HistoryDraftDetailScreen(viewModel<DraftSummary>(factory = factory), onBack = { controller.popBackStack() })
    }
}
