package app.coroutines;

import bi.Unit;
import hi.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LeagueSyncFlow owner;

    public ResumeContinuation(LeagueSyncFlow owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever resume returns, including the suspension marker, is passed back to the caller.
        return owner.resume(this);
    }
}
