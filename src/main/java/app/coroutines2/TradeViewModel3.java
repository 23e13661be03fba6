/*
 * ViewModel that builds two flows from one shared flow. For each, a FlowMapper applies a
 * SyncCoroutine to the shared flow, and transformLatest then applies a LockToggleCoroutine that
 * receives repositoryQuery and this view model. Variant 0 feeds loadingState and variant 1 feeds
 * resultState, while events wraps a newly created channel as a receive-only flow.
 */
package app.coroutines2;

import androidx.lifecycle.ViewModel;
import app.coroutines.RepositoryQuery;
import app.flow2.FlowMapper;
import app.flow2.Flows;
import app.flow2.ReceiveFlow;
import app.flow2.SharedFlow;
import app.sync.SyncCoroutine;
import channels.ChannelFactory;
import flowinternal.Flow;

public final class TradeViewModel3 extends ViewModel {
    public final ReceiveFlow events;
    public final SharedFlow channel;
    public final Flow loadingState;
    public final Flow resultState;

    public TradeViewModel3(RepositoryQuery repositoryQuery) {
        this.events = Flows.receiveAsFlow(ChannelFactory.create(-2, 6, null));
        this.channel = Flows.mutableSharedFlow(0, 0, null, 6);
        // channel must be assigned before these lines run; moved above it, they would read null.
        this.loadingState = Flows.transformLatest(new FlowMapper(channel, new SyncCoroutine(2, 17, null)), new LockToggleCoroutine(null, repositoryQuery, this, 0));
        this.resultState = Flows.transformLatest(new FlowMapper(channel, new SyncCoroutine(2, 18, null)), new LockToggleCoroutine(null, repositoryQuery, this, 1));
    }
}
