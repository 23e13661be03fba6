/*
 * Resumes a suspended MetricsFetcher.fetch call: it saves the resume input, sets the sign bit of
 * state and calls fetch again with itself as the continuation, while the public frame and result
 * fields stay on this object.
 */
package app.coroutine4;

import continuations.ContinuationImpl;
import frames.ResumableFrame;

public final class ResumableCall extends ContinuationImpl {
  public final MetricsFetcher owner;

  public int state;

  public ResumableFrame frame;

  public Object input;

  public Object result;

  public ResumableCall(MetricsFetcher owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    this.input = input;
    // Flags the call as resumed before re-entering the suspending method.
    this.state |= Integer.MIN_VALUE;
    return this.owner.fetch(this);
  }
}
