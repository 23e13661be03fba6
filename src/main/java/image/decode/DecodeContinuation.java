/*
 * Resumes owner.b after it suspends: the result is saved, the sign bit of state is set, and b is
 * called with null and this continuation, its return passed back.
 */
package image.decode;

import hi.c_2;
import image.decode.m_2;

public final class DecodeContinuation extends c_2 {

    public final m_2 owner;

    public int state;
    public Object result;

    public DecodeContinuation(m_2 entry, c_2 continuation) {
        super(continuation);
        this.owner = entry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
