/*
 * Adapts an upstream Flow by choosing, from the int kind fixed at construction, which collector
 * type wraps the downstream FlowCollector and which int code that wrapper gets, then collecting
 * upstream into that wrapper. Kinds 0 to 15 build a CoroutineDispatch, 16 to 25 a
 * DispatchingContinuation, and 26 to 28 plus every other value a SuspendDispatcher. Each branch
 * returns the suspension marker when upstream suspends and Unit.INSTANCE otherwise, so a completed
 * collection never yields any other value.
 */
package app.coroutines;

import app.auth.flow.SuspendDispatcher;
import app.coroutines2.DispatchingContinuation;
import bi.Unit;
import app.flow2.Flow;
import app.flow2.FlowCollector;
import fi.Continuation;
import gi.CoroutineSingletons;

/* Wraps the downstream collector in the collector variant selected by kind, then collects upstream. */
public final class SwitchFlowOperator implements Flow {
    /**
     * Source flow, collected once per call to collect, each time into a newly built wrapper.
     */
    public final Flow upstream;
    /**
     * Selects the branch in collect: 0 to 28 have their own cases, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;

    /**
     * Nothing is checked here, so a null upstream fails with NullPointerException only when
     * collect runs.
     */
    public SwitchFlowOperator(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector $this$collect, Continuation $completion) {
        // The code handed to each wrapper is not always kind itself: kind 2 passes 3 and kind 6
        // passes 9, so CoroutineDispatch codes 2, 7 and 8 are never chosen by this class.
        switch (kind) {
            // Kind 0 uses CoroutineDispatch code 0, and whatever upstream returns other than the
            // marker is dropped in favour of Unit.INSTANCE.
            case 0: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 0);
                Object invoke = upstream.collect(collector, $completion);
                // Identity comparison with the marker: a suspended upstream hands the marker back
                // so the caller suspends too, and any other value, null included, becomes
                // Unit.INSTANCE.
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 1 uses code 1, the last CoroutineDispatch kind whose code equals the kind.
            case 1: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 1);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // From kind 2 the code runs one ahead: kind 2 gives CoroutineDispatch code 3.
            case 2: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 3);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 3 gives code 4.
            case 3: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 4);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 4 gives code 5.
            case 4: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 5);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 5 gives code 6, after which codes 7 and 8 are skipped.
            case 5: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 6);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 6 gives code 9, so from here to kind 15 the code is the kind plus 3.
            case 6: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 9);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 7 gives code 10, that is 7 + 3.
            case 7: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 10);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 8 gives code 11.
            case 8: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 11);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 9 gives code 12.
            case 9: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 12);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 10 gives code 13.
            case 10: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 13);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 11 gives code 14.
            case 11: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 14);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 12 gives code 15.
            case 12: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 15);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 13 gives code 16.
            case 13: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 16);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 14 gives code 17.
            case 14: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 17);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 15 gives code 18, the last CoroutineDispatch branch.
            case 15: {
                CoroutineDispatch collector = new CoroutineDispatch($this$collect, 18);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kinds 16 to 25 switch to DispatchingContinuation, and kind 16 passes code 11.
            case 16: {
                DispatchingContinuation collector = new DispatchingContinuation($this$collect, 11);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 17 passes 14, skipping DispatchingContinuation codes 12 and 13.
            case 17: {
                DispatchingContinuation collector = new DispatchingContinuation($this$collect, 14);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 18 passes 15.
            case 18: {
                DispatchingContinuation collector = new DispatchingContinuation($this$collect, 15);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 19 passes 16, and the next kind jumps to code 20.
            case 19: {
                DispatchingContinuation collector = new DispatchingContinuation($this$collect, 16);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // From kind 20 to kind 25 the DispatchingContinuation code equals the kind.
            case 20: {
                DispatchingContinuation collector = new DispatchingContinuation($this$collect, 20);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            case 21: {
                DispatchingContinuation collector = new DispatchingContinuation($this$collect, 21);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            case 22: {
                DispatchingContinuation collector = new DispatchingContinuation($this$collect, 22);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            case 23: {
                DispatchingContinuation collector = new DispatchingContinuation($this$collect, 23);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            case 24: {
                DispatchingContinuation collector = new DispatchingContinuation($this$collect, 24);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 25 is the last DispatchingContinuation branch.
            case 25: {
                DispatchingContinuation collector = new DispatchingContinuation($this$collect, 25);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kinds 26 to 28 use SuspendDispatcher with codes 1 to 3, the kind minus 25.
            case 26: {
                SuspendDispatcher collector = new SuspendDispatcher($this$collect, 1);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            case 27: {
                SuspendDispatcher collector = new SuspendDispatcher($this$collect, 2);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Kind 28 passes code 3.
            case 28: {
                SuspendDispatcher collector = new SuspendDispatcher($this$collect, 3);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
            // Every other kind, such as 29, -1 or Integer.MAX_VALUE, lands here and gets
            // SuspendDispatcher code 4, so an out-of-range kind raises no error.
            default: {
                SuspendDispatcher collector = new SuspendDispatcher($this$collect, 4);
                Object invoke = upstream.collect(collector, $completion);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }
        }
    }
}
