package app.coroutines2;

import androidx.lifecycle.ViewModel;
import app.draft.command.DraftRequestHandler;
import app.flow2.Flows;
import app.flow2.Job;
import app.result.ResultState;

public final class DraftViewModel extends ViewModel {
    public final DraftRequestHandler requestHandler;
    public final Job selectionState;
    public final Job selectionSnapshot;

    public DraftViewModel(DraftRequestHandler draftRequestHandler) {
        this.requestHandler = draftRequestHandler;
        this.selectionState = Flows.stateFlow(ResultState.INSTANCE);
        // selectionSnapshot is the same object as selectionState, not a copy; both start at
        // ResultState.INSTANCE.
        this.selectionSnapshot = this.selectionState;
    }
}
