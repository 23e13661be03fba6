/*
 * Continuation for Repository.loadAll. On resumption, invokeSuspend saves the incoming value in
 * result, flags state, and re-enters loadAll with a null argument and this object, which carries
 * result and state back in.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import repository.Repository;

public final class LoadAllContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final Repository repository;

    public LoadAllContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        state |= Integer.MIN_VALUE;
        return repository.loadAll(null, this);
    }
}
