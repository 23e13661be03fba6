package app.draft2;

import fi.c_2;
import pi.g_2;

/**
 * Four-argument suspend lambda pairing a token with a user. The 4 passed to super matches invoke's
 * four parameters.
 */
public final class CredentialsContinuation extends hi.i implements g_2 {

    public String token;
    public String user;


    public CredentialsContinuation(int indicator, c_2 continuation) {
        super(indicator, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument must be a bi.a0_2, or the cast throws.
        bi.a0_2 unit = (bi.a0_2) obj;
        String token = (String) obj2;
        String user = (String) obj3;
        c_2 continuation = (c_2) obj4;
        // A fresh instance per call stops separate invocations from sharing token and user.
        CredentialsContinuation pair = new CredentialsContinuation(4, continuation);
        pair.token = token;
        pair.user = user;
        return pair.invokeSuspend(bi.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String a2 = this.token;
        String a3 = this.user;
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        // Runs on result before the pair is built. This method never suspends; it always returns a
        // new bi.j_2.
        df.b_2.I(result);
        return new bi.j_2(a2, a3);
    }
}
