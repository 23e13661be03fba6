/*
 * Flow operator that collects an upstream Flow through a wrapping collector chosen by variant.
 * Variant 0 wraps the downstream collector in a CoroutineDispatch with code 29, variants 1 and 2
 * wrap it in a DraftSummary with code 8 or 10, and every other value uses a DraftSummary with code
 * 19. What reaches the downstream collector depends on that wrapper class.
 */
package app.coroutines2;

import app.coroutines.CoroutineDispatch;
import app.flow2.FlowCollector;
import app.flow2.FlowOperator;
import coroutinebase.Continuation;
import coroutineintrinsics.CoroutineSingletons;
import flowinternal.Flow;
import kotlinbase.Unit;

public final class TradeActionSwitch implements FlowOperator {
    public final int variant;
    public final Flow flow;

    public TradeActionSwitch(Flow flow, int i) {
        this.variant = i;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Object collect = this.flow.collect(new CoroutineDispatch(flowCollector, 29), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other
                // completion value is replaced by Unit.INSTANCE.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 1: {
                Object collect2 = this.flow.collect(new DraftSummary(flowCollector, 8), continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            }
            case 2: {
                Object collect3 = this.flow.collect(new DraftSummary(flowCollector, 10), continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            }
            // Any variant other than 0, 1 or 2, including negative values, lands here.
            default: {
                Object collect4 = this.flow.collect(new DraftSummary(flowCollector, 19), continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            }
        }
    }
}
