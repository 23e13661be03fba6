/*
 * ViewModel that holds a DraftRequestHandler and a single MutableStateFlow, exposed through two
 * fields and starting at LoadingState.Idle.
 */
package app.coroutines2;

import androidx.lifecycle.ViewModel;
import app.draft.command.DraftRequestHandler;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.result.LoadingState;

public final class DraftViewModel extends ViewModel {
    /**
     * Stored as given; the constructor does not call it.
     */
    public final DraftRequestHandler requestHandler;
    public final MutableStateFlow selectionState;
    public final MutableStateFlow selectionSnapshot;

    public DraftViewModel(DraftRequestHandler draftRequestHandler) {
        this.requestHandler = draftRequestHandler;
        // Each new instance starts idle, so observers see Idle before any request has run.
        this.selectionState = StateFlowKt.MutableStateFlow(LoadingState.Idle.INSTANCE);
        // selectionSnapshot is the same object as selectionState, not a copy; both start at
        // LoadingState.Idle.
        this.selectionSnapshot = this.selectionState;
    }
}
