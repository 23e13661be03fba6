/*
 * Adapts a SwitchFlowOperator to ej.i by wrapping the downstream collector in a
 * DispatchingContinuation and running the operator's b method with that wrapper. mode picks the
 * variant. Unlike CollectFlowAdapter, the source's suspension marker is passed through only when
 * the source actually returned it, and a0_2.a is returned otherwise.
 */
package app.auth.flow;

import app.coroutines.SwitchFlowOperator;

import app.coroutines2.DispatchingContinuation;

import bi.a0_2;

public final class FlowAdapter implements ej.i {

    public final int mode;
    public final SwitchFlowOperator source;

    public FlowAdapter(SwitchFlowOperator switchFlow, int mode) {
        this.mode = mode;
        this.source = switchFlow;
    }

    @Override
    public final Object b(ej.j_2 collector, fi.c_2 continuation) {
        // Mode 0 uses DispatchingContinuation variant 27, and every other mode, negatives
        // included, uses variant 28.
        switch (mode) {
            case 0: {
                DispatchingContinuation dispatcher = new DispatchingContinuation(collector, 27);
                Object result = source.b(dispatcher, continuation);
                // Returning the marker unchanged lets the caller suspend as well. Any other value
                // the source returned is replaced by a0_2.a.
                if (result == gi.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return a0_2.a;
            }
            default: {
                DispatchingContinuation dispatcher2 = new DispatchingContinuation(collector, 28);
                Object result2 = source.b(dispatcher2, continuation);
                if (result2 == gi.a_2.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return a0_2.a;
            }
        }
    }
}
