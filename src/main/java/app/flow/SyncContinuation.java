/*
 * Keeps the state of a suspended CoroutineDispatch.invoke call. On resume, invokeSuspend saves the
 * value into result, ORs Integer.MIN_VALUE into label and re-enters dispatch.invoke, passing null
 * and this.
 */
package app.flow;

import app.coroutines.CoroutineDispatch;

public final class SyncContinuation
    extends hi.c_2
{

  public Object result;

  public int label;

  public final CoroutineDispatch dispatch;

  public SyncContinuation(final CoroutineDispatch coroutineDispatch,
      final fi.c_2 continuation)
  {
    super(continuation);
    this.dispatch = coroutineDispatch;
  }

  @Override
  public final Object invokeSuspend(
      final Object object)
  {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    return this.dispatch.invoke(null, this);
  }
}
