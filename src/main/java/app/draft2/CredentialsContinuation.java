package app.draft2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument suspend lambda pairing a token with a user. The 4 passed to super matches invoke's
 * four parameters.
 */
public final class CredentialsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public String token;
    public String user;


    public CredentialsContinuation(int indicator, Continuation continuation) {
        super(indicator, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument must be a kotlin.Unit, or the cast throws.
        kotlin.Unit unit = (kotlin.Unit) obj;
        String token = (String) obj2;
        String user = (String) obj3;
        Continuation continuation = (Continuation) obj4;
        // A fresh instance per call stops separate invocations from sharing token and user.
        CredentialsContinuation pair = new CredentialsContinuation(4, continuation);
        pair.token = token;
        pair.user = user;
        return pair.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String a2 = this.token;
        String a3 = this.user;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on result before the pair is built. This method never suspends; it always returns a
        // new kotlin.Pair.
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.Pair(a2, a3);
    }
}
