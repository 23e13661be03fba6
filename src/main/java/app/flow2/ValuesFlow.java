/*
 * Wraps a SharedBuffer so that it is reached only through its source interfaces. getValues and
 * collect forward to the delegate. Fusing with a context, capacity and overflow policy goes to
 * SharedFlows.fuseShared.
 */
package app.flow2;

import channels.OverflowPolicy;
import coroutines.Continuation2;
import coroutines.CoroutineContext2;
import intrinsics.CoroutineSingletons;
import java.util.List;

public final class ValuesFlow implements SharedSource, FlowOperator, flowinternal.FusibleSource {
    public final SharedBuffer delegate;

    public ValuesFlow(SharedBuffer delegate) {
        this.delegate = delegate;
    }


    @Override
    public final List getValues() {
        return delegate.getValues();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        // collecting the delegate never completes normally
        delegate.collect(collector, continuation);
        // The delegate's return value is discarded, so a caller always sees the suspended marker
        // and never a completion value.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FlowOperator fuse(CoroutineContext2 context, int capacity, OverflowPolicy onBufferOverflow) {
        return SharedFlows.fuseShared(this, context, capacity, onBufferOverflow);
    }

}
