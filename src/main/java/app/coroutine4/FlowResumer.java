/*
 * Resumes a suspended FlowOwner.execute call: it stores the resume input and passes itself back
 * into execute.
 */
package app.coroutine4;

import continuations.ContinuationImpl;

public final class FlowResumer extends ContinuationImpl {
  public final FlowOwner owner;

  public int state;

  public FlowOwner target;

  public Object input;

  public FlowResumer(FlowOwner owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    this.input = input;
    // Flags the call as resumed before re-entering the suspending method.
    this.state |= Integer.MIN_VALUE;
    return this.owner.execute(this);
  }
}
