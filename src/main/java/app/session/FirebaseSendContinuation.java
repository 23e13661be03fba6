/*
 * Continuation used with b0_2.e. invokeSuspend stores the resumed result and sets the high bit of
 * label to mark a resumption. It then re-enters b0_2.e with the repository, null for the two
 * middle arguments, and this object.
 */
package app.session;

import com.google.firebase.messaging.b0_2;

public final class FirebaseSendContinuation extends hi.c_2 {
    public final b0_2 repository;
    public int label;
    public ej.j_2 job;
    public ej.i lock;
    public Object cachedValue;
    public int counter;
    public Object result;

    public FirebaseSendContinuation(b0_2 repository, hi.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return b0_2.e(this.repository, null, null, this);
    }
}
