package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MainViewModel this$0;

   public EContinuation(MainViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before refresh is re-entered with this continuation as its
      // state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refresh(this);
   }
}
