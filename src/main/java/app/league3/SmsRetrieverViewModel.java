package app.league3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;

import app.flow.StateMachineContinuation;
import app.result.LeagueJoinPhase;
import app.result.LoadingState;

import kotlinx.coroutines.channels.ChannelKt;

import data.DataSource;

import app.filter.PublicLeaguesFilterSelectionParams;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import flows.TransformedFlow;

import app.compose.ContinuationLambda;

import sharing.FlowSharing;

import app.sync.SyncCoroutine;

import tasks.ContinuationLambdaB;

import app.leagues.TeamRequestHandler;

/**
 * Exposes the join phase, the selected filter and a combined UI state. All run in the view model
 * scope and stop when it is cleared.
 */
public final class SmsRetrieverViewModel extends ViewModel {
    public final DataSource dataSource;
    /**
     * Field initializers run before the constructor, so the flows exist when it updates and
     * combines them.
     */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LeagueJoinPhase.INSTANCE);
    public final StateFlow stateReader = FlowKt.asStateFlow(stateFlow);
    public final MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final TeamRequestHandler settings;
    public final MutableStateFlow filterFlow;
    public final StateFlow filterReader;
    public final StateFlow uiState;

    public SmsRetrieverViewModel(DataSource dataSource, TeamRequestHandler settings) {
        this.dataSource = dataSource;
        this.settings = settings;
        // The first observable state is loading, not the initial phase.
        stateFlow.setValue(LoadingState.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambdaB(this, null, 19));
        FlowKt.receiveAsFlow(ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null));
        // filterFlow must be assigned before it is combined below.
        filterFlow = StateFlowKt.MutableStateFlow(PublicLeaguesFilterSelectionParams.EMPTY);
        filterReader = FlowKt.asStateFlow(filterFlow);
        SyncCoroutine syncCoroutine = new SyncCoroutine(2, 29, null);
        TransformedFlow eventFlow = new TransformedFlow(eventChannel, syncCoroutine);
        ContinuationLambda combiner = new ContinuationLambda(3, 4, null);
        // Each new filter or event recomputes the state; mapLatest cancels an unfinished
        // computation when newer input arrives.
        uiState = FlowSharing.stateIn(FlowKt.mapLatest(FlowKt.combine(filterFlow, eventFlow, combiner), new StateMachineContinuation(null, this, 11)), ViewModelKt.getViewModelScope(this));
    }
}
