package app.coroutine;

import core.Placeholder;

import intrinsics.CoroutineSingletons;

import coroutines.ContinuationImpl;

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
        // The sign bit marks this call as a resume, so fetch continues with this continuation
        // instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        Object value = this.body.fetch(this);
        // The suspension marker must reach the caller unwrapped; only a finished value is put in a
        // Placeholder.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Placeholder(value);
    }
}
