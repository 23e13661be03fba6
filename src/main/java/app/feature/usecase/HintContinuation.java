package app.feature.usecase;

/** Continuation state for the suspending call {@code z} on {@code io.sentry.hints.i}. */
public final class HintContinuation extends hi.c_2 {
    public final io.sentry.hints.i owner;

    public int label;
    public Object result;

    public HintContinuation(io.sentry.hints.i org, hi.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = org;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume. z is re-entered with only this object, which holds
        // its progress.
        this.label |= Integer.MIN_VALUE;
        return owner.z(this);
    }
}
