package app.draft2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Four-argument suspend lambda pairing a token with a user. The 4 passed to super matches invoke's
 * four parameters.
 */
public final class CredentialsContinuation extends SuspendLambda implements Function4 {

    public String token;
    public String user;


    public CredentialsContinuation(int indicator, Continuation continuation) {
        super(indicator, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument must be a bi.a0_2, or the cast throws.
        Unit unit = (Unit) obj;
        String token = (String) obj2;
        String user = (String) obj3;
        Continuation continuation = (Continuation) obj4;
        // A fresh instance per call stops separate invocations from sharing token and user.
        CredentialsContinuation pair = new CredentialsContinuation(4, continuation);
        pair.token = token;
        pair.user = user;
        return pair.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String a2 = this.token;
        String a3 = this.user;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on result before the pair is built. This method never suspends; it always returns a
        // new bi.j_2.
        df.b_2.I(result);
        return new Pair(a2, a3);
    }
}
