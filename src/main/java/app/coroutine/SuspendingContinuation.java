/*
 * A coroutine continuation for LocationProvider.fetch. On resume it stores the incoming outcome in
 * result, flags label and calls fetch again with itself so the suspended call can continue. A
 * finished value is returned boxed, and the suspension marker is passed through unchanged.
 */
package app.coroutine;

import static app.auth.ResultBox.box;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final LocationProvider body;
    public int label;
    public Object result;

    public SuspendingContinuation(LocationProvider locationProvider, ContinuationImpl continuation) {
        super(continuation);
        this.body = locationProvider;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // This sets the sign bit and keeps the lower state bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object value = this.body.fetch(this);
        // The suspension marker must reach the caller unwrapped; only a finished value is boxed in a
        // Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return box(value);
    }
}
