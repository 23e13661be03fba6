/*
 * Holds resumption state for MainViewModel.access$publishSearchResult. invokeSuspend records the
 * result, sets label's sign bit, then re-enters that accessor with null and this continuation.
 */
package app.coroutine2;

import coroutineimpl.ContinuationImpl;

public final class FContinuation extends ContinuationImpl {
   public Object L$0;
   public Object result;
   public int label;
   public final MainViewModel this$0;

   public FContinuation(MainViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MainViewModel.access$publishSearchResult(this.this$0, null, this);
   }
}
