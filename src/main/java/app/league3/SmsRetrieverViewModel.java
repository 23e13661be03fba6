/*
 * Builds the flows behind a league join screen: a join-phase state flow exposed read-only, a
 * shared event flow and a filter state flow. The constructor switches the phase to loading and
 * launches a coroutine in the view model scope. It then combines filter values with transformed
 * events and maps the latest combination through a state machine into uiState, which is held as a
 * state flow in the same scope.
 */
package app.league3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.support.CoroutineLauncher;

import app.flow.StateMachineContinuation;
import app.result.LeagueJoinPhase;
import app.result.LoadingState;

import channels.Compare;

import data.DataSource;

import app.filter.PublicLeaguesFilterSelectionParams;

import flows.CombinedFlow;
import flows.Flows;
import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;
import flows.SharedEventFlow;
import flows.StateFlowView;
import flows.TransformedFlow;

import app.compose.ContinuationLambda;

import sharing.FlowSharing;

import app.sync.SyncCoroutine;

import tasks.ContinuationLambdaB;

import app.leagues.TeamRequestHandler;

public final class SmsRetrieverViewModel extends ViewModel {
    public final DataSource dataSource;
    /**
     * The phase starts at LeagueJoinPhase.INSTANCE, but the constructor replaces it with
     * LoadingState before it launches anything.
     */
    public final MutableValueFlow stateFlow = Flows.stateFlowOf(LeagueJoinPhase.INSTANCE);
    public final ReadOnlyValueFlow stateReader = new ReadOnlyValueFlow(stateFlow);
    public final SharedEventFlow eventChannel = Flows.sharedFlowOf(0, 0, null, 6);
    public final TeamRequestHandler settings;
    public final MutableValueFlow filterFlow;
    public final ReadOnlyValueFlow filterReader;
    public final StateFlowView uiState;

    public SmsRetrieverViewModel(DataSource dataSource, TeamRequestHandler settings) {
        this.dataSource = dataSource;
        this.settings = settings;
        stateFlow.updateState(null, LoadingState.INSTANCE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ContinuationLambdaB(this, null, 19), 3);
        Flows.asFlow(Compare.channel(-2, 6, null));
        // filterFlow must be assigned before uiState is built, because the combined flow reads it.
        // That is why uiState comes last.
        filterFlow = Flows.stateFlowOf(PublicLeaguesFilterSelectionParams.EMPTY);
        filterReader = new ReadOnlyValueFlow(filterFlow);
        SyncCoroutine syncCoroutine = new SyncCoroutine(2, 29, null);
        TransformedFlow eventFlow = new TransformedFlow(eventChannel, syncCoroutine);
        ContinuationLambda combiner = new ContinuationLambda(3, 4, null);
        // eventChannel events pass through a TransformedFlow with a SyncCoroutine first. Each
        // combined filter/event value then goes through mapLatest with a StateMachineContinuation
        // bound to this view model.
        uiState = FlowSharing.stateIn(Flows.mapLatest(new CombinedFlow(filterFlow, eventFlow, combiner), new StateMachineContinuation(null, this, 11)), ViewModelKt.getViewModelScope(this));
    }
}
