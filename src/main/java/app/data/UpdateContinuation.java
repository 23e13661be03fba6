package app.data;

import coroutines.ContinuationImpl;

import repository.Repository;

/**
 * Holds the state of a suspended Repository.update call and calls back into update with itself
 * when resumed.
 */
public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final Repository repository;

    public UpdateContinuation(Repository repository, ContinuationImpl continuation) {
        this.repository = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        state |= Integer.MIN_VALUE;
        return repository.update(null, this);
    }
}
