/*
 * Holds resumption state for SuspendDispatcher.invoke. invokeSuspend saves the incoming result,
 * sets the sign bit of label and calls invoke again with a null first argument and this
 * continuation.
 */
package app.coroutine2;

import app.auth.flow.SuspendDispatcher;

import coroutines.Continuation2;

import coroutineimpl.ContinuationImpl;

public final class CContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDispatcher this$0;

   public CContinuation(SuspendDispatcher owner, Continuation2 continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.invoke(null, this);
   }
}
