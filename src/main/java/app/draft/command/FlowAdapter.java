/*
 * Presents a SwitchFlowOperator as a Flow. collect hands the source a new SuspendDispatcher that
 * wraps the downstream collector, and the dispatcher mode depends on kind: 0 gives 12, 1 gives 15,
 * and any other value gives 18. A new dispatcher is built on every collect call, so separate
 * collections never share one.
 */
package app.draft.command;

import app.auth.flow.SuspendDispatcher;
import app.coroutines.SwitchFlowOperator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements Flow {

    public final int kind;
    public final SwitchFlowOperator source;

    public FlowAdapter(SwitchFlowOperator switchFlowOperator, int i) {
        this.kind = i;
        this.source = switchFlowOperator;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SuspendDispatcher suspendDispatcher = new SuspendDispatcher(flowCollector, 12);
                Object collect = this.source.collect(suspendDispatcher, continuation);
                // The suspension marker is passed back unchanged so that the caller suspends too.
                // When collection finishes without suspending, Unit is returned in place of
                // whatever the source returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 1: {
                SuspendDispatcher suspendDispatcher2 = new SuspendDispatcher(flowCollector, 15);
                Object collect2 = this.source.collect(suspendDispatcher2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            }
            default: {
                SuspendDispatcher suspendDispatcher3 = new SuspendDispatcher(flowCollector, 18);
                Object collect3 = this.source.collect(suspendDispatcher3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            }
        }
    }
}
