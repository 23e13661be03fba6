/*
 * Like SwitchFlowOperator, but it also carries a captured argument: kind picks the collector type
 * built around the downstream FlowCollector, the type the argument is cast to, and for kinds 0, 1,
 * 4, 5 and 6 the type upstream is cast to before it is collected. A mismatch between kind and the
 * stored objects shows up only as a ClassCastException at collect time. Each branch returns the
 * suspension marker when collection suspends and Unit.INSTANCE otherwise.
 */
package app.coroutines;

import account.auth.AuthStateHolder;
import app.action.ActionContext;
import app.auth.flow.SuspendDispatcher;
import app.core2.SwitchableHolder;
import app.core2.Worker;
import app.coroutines2.DispatchingContinuation;
import app.coroutines2.MyTeamCommandCenterViewModel;
import app.draft.command.FlowAdapter;
import app.draft.command.LeagueDataFetcher;
import app.lambda.LambdaState;
import bi.Unit;
import app.flow2.Flow;
import app.flow2.FlowCollector;
import app.flow2.z_2;
import fi.Continuation;
import gi.CoroutineSingletons;

/* Wraps the downstream collector, together with the captured argument, in the variant selected by kind. */
public final class SwitchStateOperator implements Flow {
    /**
     * Untyped value whose expected type depends on kind; a null argument passes every cast and
     * reaches the collector as null.
     */
    public final Object argument;
    public final Flow upstream;
    /**
     * Values 0 to 9 have cases, and any other value takes the default branch, which expects an
     * ActionContext argument.
     */
    public final int kind;

    /**
     * The three values are stored as given and are checked only by the casts in collect.
     */
    public SwitchStateOperator(Flow upstream, Object argument, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector $this$collect, Continuation $completion) {
        switch (kind) {
            // Kind 0 needs a SwitchFlowOperator upstream and a RepositoryQuery argument, and
            // CoroutineDispatch gets that argument instead of an int code.
            case 0: {
                SwitchFlowOperator source = (SwitchFlowOperator) upstream;
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, (RepositoryQuery) argument);
                Object invoke = source.collect(collector, $completion);
                // A suspended upstream passes the marker up, and any completed result is replaced
                // by Unit.INSTANCE.
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 1 needs a TaggedSuspendDispatcher upstream and a MyTeamCommandCenterViewModel
            // argument.
            case 1: {
                TaggedSuspendDispatcher source = (TaggedSuspendDispatcher) upstream;
                DispatchingContinuation collector = new DispatchingContinuation($this$collect, (MyTeamCommandCenterViewModel) argument);
                Object invoke = source.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kinds 2, 3 and 7 to 9 and the default branch leave upstream uncast and build z_2
            // with a leading int code, here 3 with an AuthStateHolder.
            case 2: {
                z_2 collector = new z_2(3, $this$collect, (AuthStateHolder) argument);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Code 5 with a SwitchableHolder.
            case 3: {
                z_2 collector = new z_2(5, $this$collect, (SwitchableHolder) argument);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kinds 4 and 5 both need a FlowAdapter upstream and a LeagueDataFetcher argument, and
            // differ only in the SuspendDispatcher code, 13 against 16.
            case 4: {
                FlowAdapter source = (FlowAdapter) upstream;
                SuspendDispatcher collector = new SuspendDispatcher($this$collect, (LeagueDataFetcher) argument, 13);
                Object invoke = source.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            case 5: {
                FlowAdapter source = (FlowAdapter) upstream;
                SuspendDispatcher collector = new SuspendDispatcher($this$collect, (LeagueDataFetcher) argument, 16);
                Object invoke = source.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 6 pairs a TaggedSuspendDispatcher upstream with a LeagueDataFetcher argument
            // and code 21.
            case 6: {
                TaggedSuspendDispatcher source = (TaggedSuspendDispatcher) upstream;
                SuspendDispatcher collector = new SuspendDispatcher($this$collect, (LeagueDataFetcher) argument, 21);
                Object invoke = source.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Code 10 with a LambdaState.
            case 7: {
                z_2 collector = new z_2(10, $this$collect, (LambdaState) argument);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Code 12 with a String, so any non-String, non-null argument throws
            // ClassCastException.
            case 8: {
                z_2 collector = new z_2(12, $this$collect, (String) argument);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Code 13 with a Worker.
            case 9: {
                z_2 collector = new z_2(13, $this$collect, (Worker) argument);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Any kind outside 0 to 9 ends here, with code 16 and an ActionContext argument.
            default: {
                z_2 collector = new z_2(16, $this$collect, (ActionContext) argument);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
        }
    }
}
