/*
 * Resume state for AuthRepository.signInWithEmailCredentials: invokeSuspend saves the incoming
 * value, flags label and calls that method again with this object, boxing any outcome other than
 * the suspension marker through ResultBox.box.
 */
package app.auth;

import auth.dto.EmailSignUpRequestDto;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public int count;
    public String name;
    public Object result;
    public int label;
    public final AuthRepository owner;
    public AuthRepository stage;
    public EmailSignUpRequestDto page;

    public HandleContinuation(AuthRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes -2147483646
        // and its low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.signInWithEmailCredentials(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
                ? outcome : ResultBox.box(outcome);
    }
}
