/*
 * Resumes a suspended StateOwner.handle call by saving the input, setting the sign bit of state
 * and re-entering handle with a null first argument and itself.
 */
package app.coroutine4;

import continuations.ContinuationImpl;

public final class StateResumer extends ContinuationImpl {
  public final StateOwner owner;

  public int state;

  public Object input;

  public StateResumer(StateOwner owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    this.input = input;
    // Flags the call as resumed before re-entering the suspending method.
    this.state |= Integer.MIN_VALUE;
    return this.owner.handle(null, this);
  }
}
