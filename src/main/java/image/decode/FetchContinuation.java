/*
 * Holds a suspended owner.a call: on resume it saves the result, sets the sign bit of state and
 * re-enters a with this continuation as its only argument.
 */
package image.decode;

import hi.c_2;
import q6.f_2;
import image.decode.m_2;

public final class FetchContinuation extends c_2 {

    public final m_2 owner;

    /**
     * OR-ing in the sign bit leaves the lower bits unchanged.
     */
    public int state;
    public Object result;

    public Object data;
    public m_2 decoder;
    public f_2 request;


    public FetchContinuation(m_2 entry, c_2 continuation) {
        super(continuation);
        this.owner = entry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return owner.a(this);
    }
}
