/*
 * Resume state for AuthRepository.signInWithEmail: invokeSuspend stores the incoming value, flags
 * label and calls that method again, boxing its outcome with ResultBox.box unless it suspended.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapResultContinuation extends ContinuationImpl {
    public String key;
    public int flags;
    public Object result;
    public int label;
    public final AuthRepository owner;
    public AuthRepository receiver;

    public WrapResultContinuation(AuthRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.signInWithEmail(null, this);
        // Reference comparison with the marker, so any other outcome, null included, is boxed.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
                ? outcome : ResultBox.box(outcome);
    }
}
