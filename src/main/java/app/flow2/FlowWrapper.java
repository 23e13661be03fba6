/*
 * Turns one of two inputs into a single collectable flow; the constructor used fixes variant.
 * Variant 0 keeps two flows and a three-argument transform and merges them through
 * Combiner.combineAll. Variant 1 keeps a FlowAdapter, a LeagueDataFetcher and a LocalDate2 and
 * collects the adapter through a CollectorAdapter built from them. In both branches collect passes
 * COROUTINE_SUSPENDED through when the inner call suspends, and returns Unit when it does not.
 */
package app.flow2;

import app.draft.command.FlowAdapter;
import app.draft.command.LeagueDataFetcher;
import app.flow.CollectorAdapter;
import stdlib.Unit;
import coroutines.Continuation2;
import intrinsics.CoroutineSingletons;
import continuations.SuspendBlock;
import flowinternal.Combiner;
import java.io.Serializable;
import dates.LocalDate2;
import functions.ComposableFunction3;

public final class FlowWrapper implements FlowOperator {
    /**
     * Only the constructors set this: 0 for the two-flow merge, 1 for the adapter path. collect
     * treats any value other than 0 as the adapter path, and the casts of first, second and
     * function in each branch succeed only for fields stored by the matching constructor.
     */
    public final int variant;
    public final FlowOperator first;
    public final Object second;
    public final Serializable function;

    public FlowWrapper(FlowOperator flow1, FlowOperator flow2, ComposableFunction3 transform) {
        this.variant = 0;
        this.first = flow1;
        this.second = flow2;
        this.function = (SuspendBlock) transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        Object result;
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // combines both flows through the stored transform
                FlowOperator[] flows = new FlowOperator[]{this.first, (FlowOperator) this.second};
                CombineTransform combineBlock = new CombineTransform((ComposableFunction3) this.function, null);
                Object combined = Combiner.combineAll(collector, continuation, combineBlock, flows);
                if (combined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = combined;
                } else {
                    result = obj;
                }
                return result;
            default:
                // The constant 7 is handed unchanged to CollectorAdapter together with the
                // downstream collector and the two stored values.
                CollectorAdapter adapter = new CollectorAdapter(collector, (LeagueDataFetcher) this.second, (LocalDate2) this.function, 7);
                FlowAdapter flowAdapter = (FlowAdapter) this.first;
                Object collected = flowAdapter.collect(adapter, continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = collected;
                } else {
                    result = obj;
                }
                return result;
        }
    }

    public FlowWrapper(FlowAdapter flow4, LeagueDataFetcher fetcher, LocalDate2 transform) {
        this.variant = 1;
        this.first = flow4;
        this.second = fetcher;
        this.function = transform;
    }
}
